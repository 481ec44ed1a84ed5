// Stand-in for the notification service the Notify Console administers: what its consumer and
// supplier admins share.

package standin;

import java.util.TreeMap;

import org.omg.CORBA.Any;
import org.omg.CORBA.IntHolder;
import org.omg.CosNotifyChannelAdmin.AdminLimit;
import org.omg.CosNotifyChannelAdmin.AdminLimitExceeded;
import org.omg.CosNotifyChannelAdmin.ClientType;
import org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator;
import org.omg.CosNotifyChannelAdmin.ProxyNotFound;
import org.omg.CosNotifyChannelAdmin.ProxyType;
import org.omg.PortableServer.Servant;

/**
 * One admin of a channel with its proxies, which share one id space. A consumer admin's proxies
 * are proxy suppliers, a supplier admin's are proxy consumers.
 */
final class Admin extends AdminState
{
    final ChannelImpl channel_;
    final int id_;
    final InterFilterGroupOperator op_;
    final boolean consumer_;
    final TreeMap<Integer, Proxy> proxies_ = new TreeMap<Integer, Proxy>();
    final Servant servant_;
    final org.omg.CORBA.Object ref_;
    private int nextProxy_;

    /**
     * Creates the servant and adds the admin to the channel.
     */
    Admin( ChannelImpl channel, int id, InterFilterGroupOperator op, boolean consumer )
    {
        channel_ = channel;
        id_ = id;
        op_ = op;
        consumer_ = consumer;
        servant_ = consumer ? new ConsumerAdminImpl( this ) : new SupplierAdminImpl( this );
        ref_ = servant_._this_object( NotifyService.orb_ );
        ( consumer ? channel.consumerAdmins_ : channel.supplierAdmins_ ).put( id, this );
    }

    /**
     * Creates a push or pull proxy for the client type. The channel's MaxConsumers (for proxy
     * suppliers) or MaxSuppliers (for proxy consumers) bounds the proxies of all its admins of
     * this kind.
     */
    org.omg.CORBA.Object
    obtain( ClientType ctype, boolean push, IntHolder id ) throws AdminLimitExceeded
    {
        String name = consumer_ ? "MaxConsumers" : "MaxSuppliers";
        Any limit = channel_.admin_.qos_.get( name );
        if ( limit.extract_long() > 0 && channel_.proxies( consumer_ ) >= limit.extract_long() )
          throw new AdminLimitExceeded( new AdminLimit( name, limit ) );

        // ProxyType lists push before pull for each of ANY_EVENT, STRUCTURED_EVENT, SEQUENCE_EVENT.
        id.value = nextProxy_++;
        Proxy proxy = new Proxy( this, id.value,
                                 ProxyType.from_int( 2 * ctype.value() + ( push ? 0 : 1 ) ) );
        proxies_.put( id.value, proxy );
        return proxy.ref_;
    }

    /**
     * The ids of the push or of the pull proxies.
     */
    int[]
    ids( boolean push )
    {
        return proxies_.values().stream().filter( p -> p.push() == push )
            .mapToInt( p -> p.id_ ).toArray();
    }

    Proxy
    proxy( int id ) throws ProxyNotFound
    {
        Proxy proxy = proxies_.get( id );
        if ( proxy == null )
          throw new ProxyNotFound();
        return proxy;
    }

    void
    destroy()
    {
        ( consumer_ ? channel_.consumerAdmins_ : channel_.supplierAdmins_ ).remove( id_ );
        deactivate();
    }

    /**
     * Deactivates the admin and its proxies.
     */
    void
    deactivate()
    {
        for ( Proxy proxy : proxies_.values() )
          NotifyService.deactivate( proxy.servant_ );
        NotifyService.deactivate( servant_ );
    }
}
