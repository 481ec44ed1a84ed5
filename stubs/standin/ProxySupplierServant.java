// Stand-in for the notification service the Notify Console administers: the six kinds of its
// proxy suppliers.

package standin;

import com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierOperations;
import com.veltania.OBCosNotifyChannelAdmin.ProxyPullSupplierPOA;
import com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierOperations;
import com.veltania.OBCosNotifyChannelAdmin.ProxyPushSupplierPOA;
import com.veltania.OBCosNotifyChannelAdmin.ProxySupplierInfo;
import com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPullSupplierOperations;
import com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPullSupplierPOA;
import com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushSupplierOperations;
import com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushSupplierPOA;
import com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPullSupplierOperations;
import com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPullSupplierPOA;
import com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushSupplierOperations;
import com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushSupplierPOA;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventComm.PullConsumer;
import org.omg.CosEventComm.PushConsumer;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.StructuredEvent;
import org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive;
import org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactive;
import org.omg.CosNotifyChannelAdmin.ConsumerAdmin;
import org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper;
import org.omg.CosNotifyChannelAdmin.NotConnected;
import org.omg.CosNotifyChannelAdmin.ObtainInfoMode;
import org.omg.CosNotifyChannelAdmin.ProxyType;
import org.omg.CosNotifyComm.SequencePullConsumer;
import org.omg.CosNotifyComm.SequencePushConsumer;
import org.omg.CosNotifyComm.StructuredPullConsumer;
import org.omg.CosNotifyComm.StructuredPushConsumer;
import org.omg.CosNotifyFilter.MappingFilter;
import org.omg.PortableServer.Servant;

/**
 * What the proxy suppliers answer, for all six kinds at once; each kind's skeleton calls the
 * operations of its own interface. As the stand-in delivers no events, pulling is not
 * implemented.
 */
interface ProxySupplierServant
    extends Proxy.Base, ProxyPushSupplierOperations, ProxyPullSupplierOperations,
            StructuredProxyPushSupplierOperations, StructuredProxyPullSupplierOperations,
            SequenceProxyPushSupplierOperations, SequenceProxyPullSupplierOperations
{
    static Servant
    create( Proxy proxy )
    {
        switch ( proxy.type_.value() )
        {
        case ProxyType._PUSH_ANY:
            return new PushAny( proxy );
        case ProxyType._PULL_ANY:
            return new PullAny( proxy );
        case ProxyType._PUSH_STRUCTURED:
            return new PushStructured( proxy );
        case ProxyType._PULL_STRUCTURED:
            return new PullStructured( proxy );
        case ProxyType._PUSH_SEQUENCE:
            return new PushSequence( proxy );
        default:
            return new PullSequence( proxy );
        }
    }

    default ProxyType
    MyType()
    {
        return proxy().type_;
    }

    default ConsumerAdmin
    MyAdmin()
    {
        return ConsumerAdminHelper.unchecked_narrow( proxy().admin_.ref_ );
    }

    default MappingFilter
    priority_filter()
    {
        return proxy().priority_;
    }

    default void
    priority_filter( MappingFilter value )
    {
        proxy().priority_ = value;
    }

    default MappingFilter
    lifetime_filter()
    {
        return proxy().lifetime_;
    }

    default void
    lifetime_filter( MappingFilter value )
    {
        proxy().lifetime_ = value;
    }

    default ProxySupplierInfo
    get_info()
    {
        return new ProxySupplierInfo( 0, 0, 0, 0, 0, proxy().state() );
    }

    default void
    subscription_change( EventType[] added, EventType[] removed )
    {
        proxy().change( added, removed );
    }

    default EventType[]
    obtain_subscription_types_for_proxy()
    {
        return proxy().types();
    }

    default EventType[]
    obtain_offered_types( ObtainInfoMode mode )
    {
        throw new NO_IMPLEMENT();
    }

    default ObtainInfoMode
    update_mode()
    {
        throw new NO_IMPLEMENT();
    }

    default void
    validate_event_qos( Property[] required_qos, NamedPropertyRangeSeqHolder available_qos )
    {
        proxy().validate_qos( required_qos, available_qos );
    }

    default void
    suspend_connection() throws NotConnected, ConnectionAlreadyInactive
    {
        proxy().suspend();
    }

    default void
    resume_connection() throws ConnectionAlreadyActive, NotConnected
    {
        proxy().resume();
    }

    default void
    connect_any_push_consumer( PushConsumer push_consumer ) throws AlreadyConnected
    {
        proxy().connect( push_consumer );
    }

    default void
    connect_any_pull_consumer( PullConsumer pull_consumer ) throws AlreadyConnected
    {
        proxy().connect( pull_consumer );
    }

    default void
    connect_structured_push_consumer( StructuredPushConsumer push_consumer )
        throws AlreadyConnected
    {
        proxy().connect( push_consumer );
    }

    default void
    connect_structured_pull_consumer( StructuredPullConsumer pull_consumer )
        throws AlreadyConnected
    {
        proxy().connect( pull_consumer );
    }

    default void
    connect_sequence_push_consumer( SequencePushConsumer push_consumer ) throws AlreadyConnected
    {
        proxy().connect( push_consumer );
    }

    default void
    connect_sequence_pull_consumer( SequencePullConsumer pull_consumer ) throws AlreadyConnected
    {
        proxy().connect( pull_consumer );
    }

    default void
    disconnect_push_supplier()
    {
        proxy().disconnect();
    }

    default void
    disconnect_pull_supplier()
    {
        proxy().disconnect();
    }

    default void
    disconnect_structured_push_supplier()
    {
        proxy().disconnect();
    }

    default void
    disconnect_structured_pull_supplier()
    {
        proxy().disconnect();
    }

    default void
    disconnect_sequence_push_supplier()
    {
        proxy().disconnect();
    }

    default void
    disconnect_sequence_pull_supplier()
    {
        proxy().disconnect();
    }

    default Any
    pull()
    {
        throw new NO_IMPLEMENT();
    }

    default Any
    try_pull( BooleanHolder has_event )
    {
        // Throws instead of returning at once, unlike a real try_pull, which sets has_event to
        // false and returns when no event is waiting.
        throw new NO_IMPLEMENT();
    }

    default StructuredEvent
    pull_structured_event()
    {
        // Throws rather than blocking for the next structured event as a real structured proxy
        // pull supplier does.
        throw new NO_IMPLEMENT();
    }

    default StructuredEvent
    try_pull_structured_event( BooleanHolder has_event )
    {
        throw new NO_IMPLEMENT();
    }

    default StructuredEvent[]
    pull_structured_events( int max_number )
    {
        // Throws rather than returning a batch of at most max_number structured events, as a real
        // sequence proxy pull supplier does.
        throw new NO_IMPLEMENT();
    }

    default StructuredEvent[]
    try_pull_structured_events( int max_number, BooleanHolder has_event )
    {
        throw new NO_IMPLEMENT();
    }

    // The servants of the six kinds: each holds its proxy and answers through the defaults above.

    final class PushAny extends ProxyPushSupplierPOA implements ProxySupplierServant
    {
        private final Proxy proxy_;
        PushAny( Proxy proxy ) { proxy_ = proxy; }
        public Proxy proxy() { return proxy_; }
    }

    final class PullAny extends ProxyPullSupplierPOA implements ProxySupplierServant
    {
        private final Proxy proxy_;
        PullAny( Proxy proxy ) { proxy_ = proxy; }
        public Proxy proxy() { return proxy_; }
    }

    final class PushStructured extends StructuredProxyPushSupplierPOA
        implements ProxySupplierServant
    {
        private final Proxy proxy_;
        PushStructured( Proxy proxy ) { proxy_ = proxy; }
        public Proxy proxy() { return proxy_; }
    }

    final class PullStructured extends StructuredProxyPullSupplierPOA
        implements ProxySupplierServant
    {
        private final Proxy proxy_;
        PullStructured( Proxy proxy ) { proxy_ = proxy; }
        public Proxy proxy() { return proxy_; }
    }

    final class PushSequence extends SequenceProxyPushSupplierPOA implements ProxySupplierServant
    {
        private final Proxy proxy_;
        PushSequence( Proxy proxy ) { proxy_ = proxy; }
        public Proxy proxy() { return proxy_; }
    }

    final class PullSequence extends SequenceProxyPullSupplierPOA implements ProxySupplierServant
    {
        private final Proxy proxy_;
        PullSequence( Proxy proxy ) { proxy_ = proxy; }
        public Proxy proxy() { return proxy_; }
    }
}
