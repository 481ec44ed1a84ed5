/*
 * Server-side skeleton for mapping filter servants. The ORB passes each incoming request to
 * _invoke, which looks up the operation name in a sorted table and reads the in-parameters from
 * the request stream. It then calls the matching abstract operation, which a subclass implements,
 * and marshals either the result or a declared user exception into a reply. _this obtains the
 * servant's object reference and narrows it with MappingFilterHelper. The servant advertises both
 * the extended and the standard MappingFilter repository IDs.
 */
package com.veltania.OBCosNotifyFilter;

public abstract class MappingFilterPOA 
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, MappingFilterOperations
{

    public MappingFilter _this()
    {
        return MappingFilterHelper.narrow( super._this_object() );
    }

    public MappingFilter _this(org.omg.CORBA.ORB orb)
    {
        return MappingFilterHelper.narrow( super._this_object(orb) );
    }

    /**
     * Listed most derived first, then the standard interface it extends; _all_interfaces returns
     * this one shared array whatever the POA or object ID.
     */
    static final String[] _ob_ids_ = {
        "IDL:ooc.com/OBCosNotifyFilter/MappingFilter:1.0",
        "IDL:omg.org/CosNotifyFilter/MappingFilter:1.0"
    };

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
    {
        return _ob_ids_;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        // Must stay sorted in String.compareTo order, because the binary search below relies on it
        // and each index is the case number in the switch. '_' sorts before lowercase letters, so
        // the four _get_ attribute accessors come first. Adding an operation means inserting it in
        // order and renumbering every later case.
        String methodIds[] = new String[] {"_get_MyID", "_get_constraint_grammar", "_get_default_value", "_get_value_type", "add_mapping_constraints", "destroy", "get_all_mapping_constraints", "get_mapping_constraints", "match", "match_structured", "match_typed", "modify_mapping_constraints", "remove_all_mapping_constraints"};
        // Stays -1 when the name is not found, which leads to the default branch.
        int m_opt = -1;
        
        // Half-open search range from m_opt_bot up to but not including m_opt_top; the loop ends
        // once it is empty.
        int m_opt_bot = 0;
        int m_opt_top = methodIds.length;
        while (true) {
            // Example for "match": the range 0..13 gives mid 6, and "get_all_mapping_constraints"
            // is smaller, so bot becomes 7. Mid 10 is "match_typed", which is larger because it
            // extends "match", so top becomes 10. Mid 8 equals "match" and m_opt becomes 8.
            int m_opt_mid = (m_opt_top + m_opt_bot) / 2;
            int compVal = methodIds[m_opt_mid].compareTo(opName);
            if (compVal == 0 ) {
                m_opt = m_opt_mid;
                break;
            } else if (compVal > 0) {
                m_opt_top = m_opt_mid;
                if (m_opt_bot == m_opt_top)
                    break;
            } else {
                // An unknown name such as "zzz" keeps moving bot up until it meets top, which
                // leaves m_opt at -1.
                m_opt_bot = m_opt_mid + 1;
                if (m_opt_top == m_opt_bot)
                    break;
            }
        }
        
        switch (m_opt) {

            // Attribute: MyID
            case 0: // _get_MyID
                return _OB_att_get_MyID(_is, handler);
            
            // Attribute: constraint_grammar
            case 1: // _get_constraint_grammar
                return _OB_att_get_constraint_grammar(_is, handler);
            
            // Attribute: default_value
            case 2: // _get_default_value
                return _OB_att_get_default_value(_is, handler);
            
            // Attribute: value_type
            case 3: // _get_value_type
                return _OB_att_get_value_type(_is, handler);
            
            // Operation: add_mapping_constraints
            case 4: // add_mapping_constraints
                return _OB_op_add_mapping_constraints(_is, handler);
            
            // Operation: destroy
            case 5: // destroy
                return _OB_op_destroy(_is, handler);
            
            // Operation: get_all_mapping_constraints
            case 6: // get_all_mapping_constraints
                return _OB_op_get_all_mapping_constraints(_is, handler);
            
            // Operation: get_mapping_constraints
            case 7: // get_mapping_constraints
                return _OB_op_get_mapping_constraints(_is, handler);
            
            // Operation: match
            case 8: // match
                return _OB_op_match(_is, handler);
            
            // Operation: match_structured
            case 9: // match_structured
                return _OB_op_match_structured(_is, handler);
            
            // Operation: match_typed
            case 10: // match_typed
                return _OB_op_match_typed(_is, handler);
            
            // Operation: modify_mapping_constraints
            case 11: // modify_mapping_constraints
                return _OB_op_modify_mapping_constraints(_is, handler);
            
            // Operation: remove_all_mapping_constraints
            case 12: // remove_all_mapping_constraints
                return _OB_op_remove_all_mapping_constraints(_is, handler);
            
            default:
                // A name missing from the table comes back to the caller as the BAD_OPERATION
                // system exception.
                throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    // Attribute _get_MyID
    private org.omg.CORBA.portable.OutputStream _OB_att_get_MyID(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CORBA.portable.OutputStream _output = null;

        // The servant is called before the reply is created, so anything MyID throws propagates
        // out of _invoke to the ORB with no reply started.
        int _ob_r =  MyID();
        _output = handler.createReply();
        // The int is marshalled as a CosNotifyFilter FilterID.
        org.omg.CosNotifyFilter.FilterIDHelper.write(_output, _ob_r);
        return _output;
    }

    // Attribute: _get_constraint_grammar
    private org.omg.CORBA.portable.OutputStream _OB_att_get_constraint_grammar(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CORBA.portable.OutputStream _output = null;

        String _ob_r = constraint_grammar();
        _output = handler.createReply();
        _output.write_string(_ob_r);
        return _output;
    }

    // Attribute: _get_default_value
    private org.omg.CORBA.portable.OutputStream _OB_att_get_default_value(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CORBA.portable.OutputStream _output = null;

        org.omg.CORBA.Any _ob_r = default_value();
        _output = handler.createReply();
        // write_any sends the Any's TypeCode together with its value.
        _output.write_any(_ob_r);
        return _output;
    }

    // Attribute: _get_value_type
    private org.omg.CORBA.portable.OutputStream _OB_att_get_value_type(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CORBA.portable.OutputStream _output = null;

        org.omg.CORBA.TypeCode _ob_r = value_type();
        _output = handler.createReply();
        _output.write_TypeCode(_ob_r);
        return _output;
    }

    // Operation: add_mapping_constraints
    private org.omg.CORBA.portable.OutputStream _OB_op_add_mapping_constraints(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CORBA.portable.OutputStream _output = null;

        org.omg.CosNotifyFilter.MappingConstraintPair[] _ob_a0 = null;
        // In-parameters are read before the try, so a failure while unmarshalling is never
        // reported as one of the user exceptions below.
        _ob_a0 =  org.omg.CosNotifyFilter.MappingConstraintPairSeqHelper.read(_is);
    try {
            org.omg.CosNotifyFilter.MappingConstraintInfo[] _ob_result = add_mapping_constraints(_ob_a0);
            // createReply is reached only after the operation returns. When a declared exception
            // is thrown instead, the handler creates an exception reply and never a normal one.
            _output = handler.createReply();
            org.omg.CosNotifyFilter.MappingConstraintInfoSeqHelper.write(_output, _ob_result);
    }
        catch (org.omg.CosNotifyFilter.InvalidConstraint _ob_exception) {
            // The exception reply carries the exception's repository ID and members, which client
            // stubs compare against the helper's id().
            _output = handler.createExceptionReply();
        org.omg.CosNotifyFilter.InvalidConstraintHelper.write(_output,_ob_exception);
        }
        catch (org.omg.CosNotifyFilter.InvalidValue _ob_exception) {
            _output = handler.createExceptionReply();
        org.omg.CosNotifyFilter.InvalidValueHelper.write(_output,_ob_exception);
        }
        // Exceptions other than the two declared ones are not caught here and leave _invoke as
        // thrown.
        return _output;
    }

    // Operation: destroy
    private org.omg.CORBA.portable.OutputStream _OB_op_destroy(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CORBA.portable.OutputStream _output = null;

        // No arguments

        destroy();
        // A void operation with no out parameters gets a reply with an empty body.
        _output = handler.createReply();
        return _output;
    }

    // Operation: get_all_mapping_constraints
    private org.omg.CORBA.portable.OutputStream _OB_op_get_all_mapping_constraints(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CORBA.portable.OutputStream _output = null;

        // No arguments

        org.omg.CosNotifyFilter.MappingConstraintInfo[] _ob_result = get_all_mapping_constraints();
        _output = handler.createReply();
        org.omg.CosNotifyFilter.MappingConstraintInfoSeqHelper.write(_output, _ob_result);
        return _output;
    }

    // Operation: get_mapping_constraints
    private org.omg.CORBA.portable.OutputStream _OB_op_get_mapping_constraints(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CORBA.portable.OutputStream _output = null;

        int[] _ob_a0 = null;
        // The ConstraintID sequence arrives as an int array.
        _ob_a0 =  org.omg.CosNotifyFilter.ConstraintIDSeqHelper.read(_is);
    try {
            org.omg.CosNotifyFilter.MappingConstraintInfo[] _ob_result = get_mapping_constraints(_ob_a0);
            _output = handler.createReply();
            org.omg.CosNotifyFilter.MappingConstraintInfoSeqHelper.write(_output, _ob_result);
    }
        catch (org.omg.CosNotifyFilter.ConstraintNotFound _ob_exception) {
            _output = handler.createExceptionReply();
        org.omg.CosNotifyFilter.ConstraintNotFoundHelper.write(_output,_ob_exception);
        }
        return _output;
    }

    // Operation: match
    private org.omg.CORBA.portable.OutputStream _OB_op_match(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CORBA.portable.OutputStream _output = null;

        org.omg.CORBA.Any _ob_a0 = null;
        _ob_a0 =  _is.read_any();
        // Holder for the out parameter; the servant sets value, and it is marshalled after the
        // boolean result.
        org.omg.CORBA.AnyHolder _ob_h1 = new org.omg.CORBA.AnyHolder();
    try {
            boolean _ob_result = match(_ob_a0, _ob_h1);
            _output = handler.createReply();
            // Reply order is the return value first and then the out Any, the order in which
            // callers must read them.
            _output.write_boolean(_ob_result);
            _output.write_any(_ob_h1.value);
    }
        catch (org.omg.CosNotifyFilter.UnsupportedFilterableData _ob_exception) {
            _output = handler.createExceptionReply();
        org.omg.CosNotifyFilter.UnsupportedFilterableDataHelper.write(_output,_ob_exception);
        }
        return _output;
    }

    // Operation: match_structured
    private org.omg.CORBA.portable.OutputStream _OB_op_match_structured(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CORBA.portable.OutputStream _output = null;

        org.omg.CosNotification.StructuredEvent _ob_a0 = null;
        _ob_a0 =  org.omg.CosNotification.StructuredEventHelper.read(_is);
        org.omg.CORBA.AnyHolder _ob_h1 = new org.omg.CORBA.AnyHolder();
    try {
            boolean _ob_result = match_structured(_ob_a0, _ob_h1);
            _output = handler.createReply();
            _output.write_boolean(_ob_result);
            _output.write_any(_ob_h1.value);
    }
        catch (org.omg.CosNotifyFilter.UnsupportedFilterableData _ob_exception) {
            _output = handler.createExceptionReply();
        org.omg.CosNotifyFilter.UnsupportedFilterableDataHelper.write(_output,_ob_exception);
        }
        return _output;
    }

    // Operation: match_typed
    private org.omg.CORBA.portable.OutputStream _OB_op_match_typed(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CORBA.portable.OutputStream _output = null;

        org.omg.CosNotification.Property[] _ob_a0 = null;
        // Typed events arrive as a Property sequence.
        _ob_a0 =  org.omg.CosNotification.PropertySeqHelper.read(_is);
        org.omg.CORBA.AnyHolder _ob_h1 = new org.omg.CORBA.AnyHolder();
    try {
            boolean _ob_result = match_typed(_ob_a0, _ob_h1);
            _output = handler.createReply();
            _output.write_boolean(_ob_result);
            _output.write_any(_ob_h1.value);
    }
        catch (org.omg.CosNotifyFilter.UnsupportedFilterableData _ob_exception) {
            _output = handler.createExceptionReply();
        org.omg.CosNotifyFilter.UnsupportedFilterableDataHelper.write(_output,_ob_exception);
        }
        return _output;
    }

    // Operation: modify_mapping_constraints
    private org.omg.CORBA.portable.OutputStream _OB_op_modify_mapping_constraints(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CORBA.portable.OutputStream _output = null;

        int[] _ob_a0 = null;
        // Both sequences are read in declaration order, constraint IDs first and then the
        // replacement infos; reading them the other way round would misparse the request.
        _ob_a0 =  org.omg.CosNotifyFilter.ConstraintIDSeqHelper.read(_is);
        org.omg.CosNotifyFilter.MappingConstraintInfo[] _ob_a1 = null;
        _ob_a1 =  org.omg.CosNotifyFilter.MappingConstraintInfoSeqHelper.read(_is);
    try {
        // Three declared exceptions are mapped below; whichever catch matches writes the exception
        // reply.
        modify_mapping_constraints(_ob_a0, _ob_a1);
            _output = handler.createReply();
    }
        catch (org.omg.CosNotifyFilter.InvalidConstraint _ob_exception) {
            _output = handler.createExceptionReply();
        org.omg.CosNotifyFilter.InvalidConstraintHelper.write(_output,_ob_exception);
        }
        catch (org.omg.CosNotifyFilter.InvalidValue _ob_exception) {
            _output = handler.createExceptionReply();
        org.omg.CosNotifyFilter.InvalidValueHelper.write(_output,_ob_exception);
        }
        catch (org.omg.CosNotifyFilter.ConstraintNotFound _ob_exception) {
            _output = handler.createExceptionReply();
        org.omg.CosNotifyFilter.ConstraintNotFoundHelper.write(_output,_ob_exception);
        }
        return _output;
    }

    // Operation: remove_all_mapping_constraints
    private org.omg.CORBA.portable.OutputStream _OB_op_remove_all_mapping_constraints(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CORBA.portable.OutputStream _output = null;

        // No arguments

        remove_all_mapping_constraints();
        _output = handler.createReply();
        return _output;
    }

}
