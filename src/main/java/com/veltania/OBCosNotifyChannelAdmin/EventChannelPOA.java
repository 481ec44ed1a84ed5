/*
 * Server-side skeleton for the extended EventChannel. _invoke maps each incoming operation name to
 * a private handler. Each handler reads the request arguments from in in declaration order, calls
 * the abstract operation that a subclass implements, and then writes the return value followed by
 * any out parameters into a reply obtained from rh. Declared user exceptions (AdminNotFound,
 * UnsupportedAdmin, UnsupportedQoS) are caught and written as exception replies, and any other
 * exception leaves _invoke uncaught. _ob_ids_ supplies the repository ids the servant reports, and
 * _this() narrows its activated reference through EventChannelHelper.
 */
package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosNotification.AdminPropertiesHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.UnsupportedAdmin;
import org.omg.CosNotification.UnsupportedAdminHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyChannelAdmin.AdminIDHelper;
import org.omg.CosNotifyChannelAdmin.AdminIDSeqHelper;
import org.omg.CosNotifyChannelAdmin.AdminNotFound;
import org.omg.CosNotifyChannelAdmin.AdminNotFoundHelper;
import org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator;
import org.omg.CosNotifyChannelAdmin.InterFilterGroupOperatorHelper;
import org.omg.CosNotifyFilter.FilterFactory;
import org.omg.CosNotifyFilter.FilterFactoryHelper;
import org.omg.PortableServer.POA;

public abstract class EventChannelPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, EventChannelOperations
{


    /**
     * Activates or looks up this servant through its default POA and narrows the reference to
     * EventChannel.
     */
    public EventChannel _this(){
        return EventChannelHelper.narrow(_this_object());
    }

    /**
     * Associates the servant with the given ORB before obtaining its reference, then narrows it
     * the same way as _this().
     */
    public EventChannel _this(org.omg.CORBA.ORB orb){
        return EventChannelHelper.narrow(_this_object(orb));
    }

    /**
     * The extension's own id comes first, followed by the standard EventChannel and the interfaces
     * it inherits. These are the ids the servant reports as supported, so a reference to it is
     * recognised as any of these types.
     */
    static final String[] _ob_ids_ = {
        "IDL:ooc.com/OBCosNotifyChannelAdmin/EventChannel:1.0",
        "IDL:omg.org/CosNotifyChannelAdmin/EventChannel:1.0",
        "IDL:omg.org/CosNotification/QoSAdmin:1.0",
        "IDL:omg.org/CosNotification/AdminPropertiesAdmin:1.0",
        "IDL:omg.org/CosEventChannelAdmin/EventChannel:1.0"
    };

    /**
     * Returns the same static array whatever poa and objectId are, because every object served by
     * this class supports the same set of interfaces.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId){
        return _ob_ids_;
    }

    /**
     * On entry, in is positioned at the first argument. Each handler must consume exactly the
     * arguments its operation sends, in the order they were sent.
     */
    public OutputStream _invoke(String opName, InputStream in, ResponseHandler rh){
        org.omg.CORBA.portable.OutputStream out = null;

        // Names must stay in ascending String.compareTo order because Arrays.binarySearch needs a
        // sorted array, and each case label below is a position in it. Uppercase letters sort before
        // '_', which sorts before lowercase letters.
        String[] opNames = {
        "_get_MyFactory",
        "_get_default_consumer_admin",
        "_get_default_filter_factory",
        "_get_default_supplier_admin",
        "destroy",
        "for_consumers",
        "for_suppliers",
        "get_admin",
        "get_all_consumeradmins",
        "get_all_supplieradmins",
        "get_consumeradmin",
        "get_qos",
        "get_supplieradmin",
        "new_for_consumers",
        "new_for_consumers_delegate",
        "new_for_suppliers",
        "new_for_suppliers_delegate",
        "obtain_offered_types",
        "obtain_subscribed_types",
        "set_admin",
        "set_qos",
        "validate_qos",
        };

        // An unknown name gives a negative insertion point, which matches no case and reaches the
        // default branch.
        int _opResult = java.util.Arrays.binarySearch(opNames, opName);
        // For example, "get_qos" sits at index 11 and reaches _OB_op_get_qos. Inserting a new name
        // shifts every later index, so each following case label has to be renumbered together
        // with the array.
        switch (_opResult)
        {
            case 0:         // MyFactory
                out = _OB_att_get_MyFactory(in, rh);
                break;
        
            case 1:         // default_consumer_admin
                out = _OB_att_get_default_consumer_admin(in, rh);
                break;
        
            case 2:         // default_filter_factory
                out = _OB_att_get_default_filter_factory(in, rh);
                break;
        
            case 3:         // default_supplier_admin
                out = _OB_att_get_default_supplier_admin(in, rh);
                break;
        
            case 4:         // destroy
                out = _OB_op_destroy(in, rh);
                break;
        
            case 5:         // for_consumers
                out = _OB_op_for_consumers(in, rh);
                break;
        
            case 6:         // for_suppliers
                out = _OB_op_for_suppliers(in, rh);
                break;
        
            case 7:         // get_admin
                out = _OB_op_get_admin(in, rh);
                break;
        
            case 8:         // get_all_consumeradmins
                out = _OB_op_get_all_consumeradmins(in, rh);
                break;
        
            case 9:         // get_all_supplieradmins
                out = _OB_op_get_all_supplieradmins(in, rh);
                break;
        
            case 10:         // get_consumeradmin
                out = _OB_op_get_consumeradmin(in, rh);
                break;
        
            case 11:         // get_qos
                out = _OB_op_get_qos(in, rh);
                break;
        
            case 12:         // get_supplieradmin
                out = _OB_op_get_supplieradmin(in, rh);
                break;
        
            case 13:         // new_for_consumers
                out = _OB_op_new_for_consumers(in, rh);
                break;
        
            case 14:         // new_for_consumers_delegate
                out = _OB_op_new_for_consumers_delegate(in, rh);
                break;
        
            case 15:         // new_for_suppliers
                out = _OB_op_new_for_suppliers(in, rh);
                break;
        
            case 16:         // new_for_suppliers_delegate
                out = _OB_op_new_for_suppliers_delegate(in, rh);
                break;
        
            case 17:         // obtain_offered_types
                out = _OB_op_obtain_offered_types(in, rh);
                break;
        
            case 18:         // obtain_subscribed_types
                out = _OB_op_obtain_subscribed_types(in, rh);
                break;
        
            case 19:         // set_admin
                out = _OB_op_set_admin(in, rh);
                break;
        
            case 20:         // set_qos
                out = _OB_op_set_qos(in, rh);
                break;
        
            case 21:         // validate_qos
                out = _OB_op_validate_qos(in, rh);
                break;
        
            // Reached only for names absent from opNames, before anything has been read from in or
            // any reply has been created.
            default:
                throw new BAD_OPERATION(); 
        }
        return out;
    }

    // read-only attribute MyFactory
    private OutputStream _OB_att_get_MyFactory(InputStream in, ResponseHandler rh)
    {
        // return value
        org.omg.CosNotifyChannelAdmin.EventChannelFactory _ob_rt = MyFactory();

        // create reply message
        OutputStream _ob_out = rh.createReply();
        // Attribute getters take no arguments, so in is never read, and the reply body holds only
        // the reference. It is written with the standard CosNotifyChannelAdmin helper because
        // MyFactory() is declared with the standard factory type.
        org.omg.CosNotifyChannelAdmin.EventChannelFactoryHelper.write(_ob_out, _ob_rt);
        return _ob_out;
    }

    // read-only attribute default_consumer_admin
    private OutputStream _OB_att_get_default_consumer_admin(InputStream in, ResponseHandler rh)
    {
        // return value
        org.omg.CosNotifyChannelAdmin.ConsumerAdmin _ob_rt = default_consumer_admin();

        // create reply message
        OutputStream _ob_out = rh.createReply();
        org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.write(_ob_out, _ob_rt);
        return _ob_out;
    }

    // read-only attribute default_filter_factory
    private OutputStream _OB_att_get_default_filter_factory(InputStream in, ResponseHandler rh)
    {
        // return value
        FilterFactory _ob_rt = default_filter_factory();

        // create reply message
        OutputStream _ob_out = rh.createReply();
        // default_filter_factory is the extension's own attribute; its value is marshalled with
        // FilterFactoryHelper as a FilterFactory reference.
        FilterFactoryHelper.write(_ob_out, _ob_rt);
        return _ob_out;
    }

    // read-only attribute default_supplier_admin
    private OutputStream _OB_att_get_default_supplier_admin(InputStream in, ResponseHandler rh)
    {
        // return value
        org.omg.CosNotifyChannelAdmin.SupplierAdmin _ob_rt = default_supplier_admin();

        // create reply message
        OutputStream _ob_out = rh.createReply();
        org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.write(_ob_out, _ob_rt);
        return _ob_out;
    }

    /**
     * destroy takes no arguments and returns nothing, so the reply stays empty.
     */
    private OutputStream _OB_op_destroy(InputStream in, ResponseHandler rh)
    {
        destroy();
        // The reply is created only after destroy() returns. An exception thrown by destroy()
        // propagates out of _invoke before any reply exists.
        return rh.createReply();
    }

    private OutputStream _OB_op_for_consumers(InputStream in, ResponseHandler rh)
    {
        // return value
        org.omg.CosEventChannelAdmin.ConsumerAdmin _ob_rt = for_consumers();

        // for_consumers comes from the plain event service interface and returns a
        // CosEventChannelAdmin admin, so the CosEventChannelAdmin helper is used here rather than
        // the CosNotifyChannelAdmin one.
        OutputStream _ob_out = rh.createReply();
        org.omg.CosEventChannelAdmin.ConsumerAdminHelper.write(_ob_out, _ob_rt);
        return _ob_out;
    }

    private OutputStream _OB_op_for_suppliers(InputStream in, ResponseHandler rh)
    {
        // return value
        org.omg.CosEventChannelAdmin.SupplierAdmin _ob_rt = for_suppliers();

        OutputStream _ob_out = rh.createReply();
        org.omg.CosEventChannelAdmin.SupplierAdminHelper.write(_ob_out, _ob_rt);
        return _ob_out;
    }

    private OutputStream _OB_op_get_admin(InputStream in, ResponseHandler rh)
    {
        // return value
        Property[] _ob_rt = get_admin();

        OutputStream _ob_out = rh.createReply();
        // Admin and QoS properties are both Property[] in Java. The helper has to match the
        // declared IDL type: AdminPropertiesHelper here, QoSPropertiesHelper in get_qos.
        AdminPropertiesHelper.write(_ob_out, _ob_rt);
        return _ob_out;
    }

    private OutputStream _OB_op_get_all_consumeradmins(InputStream in, ResponseHandler rh)
    {
        // return value
        int[] _ob_rt = get_all_consumeradmins();

        OutputStream _ob_out = rh.createReply();
        // The int[] is marshalled as an AdminIDSeq. An empty array becomes a zero-length sequence.
        AdminIDSeqHelper.write(_ob_out, _ob_rt);
        return _ob_out;
    }

    private OutputStream _OB_op_get_all_supplieradmins(InputStream in, ResponseHandler rh)
    {
        // return value
        int[] _ob_rt = get_all_supplieradmins();

        OutputStream _ob_out = rh.createReply();
        AdminIDSeqHelper.write(_ob_out, _ob_rt);
        return _ob_out;
    }

    private OutputStream _OB_op_get_consumeradmin(InputStream in, ResponseHandler rh)
    {
        // unmarshalled args
        int id = (int)0;

        // unmarshalled args
        id = AdminIDHelper.read(in);

        // _ob_out is assigned on exactly one of the two paths below: a normal reply or an
        // exception reply.
        OutputStream _ob_out = null;
        // return value
        try {
            // An unknown id becomes an exception reply written with AdminNotFoundHelper.
            org.omg.CosNotifyChannelAdmin.ConsumerAdmin _ob_rt = get_consumeradmin(id);
            // createReply is called only after the lookup succeeds, so a failed lookup never
            // leaves a half-written normal reply behind.
            _ob_out = rh.createReply();
            org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.write(_ob_out, _ob_rt);
        } catch (AdminNotFound _ob_ex) {
            _ob_out = rh.createExceptionReply();
            AdminNotFoundHelper.write(_ob_out, _ob_ex);
        }
        return _ob_out;
    }

    private OutputStream _OB_op_get_qos(InputStream in, ResponseHandler rh)
    {
        // return value
        Property[] _ob_rt = get_qos();

        OutputStream _ob_out = rh.createReply();
        QoSPropertiesHelper.write(_ob_out, _ob_rt);
        return _ob_out;
    }

    private OutputStream _OB_op_get_supplieradmin(InputStream in, ResponseHandler rh)
    {
        // unmarshalled args
        int id = (int)0;

        // unmarshalled args
        id = AdminIDHelper.read(in);

        OutputStream _ob_out = null;
        // return value
        try {
            // Same pattern as get_consumeradmin, but the lookup is in the supplier admin table.
            // AdminNotFound turns into an exception reply.
            org.omg.CosNotifyChannelAdmin.SupplierAdmin _ob_rt = get_supplieradmin(id);
            _ob_out = rh.createReply();
            org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.write(_ob_out, _ob_rt);
        } catch (AdminNotFound _ob_ex) {
            _ob_out = rh.createExceptionReply();
            AdminNotFoundHelper.write(_ob_out, _ob_ex);
        }
        return _ob_out;
    }

    private OutputStream _OB_op_new_for_consumers(InputStream in, ResponseHandler rh)
    {
        // unmarshalled args
        InterFilterGroupOperator op = null;
        // Out parameter: the implementation fills id.value, and it is marshalled after the
        // returned admin.
        IntHolder id = new IntHolder();

        // unmarshalled args
        op = InterFilterGroupOperatorHelper.read(in);

        // return value
        org.omg.CosNotifyChannelAdmin.ConsumerAdmin _ob_rt = new_for_consumers(op, id);

        OutputStream _ob_out = rh.createReply();
        org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.write(_ob_out, _ob_rt);
        // The reply layout is the return value first, then each out parameter. The client side
        // must read the admin reference before the id.
        AdminIDHelper.write(_ob_out, id.value);
        return _ob_out;
    }

    private OutputStream _OB_op_new_for_consumers_delegate(InputStream in, ResponseHandler rh)
    {
        // unmarshalled args
        InterFilterGroupOperator op = null;
        // Filled in from the request after op; it is passed to the implementation as the last
        // argument, after the out holder.
        org.omg.CosNotifyChannelAdmin.ConsumerAdmin del_admin = null;
        IntHolder id = new IntHolder();

        // unmarshalled args
        op = InterFilterGroupOperatorHelper.read(in);
        // The delegate admin follows op on the wire; id is an out parameter and is not sent.
        del_admin = org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.read(in);

        // return value
        org.omg.CosNotifyChannelAdmin.ConsumerAdmin _ob_rt = new_for_consumers_delegate(op, id, del_admin);

        // The delegate form returns the new admin and its id exactly like new_for_consumers, so
        // both replies share the same layout.
        OutputStream _ob_out = rh.createReply();
        org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.write(_ob_out, _ob_rt);
        AdminIDHelper.write(_ob_out, id.value);
        return _ob_out;
    }

    private OutputStream _OB_op_new_for_suppliers(InputStream in, ResponseHandler rh)
    {
        // unmarshalled args
        InterFilterGroupOperator op = null;
        // The supplier side mirrors new_for_consumers: op is read, the implementation fills
        // id.value, and the reply carries the admin followed by the id.
        IntHolder id = new IntHolder();

        // unmarshalled args
        op = InterFilterGroupOperatorHelper.read(in);

        // return value
        org.omg.CosNotifyChannelAdmin.SupplierAdmin _ob_rt = new_for_suppliers(op, id);

        OutputStream _ob_out = rh.createReply();
        org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.write(_ob_out, _ob_rt);
        AdminIDHelper.write(_ob_out, id.value);
        return _ob_out;
    }

    private OutputStream _OB_op_new_for_suppliers_delegate(InputStream in, ResponseHandler rh)
    {
        // unmarshalled args
        InterFilterGroupOperator op = null;
        org.omg.CosNotifyChannelAdmin.SupplierAdmin del_admin = null;
        IntHolder id = new IntHolder();

        // unmarshalled args
        op = InterFilterGroupOperatorHelper.read(in);
        // The delegate arrives as a SupplierAdmin reference right after op, the same wire order as
        // the consumer delegate form.
        del_admin = org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.read(in);

        // return value
        org.omg.CosNotifyChannelAdmin.SupplierAdmin _ob_rt = new_for_suppliers_delegate(op, id, del_admin);

        OutputStream _ob_out = rh.createReply();
        org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.write(_ob_out, _ob_rt);
        // The id is written after the returned admin, matching the return-then-out order of the
        // other creation operations.
        AdminIDHelper.write(_ob_out, id.value);
        return _ob_out;
    }

    private OutputStream _OB_op_obtain_offered_types(InputStream in, ResponseHandler rh)
    {
        // return value
        EventType[] _ob_rt = obtain_offered_types();

        OutputStream _ob_out = rh.createReply();
        // Each EventType in the returned array is written as one element of the sequence, and an
        // empty array yields an empty sequence.
        EventTypeSeqHelper.write(_ob_out, _ob_rt);
        return _ob_out;
    }

    private OutputStream _OB_op_obtain_subscribed_types(InputStream in, ResponseHandler rh)
    {
        // return value
        EventType[] _ob_rt = obtain_subscribed_types();

        OutputStream _ob_out = rh.createReply();
        EventTypeSeqHelper.write(_ob_out, _ob_rt);
        return _ob_out;
    }

    private OutputStream _OB_op_set_admin(InputStream in, ResponseHandler rh)
    {
        // unmarshalled args
        Property[] admin = null;

        // unmarshalled args
        admin = AdminPropertiesHelper.read(in);

        // set_admin returns nothing, so a successful call yields an empty normal reply.
        OutputStream _ob_out = null;
        try {
            set_admin(admin);
            _ob_out = rh.createReply();
        } catch (UnsupportedAdmin _ob_ex) {
            // An UnsupportedAdmin thrown by the implementation is marshalled into the exception
            // reply so the client receives it as that user exception.
            _ob_out = rh.createExceptionReply();
            UnsupportedAdminHelper.write(_ob_out, _ob_ex);
        }
        return _ob_out;
    }

    private OutputStream _OB_op_set_qos(InputStream in, ResponseHandler rh)
    {
        // unmarshalled args
        Property[] qos = null;

        // unmarshalled args
        qos = QoSPropertiesHelper.read(in);

        OutputStream _ob_out = null;
        try {
            // If set_qos throws UnsupportedQoS, no normal reply is created; the catch builds the
            // exception reply instead.
            set_qos(qos);
            _ob_out = rh.createReply();
        } catch (UnsupportedQoS _ob_ex) {
            _ob_out = rh.createExceptionReply();
            UnsupportedQoSHelper.write(_ob_out, _ob_ex);
        }
        return _ob_out;
    }

    private OutputStream _OB_op_validate_qos(InputStream in, ResponseHandler rh)
    {
        // unmarshalled args
        Property[] required_qos = null;
        // Holder for the out parameter; it is written to the reply only when validate_qos
        // returns normally.
        NamedPropertyRangeSeqHolder available_qos = new NamedPropertyRangeSeqHolder();

        // unmarshalled args
        required_qos = QoSPropertiesHelper.read(in);

        // validate_qos has no return value, so on success the reply body is just the out
        // parameter.
        OutputStream _ob_out = null;
        try {
            validate_qos(required_qos, available_qos);
            _ob_out = rh.createReply();
            // available_qos.value is whatever the implementation stored in the holder during
            // validate_qos.
            NamedPropertyRangeSeqHelper.write(_ob_out, available_qos.value);
        } catch (UnsupportedQoS _ob_ex) {
            _ob_out = rh.createExceptionReply();
            // The exception reply carries only UnsupportedQoS; in that case available_qos is not
            // sent.
            UnsupportedQoSHelper.write(_ob_out, _ob_ex);
        }
        return _ob_out;
    }

}
