// Stand-in for the notification service the Notify Console administers: what all twelve kinds of
// its proxies share.

package standin;

import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSAdminOperations;
import org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive;
import org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactive;
import org.omg.CosNotifyChannelAdmin.NotConnected;
import org.omg.CosNotifyChannelAdmin.ProxyType;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterAdminOperations;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.PortableServer.Servant;

/**
 * The state of one proxy of an admin. Its servant is one of the classes in ProxySupplierServant
 * (for a consumer admin) or ProxyConsumerServant (for a supplier admin), chosen by the proxy type.
 * A proxy is connected once a client has connected to it, and may then be suspended.
 */
final class Proxy extends AdminState
{
    final Admin admin_;
    final int id_;
    final ProxyType type_;
    final Servant servant_;
    final org.omg.CORBA.Object ref_;
    org.omg.CORBA.Object client_;
    boolean connected_;
    boolean suspended_;

    Proxy( Admin admin, int id, ProxyType type )
    {
        admin_ = admin;
        id_ = id;
        type_ = type;
        servant_ = admin.consumer_ ? ProxySupplierServant.create( this )
                                   : ProxyConsumerServant.create( this );
        ref_ = servant_._this_object( NotifyService.orb_ );
    }

    /**
     * ProxyType numbers each push type even and the pull type after it odd.
     */
    boolean
    push()
    {
        return type_.value() % 2 == 0;
    }

    void
    connect( org.omg.CORBA.Object client ) throws AlreadyConnected
    {
        if ( connected_ )
          throw new AlreadyConnected();
        client_ = client;
        connected_ = true;
    }

    void
    suspend() throws NotConnected, ConnectionAlreadyInactive
    {
        if ( !connected_ )
          throw new NotConnected();
        if ( suspended_ )
          throw new ConnectionAlreadyInactive();
        suspended_ = true;
    }

    void
    resume() throws ConnectionAlreadyActive, NotConnected
    {
        if ( !connected_ )
          throw new NotConnected();
        if ( !suspended_ )
          throw new ConnectionAlreadyActive();
        suspended_ = false;
    }

    /**
     * The ProxyState of get_info: 0 not connected, 1 connected, 2 suspended.
     */
    short
    state()
    {
        return (short) ( !connected_ ? 0 : suspended_ ? 2 : 1 );
    }

    /**
     * Answers every disconnect operation: the proxy leaves its admin, connected or not.
     */
    void
    disconnect()
    {
        admin_.proxies_.remove( id_ );
        NotifyService.deactivate( servant_ );
    }

    /**
     * The shared base of the twelve proxy servants: the QoS and filter operations, answered from
     * the proxy's state.
     */
    interface Base extends QoSAdminOperations, FilterAdminOperations
    {
        Proxy proxy();

        default Property[]
        get_qos()
        {
            return proxy().get_qos();
        }

        default void
        set_qos( Property[] qos )
        {
            proxy().set_qos( qos );
        }

        default void
        validate_qos( Property[] required_qos, NamedPropertyRangeSeqHolder available_qos )
        {
            proxy().validate_qos( required_qos, available_qos );
        }

        default int
        add_filter( Filter new_filter )
        {
            return proxy().add_filter( new_filter );
        }

        default void
        remove_filter( int filter ) throws FilterNotFound
        {
            proxy().remove_filter( filter );
        }

        default Filter
        get_filter( int filter ) throws FilterNotFound
        {
            return proxy().get_filter( filter );
        }

        default int[]
        get_all_filters()
        {
            return proxy().get_all_filters();
        }

        default void
        remove_all_filters()
        {
            proxy().remove_all_filters();
        }
    }
}
