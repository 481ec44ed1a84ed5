// Stand-in for the notification service the Notify Console administers: its consumer admin.

package standin;

import com.veltania.OBCosNotifyChannelAdmin.ConsumerAdminPOA;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CosEventChannelAdmin.ProxyPullSupplier;
import org.omg.CosEventChannelAdmin.ProxyPushSupplier;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotifyChannelAdmin.AdminLimitExceeded;
import org.omg.CosNotifyChannelAdmin.ClientType;
import org.omg.CosNotifyChannelAdmin.EventChannel;
import org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator;
import org.omg.CosNotifyChannelAdmin.ProxyNotFound;
import org.omg.CosNotifyChannelAdmin.ProxySupplier;
import org.omg.CosNotifyChannelAdmin.ProxySupplierHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.MappingFilter;

/**
 * Answers each operation from the admin's state.
 */
final class ConsumerAdminImpl extends ConsumerAdminPOA
{
    private final Admin admin_;

    ConsumerAdminImpl( Admin admin )
    {
        admin_ = admin;
    }

    public int
    MyID()
    {
        return admin_.id_;
    }

    public EventChannel
    MyChannel()
    {
        return admin_.channel_._this();
    }

    public InterFilterGroupOperator
    MyOperator()
    {
        return admin_.op_;
    }

    public MappingFilter
    priority_filter()
    {
        return admin_.priority_;
    }

    public void
    priority_filter( MappingFilter value )
    {
        admin_.priority_ = value;
    }

    public MappingFilter
    lifetime_filter()
    {
        return admin_.lifetime_;
    }

    public void
    lifetime_filter( MappingFilter value )
    {
        admin_.lifetime_ = value;
    }

    public int[]
    pull_suppliers()
    {
        return admin_.ids( false );
    }

    public int[]
    push_suppliers()
    {
        return admin_.ids( true );
    }

    public ProxySupplier
    get_proxy_supplier( int proxy_id ) throws ProxyNotFound
    {
        return ProxySupplierHelper.unchecked_narrow( admin_.proxy( proxy_id ).ref_ );
    }

    public ProxySupplier
    obtain_notification_pull_supplier( ClientType ctype, IntHolder proxy_id )
        throws AdminLimitExceeded
    {
        return ProxySupplierHelper.unchecked_narrow( admin_.obtain( ctype, false, proxy_id ) );
    }

    public ProxySupplier
    obtain_notification_push_supplier( ClientType ctype, IntHolder proxy_id )
        throws AdminLimitExceeded
    {
        return ProxySupplierHelper.unchecked_narrow( admin_.obtain( ctype, true, proxy_id ) );
    }

    public ProxyPushSupplier
    obtain_push_supplier()
    {
        throw new NO_IMPLEMENT();
    }

    public ProxyPullSupplier
    obtain_pull_supplier()
    {
        throw new NO_IMPLEMENT();
    }

    public void
    destroy()
    {
        admin_.destroy();
    }

    public Property[]
    get_qos()
    {
        return admin_.get_qos();
    }

    public void
    set_qos( Property[] qos )
    {
        admin_.set_qos( qos );
    }

    public void
    validate_qos( Property[] required_qos, NamedPropertyRangeSeqHolder available_qos )
    {
        // The shared AdminState ignores required_qos and returns no ranges, so this never raises
        // UnsupportedQoS, unlike a real notification admin.
        admin_.validate_qos( required_qos, available_qos );
    }

    public void
    subscription_change( EventType[] added, EventType[] removed )
    {
        admin_.change( added, removed );
    }

    public EventType[]
    obtain_subscription_types_for_admin()
    {
        return admin_.types();
    }

    public int
    add_filter( Filter new_filter )
    {
        return admin_.add_filter( new_filter );
    }

    public void
    remove_filter( int filter ) throws FilterNotFound
    {
        admin_.remove_filter( filter );
    }

    public Filter
    get_filter( int filter ) throws FilterNotFound
    {
        return admin_.get_filter( filter );
    }

    public int[]
    get_all_filters()
    {
        return admin_.get_all_filters();
    }

    public void
    remove_all_filters()
    {
        admin_.remove_all_filters();
    }
}
