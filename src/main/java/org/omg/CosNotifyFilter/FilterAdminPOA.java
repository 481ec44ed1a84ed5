/*
 * Server-side skeleton for filter administration: the ORB passes each incoming request to _invoke,
 * which maps the operation name to a private handler. Each handler unmarshals its arguments, calls
 * the abstract operation a subclass supplies, and writes a normal reply or, for FilterNotFound, an
 * exception reply. _this obtains the object reference for this servant and narrows it to the typed
 * interface.
 */
package org.omg.CosNotifyFilter;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class FilterAdminPOA extends Servant implements InvokeHandler, FilterAdminOperations {

    static final String[] _ob_ids_ = {
            "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0"
    };

    public FilterAdmin _this() {
        return FilterAdminHelper.narrow(super._this_object());
    }

    public FilterAdmin _this(ORB orb) {
        return FilterAdminHelper.narrow(super._this_object(orb));
    }

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return _ob_ids_;
    }

    public OutputStream _invoke(String opName, InputStream in, ResponseHandler handle) {
        // Names must stay sorted in String.compareTo order for the binary search, and each
        // position must match its case in the switch below.
        String[] __ops = {
                "add_filter",
                "get_all_filters",
                "get_filter",
                "remove_all_filters",
                "remove_filter"
        };
        int lo = 0, hi = __ops.length, index = -1;
        // Example: "get_filter" matches at the first midpoint 2; "remove_filter" compares greater
        // there, lo becomes 3, midpoint 4 matches; an unknown name leaves index at -1.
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
                return _OB_op_add_filter(in, handle);
            case 1:
                return _OB_op_get_all_filters(in, handle);
            case 2:
                return _OB_op_get_filter(in, handle);
            case 3:
                return _OB_op_remove_all_filters(in, handle);
            case 4:
                return _OB_op_remove_filter(in, handle);
        }
        // Reached only when index is -1, meaning the name is not in the table.
        throw new BAD_OPERATION();
    }

    private OutputStream _OB_op_add_filter(InputStream in, ResponseHandler handle) {
        Object __result = null;
        // The reply is created only after add_filter returns, so an exception it throws goes to
        // the ORB instead of being written here.
        int _ob_ret = add_filter(FilterHelper.read(in));
        OutputStream out = handle.createReply();
        FilterIDHelper.write(out, _ob_ret);
        return out;
    }

    private OutputStream _OB_op_get_all_filters(InputStream in, ResponseHandler handle) {
        Object __result = null;
        int[] _ob_ret = get_all_filters();
        OutputStream out = handle.createReply();
        FilterIDSeqHelper.write(out, _ob_ret);
        return out;
    }

    private OutputStream _OB_op_get_filter(InputStream in, ResponseHandler handle) {
        Object __result = null;
        OutputStream out;
        try {
            Filter _ob_ret = get_filter(FilterIDHelper.read(in));
            out = handle.createReply();
            FilterHelper.write(out, _ob_ret);
        } catch (FilterNotFound ex) {
            // FilterNotFound is marshalled into an exception reply instead of escaping to the ORB.
            out = handle.createExceptionReply();
            FilterNotFoundHelper.write(out, ex);
        }
        return out;
    }

    private OutputStream _OB_op_remove_all_filters(InputStream in, ResponseHandler handle) {
        Object __result = null;
        remove_all_filters();
        // Nothing to marshal; an empty normal reply signals completion.
        return handle.createReply();
    }

    private OutputStream _OB_op_remove_filter(InputStream in, ResponseHandler handle) {
        Object __result = null;
        OutputStream out;
        try {
            remove_filter(FilterIDHelper.read(in));
            out = handle.createReply();
        } catch (FilterNotFound ex) {
            out = handle.createExceptionReply();
            FilterNotFoundHelper.write(out, ex);
        }
        return out;
    }
}
