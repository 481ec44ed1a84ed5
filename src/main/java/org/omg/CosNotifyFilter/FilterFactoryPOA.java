/*
 * Server-side skeleton for creating filters: _invoke finds the requested operation by name and
 * dispatches to a handler. The handler reads the grammar string, plus an Any for mapping filters,
 * then calls the subclass implementation. The new filter reference goes back in a normal reply,
 * while InvalidGrammar is written as an exception reply.
 */
package org.omg.CosNotifyFilter;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class FilterFactoryPOA extends Servant implements InvokeHandler, FilterFactoryOperations {

    static final String[] _ob_ids_ = {
            "IDL:omg.org/CosNotifyFilter/FilterFactory:1.0"
    };

    public FilterFactory _this() {
        return FilterFactoryHelper.narrow(super._this_object());
    }

    public FilterFactory _this(ORB orb) {
        return FilterFactoryHelper.narrow(super._this_object(orb));
    }

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return _ob_ids_;
    }

    public OutputStream _invoke(String opName, InputStream in, ResponseHandler handle) {
        // Must stay sorted for the binary search; "create_filter" precedes "create_mapping_filter"
        // because 'f' sorts before 'm'.
        String[] __ops = {
                "create_filter",
                "create_mapping_filter"
        };
        int lo = 0, hi = __ops.length, index = -1;
        // With two entries the first midpoint is 1; for "create_filter" that comparison is
        // positive, hi becomes 1, and midpoint 0 matches.
        while (lo < hi) {
            int m = (lo + hi) / 2;
            int res = __ops[m].compareTo(opName);
            if (res == 0) {
                index = m;
                break;
            } else if (res > 0) hi = m;
            else lo = m + 1;
        }
        switch (index) {
            case 0:
                return _OB_op_create_filter(in, handle);
            case 1:
                return _OB_op_create_mapping_filter(in, handle);
        }
        // Any name outside the table leaves index at -1 and falls through to this error.
        throw new BAD_OPERATION();
    }

    private OutputStream _OB_op_create_filter(InputStream in, ResponseHandler handle) {
        Object __result = null;
        OutputStream out;
        try {
            Filter _ob_ret = create_filter(in.read_string());
            out = handle.createReply();
            FilterHelper.write(out, _ob_ret);
        } catch (InvalidGrammar ex) {
            out = handle.createExceptionReply();
            InvalidGrammarHelper.write(out, ex);
        }
        return out;
    }

    private OutputStream _OB_op_create_mapping_filter(InputStream in, ResponseHandler handle) {
        Object __result = null;
        OutputStream out;
        try {
            // Arguments are read in wire order: the string first, then the Any.
            MappingFilter _ob_ret = create_mapping_filter(in.read_string(), in.read_any());
            out = handle.createReply();
            MappingFilterHelper.write(out, _ob_ret);
        } catch (InvalidGrammar ex) {
            out = handle.createExceptionReply();
            InvalidGrammarHelper.write(out, ex);
        }
        return out;
    }
}
