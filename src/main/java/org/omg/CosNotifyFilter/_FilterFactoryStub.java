/*
 * Client-side proxy that asks a filter factory object for new filters. It either sends a request
 * through the ORB or, when the target lives in the same process, calls the servant directly
 * through FilterFactoryOperations. Both factory methods run the same loop: test _is_local, then on
 * the remote side marshal the grammar (plus a default Any for mapping filters), invoke, and read
 * back an object reference; on the local side borrow the servant between _servant_preinvoke and
 * _servant_postinvoke. A RemarshalException or a null servant restarts the loop, so a call ends
 * only by returning or throwing. An InvalidGrammar reply is rebuilt as the typed exception, and
 * any other user exception id becomes CORBA UNKNOWN.
 */
package org.omg.CosNotifyFilter;

import org.omg.CORBA.portable.ObjectImpl;

public class _FilterFactoryStub
        extends ObjectImpl
        implements FilterFactory {

    /**
     * Repository id returned by _ids, which the ORB uses to answer type queries about this
     * reference.
     */
    private static final String[] _ob_ids_ = {
            "IDL:omg.org/CosNotifyFilter/FilterFactory:1.0",
    };

    @Override
    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * Servant type handed to _servant_preinvoke; the local branch casts the returned servant to
     * this interface, so the two must stay in step.
     */
    public static final java.lang.Class _ob_opsClass = org.omg.CosNotifyFilter.FilterFactoryOperations.class;

    /**
     * @throws InvalidGrammar if the grammar is not supported
     */

    public org.omg.CosNotifyFilter.Filter create_filter(java.lang.String grammar)
            throws org.omg.CosNotifyFilter.InvalidGrammar {
        // begin create_filter

        while (true) {
            if (!this._is_local()) {
                try {
                    final java.lang.String _ob_op = "create_filter";
                    // The second argument true asks for a reply, which create_filter needs in
                    // order to return the new Filter reference.
                    org.omg.CORBA.portable.OutputStream _ob_os = _request(_ob_op, true);
                    _ob_os.write_string(grammar);

                    org.omg.CORBA.portable.InputStream _ob_is = null;

                    try {
                        _ob_is = _invoke(_ob_os);
                        // The reply body holds a single object reference, which FilterHelper turns
                        // into a Filter proxy.
                        org.omg.CosNotifyFilter.Filter _ob_r = org.omg.CosNotifyFilter.FilterHelper.read(_ob_is);
                        return _ob_r;

                    } catch (org.omg.CORBA.portable.ApplicationException _ob_aex) {
                        java.lang.String _ob_id = _ob_aex.getId();
                        // The exception's own stream replaces _ob_is, so the helper reads the
                        // exception body from it and the finally releases that stream.
                        _ob_is = _ob_aex.getInputStream();

                        if (_ob_id.equals(org.omg.CosNotifyFilter.InvalidGrammarHelper.id())) {
                            throw org.omg.CosNotifyFilter.InvalidGrammarHelper.read(_ob_is);
                        }
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _ob_id);
                    } finally {
                        // Runs on a result, a user exception or a remarshal alike, so each reply
                        // stream obtained here goes back to the ORB.
                        _releaseReply(_ob_is);
                    }

                } catch (org.omg.CORBA.portable.RemarshalException _ob_rx) {
                    // retry the request
                }
            } else {
                final java.lang.String _ob_op = "create_filter";
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(_ob_op, _ob_opsClass);
                // No colocated servant was handed out, so the loop starts over and tests _is_local
                // again instead of failing.
                if (_so == null) continue;
                org.omg.CosNotifyFilter.FilterFactoryOperations _self = (org.omg.CosNotifyFilter.FilterFactoryOperations) _so.servant;
                try {
                    return _self.create_filter(grammar);

                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        // end create_filter
    }

    /**
     * @throws InvalidGrammar if the grammar is not supported
     */

    public org.omg.CosNotifyFilter.MappingFilter create_mapping_filter(java.lang.String grammar,
                                                                       org.omg.CORBA.Any default_value) throws org.omg.CosNotifyFilter.InvalidGrammar {
        // begin create_mapping_filter

        while (true) {
            if (!this._is_local()) {
                try {
                    final java.lang.String _ob_op = "create_mapping_filter";
                    org.omg.CORBA.portable.OutputStream _ob_os = _request(_ob_op, true);
                    _ob_os.write_string(grammar);
                    // default_value is written after grammar to follow the IDL parameter order in
                    // which the server reads them.
                    _ob_os.write_any(default_value);

                    org.omg.CORBA.portable.InputStream _ob_is = null;

                    try {
                        _ob_is = _invoke(_ob_os);
                        org.omg.CosNotifyFilter.MappingFilter _ob_r = org.omg.CosNotifyFilter.MappingFilterHelper.read(_ob_is);
                        return _ob_r;

                    } catch (org.omg.CORBA.portable.ApplicationException _ob_aex) {
                        java.lang.String _ob_id = _ob_aex.getId();
                        _ob_is = _ob_aex.getInputStream();

                        if (_ob_id.equals(org.omg.CosNotifyFilter.InvalidGrammarHelper.id())) {
                            throw org.omg.CosNotifyFilter.InvalidGrammarHelper.read(_ob_is);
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
                final java.lang.String _ob_op = "create_mapping_filter";
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(_ob_op, _ob_opsClass);
                // Same retry as in create_filter: a null servant sends control back to the top of
                // the loop.
                if (_so == null) continue;
                org.omg.CosNotifyFilter.FilterFactoryOperations _self = (org.omg.CosNotifyFilter.FilterFactoryOperations) _so.servant;
                try {
                    return _self.create_mapping_filter(grammar, default_value);

                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        // end create_mapping_filter
    }
}
