// Stand-in for the notification service the Notify Console administers: its supplier admin.

package standin;

import com.veltania.OBCosNotifyChannelAdmin.SupplierAdminPOA;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CosEventChannelAdmin.ProxyPullConsumer;
import org.omg.CosEventChannelAdmin.ProxyPushConsumer;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotifyChannelAdmin.AdminLimitExceeded;
import org.omg.CosNotifyChannelAdmin.ClientType;
import org.omg.CosNotifyChannelAdmin.EventChannel;
import org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator;
import org.omg.CosNotifyChannelAdmin.ProxyConsumer;
import org.omg.CosNotifyChannelAdmin.ProxyConsumerHelper;
import org.omg.CosNotifyChannelAdmin.ProxyNotFound;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterNotFound;

/**
 * Answers each operation from the admin's state.
 */
final class SupplierAdminImpl extends SupplierAdminPOA
{
    private final Admin admin_;

    SupplierAdminImpl( Admin admin )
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

    public int[]
    pull_consumers()
    {
        return admin_.ids( false );
    }

    public int[]
    push_consumers()
    {
        return admin_.ids( true );
    }

    public ProxyConsumer
    get_proxy_consumer( int proxy_id ) throws ProxyNotFound
    {
        return ProxyConsumerHelper.unchecked_narrow( admin_.proxy( proxy_id ).ref_ );
    }

    public ProxyConsumer
    obtain_notification_pull_consumer( ClientType ctype, IntHolder proxy_id )
        throws AdminLimitExceeded
    {
        return ProxyConsumerHelper.unchecked_narrow( admin_.obtain( ctype, false, proxy_id ) );
    }

    public ProxyConsumer
    obtain_notification_push_consumer( ClientType ctype, IntHolder proxy_id )
        throws AdminLimitExceeded
    {
        return ProxyConsumerHelper.unchecked_narrow( admin_.obtain( ctype, true, proxy_id ) );
    }

    public ProxyPushConsumer
    obtain_push_consumer()
    {
        // Throws NO_IMPLEMENT, whereas a real notification supplier admin, which also serves the
        // plain event service interface, returns a new proxy push consumer for untyped events.
        throw new NO_IMPLEMENT();
    }

    public ProxyPullConsumer
    obtain_pull_consumer()
    {
        // Throws likewise instead of returning a new proxy pull consumer.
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
        admin_.validate_qos( required_qos, available_qos );
    }

    public void
    offer_change( EventType[] added, EventType[] removed )
    {
        admin_.change( added, removed );
    }

    public EventType[]
    obtain_offered_types_for_admin()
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
