// Stand-in for the notification service the Notify Console administers: its event channel.

package standin;

import java.util.Map;
import java.util.TreeMap;

import com.veltania.OBCosNotifyChannelAdmin.EventChannelPOA;

import org.omg.CORBA.Any;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotifyChannelAdmin.AdminNotFound;
import org.omg.CosNotifyChannelAdmin.ConsumerAdmin;
import org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper;
import org.omg.CosNotifyChannelAdmin.EventChannelFactory;
import org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator;
import org.omg.CosNotifyChannelAdmin.SupplierAdmin;
import org.omg.CosNotifyChannelAdmin.SupplierAdminHelper;
import org.omg.CosNotifyFilter.FilterFactory;

/**
 * Keeps the channel's QoS, its admin properties MaxConsumers and MaxSuppliers (IDL longs, 0 for
 * no limit) and its admins; the default consumer and supplier admins have the id 0.
 */
final class ChannelImpl extends EventChannelPOA
{
    final ChannelFactoryImpl factory_;
    final int id_;
    final AdminState qos_ = new AdminState();
    final AdminState admin_ = new AdminState();
    final TreeMap<Integer, Admin> consumerAdmins_ = new TreeMap<Integer, Admin>();
    final TreeMap<Integer, Admin> supplierAdmins_ = new TreeMap<Integer, Admin>();
    private int nextConsumerAdmin_ = 1;
    private int nextSupplierAdmin_ = 1;

    ChannelImpl( ChannelFactoryImpl factory, int id, Property[] qos, Property[] admin )
    {
        factory_ = factory;
        id_ = id;
        Any none = NotifyService.orb_.create_any();
        none.insert_long( 0 );
        admin_.set_qos( new Property[] { new Property( "MaxConsumers", none ),
                                         new Property( "MaxSuppliers", none ) } );
        admin_.set_qos( admin );
        qos_.set_qos( qos );
        _this_object( NotifyService.orb_ );
        new Admin( this, 0, InterFilterGroupOperator.AND_OP, true );
        new Admin( this, 0, InterFilterGroupOperator.AND_OP, false );
    }

    /**
     * The number of proxy suppliers (consumer) or proxy consumers (!consumer) of all the
     * channel's admins of that kind.
     */
    int
    proxies( boolean consumer )
    {
        int count = 0;
        for ( Admin admin : ( consumer ? consumerAdmins_ : supplierAdmins_ ).values() )
          count += admin.proxies_.size();
        return count;
    }

    public EventChannelFactory
    MyFactory()
    {
        return factory_._this();
    }

    public ConsumerAdmin
    default_consumer_admin()
    {
        return ConsumerAdminHelper.unchecked_narrow( consumerAdmins_.get( 0 ).ref_ );
    }

    public SupplierAdmin
    default_supplier_admin()
    {
        return SupplierAdminHelper.unchecked_narrow( supplierAdmins_.get( 0 ).ref_ );
    }

    public FilterFactory
    default_filter_factory()
    {
        return factory_.default_filter_factory();
    }

    public ConsumerAdmin
    new_for_consumers( InterFilterGroupOperator op, IntHolder id )
    {
        id.value = nextConsumerAdmin_++;
        return ConsumerAdminHelper.unchecked_narrow( new Admin( this, id.value, op, true ).ref_ );
    }

    public SupplierAdmin
    new_for_suppliers( InterFilterGroupOperator op, IntHolder id )
    {
        id.value = nextSupplierAdmin_++;
        return SupplierAdminHelper.unchecked_narrow( new Admin( this, id.value, op, false ).ref_ );
    }

    public ConsumerAdmin
    new_for_consumers_delegate( InterFilterGroupOperator op, IntHolder id, ConsumerAdmin def )
    {
        throw new NO_IMPLEMENT();
    }

    public SupplierAdmin
    new_for_suppliers_delegate( InterFilterGroupOperator op, IntHolder id, SupplierAdmin def )
    {
        throw new NO_IMPLEMENT();
    }

    public ConsumerAdmin
    get_consumeradmin( int id ) throws AdminNotFound
    {
        Admin admin = consumerAdmins_.get( id );
        if ( admin == null )
          throw new AdminNotFound();
        return ConsumerAdminHelper.unchecked_narrow( admin.ref_ );
    }

    public SupplierAdmin
    get_supplieradmin( int id ) throws AdminNotFound
    {
        Admin admin = supplierAdmins_.get( id );
        if ( admin == null )
          throw new AdminNotFound();
        return SupplierAdminHelper.unchecked_narrow( admin.ref_ );
    }

    public int[]
    get_all_consumeradmins()
    {
        return NotifyService.ids( consumerAdmins_.keySet() );
    }

    public int[]
    get_all_supplieradmins()
    {
        return NotifyService.ids( supplierAdmins_.keySet() );
    }

    public org.omg.CosEventChannelAdmin.ConsumerAdmin
    for_consumers()
    {
        return default_consumer_admin();
    }

    public org.omg.CosEventChannelAdmin.SupplierAdmin
    for_suppliers()
    {
        return default_supplier_admin();
    }

    public Property[]
    get_qos()
    {
        return qos_.get_qos();
    }

    public void
    set_qos( Property[] qos )
    {
        qos_.set_qos( qos );
    }

    public void
    validate_qos( Property[] required_qos, NamedPropertyRangeSeqHolder available_qos )
    {
        // Like set_qos above, this answers any request: required_qos is ignored and available_qos
        // always comes back empty, where a notification service is allowed to raise UnsupportedQoS
        // for properties it cannot honour. set_qos and set_admin likewise store any name and value
        // unchecked, and never raise UnsupportedQoS or UnsupportedAdmin.
        qos_.validate_qos( required_qos, available_qos );
    }

    public Property[]
    get_admin()
    {
        return admin_.get_qos();
    }

    public void
    set_admin( Property[] admin )
    {
        admin_.set_qos( admin );
    }

    /**
     * The types subscribed by the consumer admins and their proxy suppliers.
     */
    public EventType[]
    obtain_subscribed_types()
    {
        return types( consumerAdmins_ );
    }

    /**
     * The types offered by the supplier admins and their proxy consumers.
     */
    public EventType[]
    obtain_offered_types()
    {
        return types( supplierAdmins_ );
    }

    private static EventType[]
    types( Map<Integer, Admin> admins )
    {
        AdminState all = new AdminState();
        for ( Admin admin : admins.values() )
        {
            all.types_.putAll( admin.types_ );
            for ( Proxy proxy : admin.proxies_.values() )
              all.types_.putAll( proxy.types_ );
        }
        return all.types();
    }

    public void
    destroy()
    {
        for ( Admin admin : consumerAdmins_.values() )
          admin.deactivate();
        for ( Admin admin : supplierAdmins_.values() )
          admin.deactivate();
        factory_.channels_.remove( id_ );
        NotifyService.deactivate( this );
    }
}
