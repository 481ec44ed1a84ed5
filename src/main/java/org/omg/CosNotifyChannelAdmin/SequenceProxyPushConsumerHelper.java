package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.TypeCode;

public final class SequenceProxyPushConsumerHelper {

    private static TypeCode typeCode_ = null;

    /**
     * Insert SequenceProxyPushConsumer into an any
     * @param a an Any
     * @param that the SequenceProxyPushConsumer object
     */
    public static void insert (org.omg.CORBA.Any a,
                               SequenceProxyPushConsumer that) {
        a.insert_Object (that, type ());
    }

    /**
     * Extract SequenceProxyPushConsumer object from the given Any
     * @param a an Any
     * @return the extracted SequenceProxyPushConsumer object
     * @exception org.omg.CORBA.BAD_OPERATION
     *            if the given Any does not contain a
     *          SequenceProxyPushConsumer object
     */
    public static SequenceProxyPushConsumer extract (org.omg.CORBA.Any a) {
        // equivalent is used rather than equal, so TypeCodes that differ only in names still
        // match.
        if (!a.type().equivalent(type()))
            throw new org.omg.CORBA.BAD_OPERATION();
        return narrow (a.extract_Object ());
    }

    /**
     * Return the TypeCode object associated with the
     * SequenceProxyPushConsumer interface.
     */
    public static org.omg.CORBA.TypeCode type () {
        // The TypeCode is built once on first use and then reused.
        if (typeCode_ == null)
            typeCode_ =
            org.omg.CORBA.ORB.init ().create_interface_tc (id (),
                    "SequenceProxyPushConsumer");
        return typeCode_;
    }

    /**
     * Return Repository IDs associated with the
     * SequenceProxyPushConsumer interface
     */
    public static String id () {
        // This ID is used by both the TypeCode and the narrow check, so the two must stay
        // identical.
        return "IDL:omg.org/CosNotifyChannelAdmin/SequenceProxyPushConsumer:1.0";
    }

    /**
     * Read the next object from stream, and return it as
     * its inheriting type without checking its repository id.
     * @param in the input stream
     * @return the read object
     */
    public static SequenceProxyPushConsumer read (org.omg.CORBA.portable.InputStream in) {
        return SequenceProxyPushConsumerHelper.unchecked_narrow (in.read_Object ());
    }

    /**
     * Write the given object to the output stream.
     * @param out the output stream
     * @param that the object to write out
     */
    public static void write (org.omg.CORBA.portable.OutputStream out,
                              SequenceProxyPushConsumer that) {
        out.write_Object (that);
    }

    /**
     * Narrow from CORBA object to this object type.
     * @param obj the CORBA object reference
     */
    public static SequenceProxyPushConsumer narrow (org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        try {
            return (SequenceProxyPushConsumer) obj;
        } catch (ClassCastException e) {
            // The local cast failed, so ask the object whether it supports this repository ID. For
            // a remote reference this may need a call to the server.
            if (obj._is_a (id ())) {
                _SequenceProxyPushConsumerStub stub = new _SequenceProxyPushConsumerStub ();
                // The new stub shares the existing delegate, so it refers to the same object
                // without a new connection.
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
                return stub;
            }
            else
                throw new org.omg.CORBA.BAD_PARAM ();
        }
    }

    /**
     * Narrow from CORBA object to this object type without
     * checking the repository id.
     * @param obj the CORBA object reference
     */
    public static SequenceProxyPushConsumer unchecked_narrow (org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        try {
                return (SequenceProxyPushConsumer) obj;
        } catch (ClassCastException e) {
                // No _is_a check is made here, so a reference of another type is still wrapped.
                _SequenceProxyPushConsumerStub stub = new _SequenceProxyPushConsumerStub ();
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
                return stub;
        }
    }

}
