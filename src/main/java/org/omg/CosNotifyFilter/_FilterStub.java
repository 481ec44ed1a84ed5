/*
 * Client-side proxy for a filter object. Each method either marshals its arguments into a request,
 * sends it and unmarshals the reply, or, when the ORB reports the target in the same process,
 * calls the servant directly through FilterOperations. The methods cover constraint management
 * (add, modify, get, remove), matching of events in three shapes (an Any, a structured event, a
 * property sequence) and callback registration, plus constraint_grammar and destroy. Every method
 * loops until it returns or throws: a RemarshalException on the remote path, or a null servant on
 * the local path, sends control back to the top so the call is retried, possibly on the other
 * path. Declared user exceptions are recognised by repository id in the reply, and any other id
 * becomes CORBA UNKNOWN.
 */
package org.omg.CosNotifyFilter;

import org.omg.CORBA.portable.ObjectImpl;

public class _FilterStub
        extends ObjectImpl
        implements Filter {

    /**
     * Repository id listed by _ids, which the ORB uses to answer type queries about this
     * reference.
     */
    private static final String[] _ob_ids_ = {
            "IDL:omg.org/CosNotifyFilter/Filter:1.0",
    };

    @Override
    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * Expected servant type passed to each _servant_preinvoke call; every local branch casts the
     * returned servant to FilterOperations, so this class and those casts must agree.
     */
    public static final java.lang.Class _ob_opsClass = org.omg.CosNotifyFilter.FilterOperations.class;

    /**
     * @return the constraint grammar of this filter
     */

    public java.lang.String constraint_grammar() {
        // begin constraint_grammar

        while (true) {
            // _is_local is asked again on every pass of the loop, so a retry after a null servant
            // may fall through to the remote branch.
            if (!this._is_local()) {
                try {
                    // On the wire an attribute read travels as the operation named with the _get_
                    // prefix, while the local branch passes the plain attribute name to
                    // _servant_preinvoke; the two strings follow different conventions and neither
                    // should be changed alone.
                    final java.lang.String _ob_op = "_get_constraint_grammar";
                    // The second argument true asks for a reply; the grammar string comes back in
                    // it.
                    org.omg.CORBA.portable.OutputStream _ob_os = _request(_ob_op, true);

                    org.omg.CORBA.portable.InputStream _ob_is = null;

                    try {
                        // _invoke sends the request and waits for the reply. A normal reply comes
                        // back as the returned stream, a user exception as ApplicationException,
                        // and a RemarshalException leaves this try so the outer catch restarts the
                        // loop.
                        _ob_is = _invoke(_ob_os);
                        java.lang.String _ob_r = _ob_is.read_string();
                        return _ob_r;

                    } catch (org.omg.CORBA.portable.ApplicationException _ob_aex) {
                        // No user exception is declared for reading the grammar, so any exception
                        // id in the reply ends up as UNKNOWN carrying that id in its message.
                        java.lang.String _ob_id = _ob_aex.getId();

                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _ob_id);
                    } finally {
                        // Runs on every exit from the inner try, so the ORB gets the reply stream
                        // back; _ob_is is still null here if _invoke did not return a stream.
                        _releaseReply(_ob_is);
                    }

                } catch (org.omg.CORBA.portable.RemarshalException _ob_rx) {
                    // retry the request
                }
            } else {
                final java.lang.String _ob_op = "constraint_grammar";
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(_ob_op, _ob_opsClass);
                // A null ServantObject means the ORB did not hand out a colocated servant of the
                // requested type, so the loop restarts rather than failing.
                if (_so == null) continue;
                org.omg.CosNotifyFilter.FilterOperations _self = (org.omg.CosNotifyFilter.FilterOperations) _so.servant;
                try {
                    return _self.constraint_grammar();

                } finally {
                    // Each successful _servant_preinvoke is paired with this call; placing it in
                    // finally keeps the pairing even when the servant throws.
                    _servant_postinvoke(_so);
                }
            }
        }
        // end constraint_grammar
    }

    /**
     * @throws InvalidConstraint if a constraint is invalid
     * @return added constraints
     */

    public org.omg.CosNotifyFilter.ConstraintInfo[] add_constraints(
            org.omg.CosNotifyFilter.ConstraintExp[] constraint_list)
            throws org.omg.CosNotifyFilter.InvalidConstraint {
        // begin add_constraints

        while (true) {
            if (!this._is_local()) {
                try {
                    final java.lang.String _ob_op = "add_constraints";
                    org.omg.CORBA.portable.OutputStream _ob_os = _request(_ob_op, true);
                    // Arguments are written in IDL parameter order, and the server reads them back
                    // in that same order, so these writes must not be reordered.
                    org.omg.CosNotifyFilter.ConstraintExpSeqHelper.write(_ob_os,
                            constraint_list);

                    org.omg.CORBA.portable.InputStream _ob_is = null;

                    try {
                        _ob_is = _invoke(_ob_os);
                        // The reply body is the ConstraintInfo sequence for the added constraints,
                        // read by the sequence helper that matches the server's writer.
                        org.omg.CosNotifyFilter.ConstraintInfo[] _ob_r = org.omg.CosNotifyFilter.ConstraintInfoSeqHelper.read(
                                _ob_is);
                        return _ob_r;

                    } catch (org.omg.CORBA.portable.ApplicationException _ob_aex) {
                        java.lang.String _ob_id = _ob_aex.getId();
                        // For a user exception the reply stream is replaced by the exception's own
                        // stream, from which the helper reads the exception body; the finally then
                        // releases that stream.
                        _ob_is = _ob_aex.getInputStream();

                        // InvalidConstraint is the only exception declared here, so it is the only
                        // id rebuilt as a typed exception.
                        if (_ob_id.equals(org.omg.CosNotifyFilter.InvalidConstraintHelper.id())) {
                            throw org.omg.CosNotifyFilter.InvalidConstraintHelper.read(
                                    _ob_is);
                        }
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _ob_id);
                    } finally {
                        _releaseReply(_ob_is);
                    }

                } catch (org.omg.CORBA.portable.RemarshalException _ob_rx) {
                    // retry the request
                }
            } else {
                final java.lang.String _ob_op = "add_constraints";
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(_ob_op, _ob_opsClass);
                if (_so == null) continue;
                org.omg.CosNotifyFilter.FilterOperations _self = (org.omg.CosNotifyFilter.FilterOperations) _so.servant;
                try {
                    // Colocated path: the argument array goes straight to the servant without
                    // being written into a stream as on the remote branch.
                    return _self.add_constraints(constraint_list);

                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        // end add_constraints
    }

    /**
     * @throws InvalidConstraint if a constraint is invalid
     * @throws ConstraintNotFound if a constraint id is unknown
     */

    public void modify_constraints(int[] del_list,
                                   org.omg.CosNotifyFilter.ConstraintInfo[] modify_list)
            throws org.omg.CosNotifyFilter.InvalidConstraint,
            org.omg.CosNotifyFilter.ConstraintNotFound {
        // begin modify_constraints

        while (true) {
            if (!this._is_local()) {
                try {
                    final java.lang.String _ob_op = "modify_constraints";
                    org.omg.CORBA.portable.OutputStream _ob_os = _request(_ob_op, true);
                    // del_list goes before modify_list to follow the parameter order. For example,
                    // deleting ids {3, 7} while changing one constraint sends the two-element id
                    // sequence first and the one-element info sequence second.
                    org.omg.CosNotifyFilter.ConstraintIDSeqHelper.write(_ob_os,
                            del_list);
                    org.omg.CosNotifyFilter.ConstraintInfoSeqHelper.write(_ob_os,
                            modify_list);

                    org.omg.CORBA.portable.InputStream _ob_is = null;

                    try {
                        _ob_is = _invoke(_ob_os);

                        // Although void, the call still waits for the reply so that a raised
                        // exception reaches the caller; a normal reply carries no body and simply
                        // returns.
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException _ob_aex) {
                        java.lang.String _ob_id = _ob_aex.getId();
                        _ob_is = _ob_aex.getInputStream();

                        // Two user exceptions are declared, so the id is checked against each in
                        // turn; an id matching neither falls through to UNKNOWN.
                        if (_ob_id.equals(org.omg.CosNotifyFilter.InvalidConstraintHelper.id())) {
                            throw org.omg.CosNotifyFilter.InvalidConstraintHelper.read(
                                    _ob_is);
                        }
                        if (_ob_id.equals(org.omg.CosNotifyFilter.ConstraintNotFoundHelper.id())) {
                            throw org.omg.CosNotifyFilter.ConstraintNotFoundHelper.read(
                                    _ob_is);
                        }
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _ob_id);
                    } finally {
                        _releaseReply(_ob_is);
                    }

                } catch (org.omg.CORBA.portable.RemarshalException _ob_rx) {
                    // retry the request
                }
            } else {
                final java.lang.String _ob_op = "modify_constraints";
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(_ob_op, _ob_opsClass);
                if (_so == null) continue;
                org.omg.CosNotifyFilter.FilterOperations _self = (org.omg.CosNotifyFilter.FilterOperations) _so.servant;
                try {
                    // The servant call and the return are separate statements because the
                    // operation is void; the finally still runs postinvoke before control leaves.
                    _self.modify_constraints(del_list, modify_list);
                    return;

                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        // end modify_constraints
    }

    /**
     * @throws ConstraintNotFound if a constraint id is unknown
     * @return requested constraints
     */

    public org.omg.CosNotifyFilter.ConstraintInfo[] get_constraints(
            int[] id_list)
            throws org.omg.CosNotifyFilter.ConstraintNotFound {
        // begin get_constraints

        while (true) {
            if (!this._is_local()) {
                try {
                    final java.lang.String _ob_op = "get_constraints";
                    org.omg.CORBA.portable.OutputStream _ob_os = _request(_ob_op, true);
                    // Only the id list travels in the request; the reply carries the
                    // ConstraintInfo sequence for those ids.
                    org.omg.CosNotifyFilter.ConstraintIDSeqHelper.write(_ob_os,
                            id_list);

                    org.omg.CORBA.portable.InputStream _ob_is = null;

                    try {
                        _ob_is = _invoke(_ob_os);
                        org.omg.CosNotifyFilter.ConstraintInfo[] _ob_r = org.omg.CosNotifyFilter.ConstraintInfoSeqHelper.read(
                                _ob_is);
                        return _ob_r;

                    } catch (org.omg.CORBA.portable.ApplicationException _ob_aex) {
                        java.lang.String _ob_id = _ob_aex.getId();
                        _ob_is = _ob_aex.getInputStream();

                        // ConstraintNotFound is the single declared exception, raised per its
                        // contract when an id in id_list is unknown to the server.
                        if (_ob_id.equals(org.omg.CosNotifyFilter.ConstraintNotFoundHelper.id())) {
                            throw org.omg.CosNotifyFilter.ConstraintNotFoundHelper.read(
                                    _ob_is);
                        }
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _ob_id);
                    } finally {
                        _releaseReply(_ob_is);
                    }

                } catch (org.omg.CORBA.portable.RemarshalException _ob_rx) {
                    // retry the request
                }
            } else {
                // Local branch uses the same operation name as the wire request, unlike the
                // attribute read in constraint_grammar.
                final java.lang.String _ob_op = "get_constraints";
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(_ob_op, _ob_opsClass);
                if (_so == null) continue;
                org.omg.CosNotifyFilter.FilterOperations _self = (org.omg.CosNotifyFilter.FilterOperations) _so.servant;
                try {
                    return _self.get_constraints(id_list);

                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        // end get_constraints
    }

    /**
     * @return all constraints
     */

    public org.omg.CosNotifyFilter.ConstraintInfo[] get_all_constraints() {
        // begin get_all_constraints

        while (true) {
            if (!this._is_local()) {
                try {
                    final java.lang.String _ob_op = "get_all_constraints";
                    // No arguments to marshal, so the request is invoked straight after it is
                    // created.
                    org.omg.CORBA.portable.OutputStream _ob_os = _request(_ob_op, true);

                    org.omg.CORBA.portable.InputStream _ob_is = null;

                    try {
                        _ob_is = _invoke(_ob_os);
                        org.omg.CosNotifyFilter.ConstraintInfo[] _ob_r = org.omg.CosNotifyFilter.ConstraintInfoSeqHelper.read(
                                _ob_is);
                        return _ob_r;

                    } catch (org.omg.CORBA.portable.ApplicationException _ob_aex) {
                        // Nothing is declared for this operation, so every user-exception id is
                        // reported as UNKNOWN with the id in its message.
                        java.lang.String _ob_id = _ob_aex.getId();
                        _ob_is = _ob_aex.getInputStream();

                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _ob_id);
                    } finally {
                        _releaseReply(_ob_is);
                    }

                } catch (org.omg.CORBA.portable.RemarshalException _ob_rx) {
                    // retry the request
                }
            } else {
                final java.lang.String _ob_op = "get_all_constraints";
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(_ob_op, _ob_opsClass);
                // Retry point for the colocated case, identical to the other operations.
                if (_so == null) continue;
                org.omg.CosNotifyFilter.FilterOperations _self = (org.omg.CosNotifyFilter.FilterOperations) _so.servant;
                try {
                    return _self.get_all_constraints();

                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        // end get_all_constraints
    }

    /**
     * Forwards remove_all_constraints with no arguments and no result; it declares no user
     * exceptions, so only system exceptions, including UNKNOWN for an unexpected id, can escape.
     */
    public void remove_all_constraints() {
        // begin remove_all_constraints

        while (true) {
            if (!this._is_local()) {
                try {
                    final java.lang.String _ob_op = "remove_all_constraints";
                    org.omg.CORBA.portable.OutputStream _ob_os = _request(_ob_op, true);

                    org.omg.CORBA.portable.InputStream _ob_is = null;

                    try {
                        // The reply is awaited only to learn whether the server raised an
                        // exception; its body is empty.
                        _ob_is = _invoke(_ob_os);

                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException _ob_aex) {
                        java.lang.String _ob_id = _ob_aex.getId();
                        _ob_is = _ob_aex.getInputStream();

                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _ob_id);
                    } finally {
                        _releaseReply(_ob_is);
                    }

                } catch (org.omg.CORBA.portable.RemarshalException _ob_rx) {
                    // retry the request
                }
            } else {
                final java.lang.String _ob_op = "remove_all_constraints";
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(_ob_op, _ob_opsClass);
                if (_so == null) continue;
                org.omg.CosNotifyFilter.FilterOperations _self = (org.omg.CosNotifyFilter.FilterOperations) _so.servant;
                try {
                    _self.remove_all_constraints();
                    return;

                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        // end remove_all_constraints
    }

    /**
     * Forwards destroy with no arguments and no result, mapping every user-exception id to UNKNOWN
     * just like remove_all_constraints.
     */
    public void destroy() {
        // begin destroy

        while (true) {
            if (!this._is_local()) {
                try {
                    final java.lang.String _ob_op = "destroy";
                    org.omg.CORBA.portable.OutputStream _ob_os = _request(_ob_op, true);

                    org.omg.CORBA.portable.InputStream _ob_is = null;

                    try {
                        _ob_is = _invoke(_ob_os);

                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException _ob_aex) {
                        java.lang.String _ob_id = _ob_aex.getId();
                        _ob_is = _ob_aex.getInputStream();

                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _ob_id);
                    } finally {
                        _releaseReply(_ob_is);
                    }

                } catch (org.omg.CORBA.portable.RemarshalException _ob_rx) {
                    // retry the request
                }
            } else {
                final java.lang.String _ob_op = "destroy";
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(_ob_op, _ob_opsClass);
                // A null servant restarts the loop here too, so destroy is retried rather than
                // silently skipped.
                if (_so == null) continue;
                org.omg.CosNotifyFilter.FilterOperations _self = (org.omg.CosNotifyFilter.FilterOperations) _so.servant;
                try {
                    _self.destroy();
                    return;

                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        // end destroy
    }

    /**
     * @throws UnsupportedFilterableData if the data cannot be filtered
     */

    public boolean match(org.omg.CORBA.Any filterable_data)
            throws org.omg.CosNotifyFilter.UnsupportedFilterableData {
        // begin match

        while (true) {
            if (!this._is_local()) {
                try {
                    final java.lang.String _ob_op = "match";
                    org.omg.CORBA.portable.OutputStream _ob_os = _request(_ob_op, true);
                    // The event is written as an Any, so its type travels with the value; if the
                    // server cannot filter that type it answers with UnsupportedFilterableData.
                    _ob_os.write_any(filterable_data);

                    org.omg.CORBA.portable.InputStream _ob_is = null;

                    try {
                        _ob_is = _invoke(_ob_os);
                        // The whole result is one boolean read directly from the reply stream.
                        boolean _ob_r = _ob_is.read_boolean();
                        return _ob_r;

                    } catch (org.omg.CORBA.portable.ApplicationException _ob_aex) {
                        java.lang.String _ob_id = _ob_aex.getId();
                        _ob_is = _ob_aex.getInputStream();

                        // UnsupportedFilterableData is the only declared exception for all three
                        // match operations and is rebuilt from the reply stream here.
                        if (_ob_id.equals(org.omg.CosNotifyFilter.UnsupportedFilterableDataHelper.id())) {
                            throw org.omg.CosNotifyFilter.UnsupportedFilterableDataHelper.read(
                                    _ob_is);
                        }
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _ob_id);
                    } finally {
                        _releaseReply(_ob_is);
                    }

                } catch (org.omg.CORBA.portable.RemarshalException _ob_rx) {
                    // retry the request
                }
            } else {
                final java.lang.String _ob_op = "match";
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(_ob_op, _ob_opsClass);
                if (_so == null) continue;
                org.omg.CosNotifyFilter.FilterOperations _self = (org.omg.CosNotifyFilter.FilterOperations) _so.servant;
                try {
                    // Colocated match passes the same Any object to the servant and returns its
                    // boolean unchanged.
                    return _self.match(filterable_data);

                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        // end match
    }

    /**
     * @throws UnsupportedFilterableData if the data cannot be filtered
     */

    public boolean match_structured(org.omg.CosNotification.StructuredEvent filterable_data)
            throws org.omg.CosNotifyFilter.UnsupportedFilterableData {
        // begin match_structured

        while (true) {
            if (!this._is_local()) {
                try {
                    final java.lang.String _ob_op = "match_structured";
                    org.omg.CORBA.portable.OutputStream _ob_os = _request(_ob_op, true);
                    // Same flow as match, but the event is written through StructuredEventHelper
                    // instead of as an Any.
                    org.omg.CosNotification.StructuredEventHelper.write(_ob_os,
                            filterable_data);

                    org.omg.CORBA.portable.InputStream _ob_is = null;

                    try {
                        _ob_is = _invoke(_ob_os);
                        // As in match, the reply body is a single boolean.
                        boolean _ob_r = _ob_is.read_boolean();
                        return _ob_r;

                    } catch (org.omg.CORBA.portable.ApplicationException _ob_aex) {
                        java.lang.String _ob_id = _ob_aex.getId();
                        _ob_is = _ob_aex.getInputStream();

                        // Same exception mapping as match; any other id becomes UNKNOWN.
                        if (_ob_id.equals(org.omg.CosNotifyFilter.UnsupportedFilterableDataHelper.id())) {
                            throw org.omg.CosNotifyFilter.UnsupportedFilterableDataHelper.read(
                                    _ob_is);
                        }
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _ob_id);
                    } finally {
                        _releaseReply(_ob_is);
                    }

                } catch (org.omg.CORBA.portable.RemarshalException _ob_rx) {
                    // retry the request
                }
            } else {
                final java.lang.String _ob_op = "match_structured";
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(_ob_op, _ob_opsClass);
                if (_so == null) continue;
                org.omg.CosNotifyFilter.FilterOperations _self = (org.omg.CosNotifyFilter.FilterOperations) _so.servant;
                try {
                    // The servant receives the StructuredEvent directly on the colocated path.
                    return _self.match_structured(filterable_data);

                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        // end match_structured
    }

    /**
     * @throws UnsupportedFilterableData if the data cannot be filtered
     */

    public boolean match_typed(org.omg.CosNotification.Property[] filterable_data)
            throws org.omg.CosNotifyFilter.UnsupportedFilterableData {
        // begin match_typed

        while (true) {
            if (!this._is_local()) {
                try {
                    final java.lang.String _ob_op = "match_typed";
                    org.omg.CORBA.portable.OutputStream _ob_os = _request(_ob_op, true);
                    // The event here is a Property array written by PropertySeqHelper; result and
                    // exception handling are identical to match.
                    org.omg.CosNotification.PropertySeqHelper.write(_ob_os,
                            filterable_data);

                    org.omg.CORBA.portable.InputStream _ob_is = null;

                    try {
                        _ob_is = _invoke(_ob_os);
                        boolean _ob_r = _ob_is.read_boolean();
                        return _ob_r;

                    } catch (org.omg.CORBA.portable.ApplicationException _ob_aex) {
                        java.lang.String _ob_id = _ob_aex.getId();
                        _ob_is = _ob_aex.getInputStream();

                        // Same single declared exception as the other two match operations.
                        if (_ob_id.equals(org.omg.CosNotifyFilter.UnsupportedFilterableDataHelper.id())) {
                            throw org.omg.CosNotifyFilter.UnsupportedFilterableDataHelper.read(
                                    _ob_is);
                        }
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _ob_id);
                    } finally {
                        _releaseReply(_ob_is);
                    }

                } catch (org.omg.CORBA.portable.RemarshalException _ob_rx) {
                    // retry the request
                }
            } else {
                final java.lang.String _ob_op = "match_typed";
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(_ob_op, _ob_opsClass);
                if (_so == null) continue;
                org.omg.CosNotifyFilter.FilterOperations _self = (org.omg.CosNotifyFilter.FilterOperations) _so.servant;
                try {
                    // Colocated call forwards the Property array to the servant unchanged.
                    return _self.match_typed(filterable_data);

                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        // end match_typed
    }

    /**
     * @return id of the attached callback
     */

    public int attach_callback(
            org.omg.CosNotifyComm.NotifySubscribe callback) {
        // begin attach_callback

        while (true) {
            if (!this._is_local()) {
                try {
                    final java.lang.String _ob_op = "attach_callback";
                    org.omg.CORBA.portable.OutputStream _ob_os = _request(_ob_op, true);
                    // The callback object reference is marshalled by NotifySubscribeHelper, so the
                    // server receives a reference to it rather than the object itself.
                    org.omg.CosNotifyComm.NotifySubscribeHelper.write(_ob_os, callback);

                    org.omg.CORBA.portable.InputStream _ob_is = null;

                    try {
                        _ob_is = _invoke(_ob_os);
                        // The returned id is read through CallbackIDHelper into an int; it is the
                        // value detach_callback later expects.
                        int _ob_r = org.omg.CosNotifyFilter.CallbackIDHelper.read(_ob_is);
                        return _ob_r;

                    } catch (org.omg.CORBA.portable.ApplicationException _ob_aex) {
                        java.lang.String _ob_id = _ob_aex.getId();
                        _ob_is = _ob_aex.getInputStream();

                        // No user exception is declared for attaching, so any id becomes UNKNOWN.
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _ob_id);
                    } finally {
                        _releaseReply(_ob_is);
                    }

                } catch (org.omg.CORBA.portable.RemarshalException _ob_rx) {
                    // retry the request
                }
            } else {
                final java.lang.String _ob_op = "attach_callback";
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(_ob_op, _ob_opsClass);
                if (_so == null) continue;
                org.omg.CosNotifyFilter.FilterOperations _self = (org.omg.CosNotifyFilter.FilterOperations) _so.servant;
                try {
                    // Local path returns the id chosen by the servant without any marshalling.
                    return _self.attach_callback(callback);

                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        // end attach_callback
    }

    /**
     * @throws CallbackNotFound if the callback id is unknown
     */

    public void detach_callback(int callback_id)
            throws org.omg.CosNotifyFilter.CallbackNotFound {
        // begin detach_callback

        while (true) {
            if (!this._is_local()) {
                try {
                    final java.lang.String _ob_op = "detach_callback";
                    org.omg.CORBA.portable.OutputStream _ob_os = _request(_ob_op, true);
                    // The id is written through the same CallbackIDHelper that attach_callback
                    // reads it with, so both directions use one encoding.
                    org.omg.CosNotifyFilter.CallbackIDHelper.write(_ob_os,
                            callback_id);

                    org.omg.CORBA.portable.InputStream _ob_is = null;

                    try {
                        _ob_is = _invoke(_ob_os);

                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException _ob_aex) {
                        java.lang.String _ob_id = _ob_aex.getId();
                        _ob_is = _ob_aex.getInputStream();

                        // CallbackNotFound is rebuilt from the reply when the server does not know
                        // callback_id.
                        if (_ob_id.equals(org.omg.CosNotifyFilter.CallbackNotFoundHelper.id())) {
                            throw org.omg.CosNotifyFilter.CallbackNotFoundHelper.read(
                                    _ob_is);
                        }
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _ob_id);
                    } finally {
                        _releaseReply(_ob_is);
                    }

                } catch (org.omg.CORBA.portable.RemarshalException _ob_rx) {
                    // retry the request
                }
            } else {
                final java.lang.String _ob_op = "detach_callback";
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(_ob_op, _ob_opsClass);
                if (_so == null) continue;
                org.omg.CosNotifyFilter.FilterOperations _self = (org.omg.CosNotifyFilter.FilterOperations) _so.servant;
                try {
                    // Void local call followed by an explicit return, leaving the finally to
                    // release the servant.
                    _self.detach_callback(callback_id);
                    return;

                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        // end detach_callback
    }

    /**
     * @return callback ids
     */

    public int[] get_callbacks() {
        // begin get_callbacks

        while (true) {
            if (!this._is_local()) {
                try {
                    final java.lang.String _ob_op = "get_callbacks";
                    org.omg.CORBA.portable.OutputStream _ob_os = _request(_ob_op, true);

                    org.omg.CORBA.portable.InputStream _ob_is = null;

                    try {
                        _ob_is = _invoke(_ob_os);
                        // The reply is the sequence of callback ids, read as a whole by
                        // CallbackIDSeqHelper into an int array.
                        int[] _ob_r = org.omg.CosNotifyFilter.CallbackIDSeqHelper.read(
                                _ob_is);
                        return _ob_r;

                    } catch (org.omg.CORBA.portable.ApplicationException _ob_aex) {
                        java.lang.String _ob_id = _ob_aex.getId();
                        _ob_is = _ob_aex.getInputStream();

                        // No user exception is declared for listing callbacks, so every id maps to
                        // UNKNOWN.
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _ob_id);
                    } finally {
                        _releaseReply(_ob_is);
                    }

                } catch (org.omg.CORBA.portable.RemarshalException _ob_rx) {
                    // retry the request
                }
            } else {
                final java.lang.String _ob_op = "get_callbacks";
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(_ob_op, _ob_opsClass);
                // Retry point for the colocated case; the next pass re-tests _is_local.
                if (_so == null) continue;
                org.omg.CosNotifyFilter.FilterOperations _self = (org.omg.CosNotifyFilter.FilterOperations) _so.servant;
                try {
                    // Returns whatever array the servant produces, with postinvoke still run by
                    // the finally.
                    return _self.get_callbacks();

                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        // end get_callbacks
    }
}
