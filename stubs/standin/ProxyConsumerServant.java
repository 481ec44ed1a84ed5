// Stand-in for the notification service the Notify Console administers: the six kinds of its
// proxy consumers.

package standin;

import com.veltania.OBCosNotifyChannelAdmin.ProxyConsumerInfo;
import com.veltania.OBCosNotifyChannelAdmin.ProxyPullConsumerOperations;
import com.veltania.OBCosNotifyChannelAdmin.ProxyPullConsumerPOA;
import com.veltania.OBCosNotifyChannelAdmin.ProxyPushConsumerOperations;
import com.veltania.OBCosNotifyChannelAdmin.ProxyPushConsumerPOA;
import com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPullConsumerOperations;
import com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPullConsumerPOA;
import com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerOperations;
import com.veltania.OBCosNotifyChannelAdmin.SequenceProxyPushConsumerPOA;
import com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPullConsumerOperations;
import com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPullConsumerPOA;
import com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerOperations;
import com.veltania.OBCosNotifyChannelAdmin.StructuredProxyPushConsumerPOA;

import org.omg.CORBA.Any;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventComm.PullSupplier;
import org.omg.CosEventComm.PushSupplier;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.StructuredEvent;
import org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive;
import org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactive;
import org.omg.CosNotifyChannelAdmin.NotConnected;
import org.omg.CosNotifyChannelAdmin.ObtainInfoMode;
import org.omg.CosNotifyChannelAdmin.ProxyType;
import org.omg.CosNotifyChannelAdmin.SupplierAdmin;
import org.omg.CosNotifyChannelAdmin.SupplierAdminHelper;
import org.omg.CosNotifyComm.SequencePullSupplier;
import org.omg.CosNotifyComm.SequencePushSupplier;
import org.omg.CosNotifyComm.StructuredPullSupplier;
import org.omg.CosNotifyComm.StructuredPushSupplier;
import org.omg.PortableServer.Servant;

/**
 * What the proxy consumers answer, for all six kinds at once; each kind's skeleton calls the
 * operations of its own interface. As the stand-in delivers no events, pushing is not
 * implemented.
 */
interface ProxyConsumerServant
    extends Proxy.Base, ProxyPushConsumerOperations, ProxyPullConsumerOperations,
            StructuredProxyPushConsumerOperations, StructuredProxyPullConsumerOperations,
            SequenceProxyPushConsumerOperations, SequenceProxyPullConsumerOperations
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

    default SupplierAdmin
    MyAdmin()
    {
        return SupplierAdminHelper.unchecked_narrow( proxy().admin_.ref_ );
    }

    default ProxyConsumerInfo
    get_info()
    {
        return new ProxyConsumerInfo( 0, 0, 0, 0, 0, proxy().state() );
    }

    default void
    offer_change( EventType[] added, EventType[] removed )
    {
        proxy().change( added, removed );
    }

    default EventType[]
    obtain_offered_types_for_proxy()
    {
        return proxy().types();
    }

    default EventType[]
    obtain_subscription_types( ObtainInfoMode mode )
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
    connect_any_push_supplier( PushSupplier push_supplier ) throws AlreadyConnected
    {
        proxy().connect( push_supplier );
    }

    default void
    connect_any_pull_supplier( PullSupplier pull_supplier ) throws AlreadyConnected
    {
        proxy().connect( pull_supplier );
    }

    default void
    connect_structured_push_supplier( StructuredPushSupplier push_supplier )
        throws AlreadyConnected
    {
        proxy().connect( push_supplier );
    }

    default void
    connect_structured_pull_supplier( StructuredPullSupplier pull_supplier )
        throws AlreadyConnected
    {
        proxy().connect( pull_supplier );
    }

    default void
    connect_sequence_push_supplier( SequencePushSupplier push_supplier ) throws AlreadyConnected
    {
        proxy().connect( push_supplier );
    }

    default void
    connect_sequence_pull_supplier( SequencePullSupplier pull_supplier ) throws AlreadyConnected
    {
        proxy().connect( pull_supplier );
    }

    default void
    disconnect_push_consumer()
    {
        proxy().disconnect();
    }

    default void
    disconnect_pull_consumer()
    {
        proxy().disconnect();
    }

    default void
    disconnect_structured_push_consumer()
    {
        proxy().disconnect();
    }

    default void
    disconnect_structured_pull_consumer()
    {
        proxy().disconnect();
    }

    default void
    disconnect_sequence_push_consumer()
    {
        proxy().disconnect();
    }

    default void
    disconnect_sequence_pull_consumer()
    {
        proxy().disconnect();
    }

    default void
    push( Any data )
    {
        throw new NO_IMPLEMENT();
    }

    default void
    push_structured_event( StructuredEvent notification )
    {
        // Likewise throws instead of forwarding the structured event, as a real structured proxy
        // push consumer would.
        throw new NO_IMPLEMENT();
    }

    default void
    push_structured_events( StructuredEvent[] notifications )
    {
        // Throws rather than forwarding the batch of structured events that a real sequence proxy
        // push consumer accepts.
        throw new NO_IMPLEMENT();
    }

    // The servants of the six kinds: each holds its proxy and answers through the defaults above.

    final class PushAny extends ProxyPushConsumerPOA implements ProxyConsumerServant
    {
        private final Proxy proxy_;
        PushAny( Proxy proxy ) { proxy_ = proxy; }
        public Proxy proxy() { return proxy_; }
    }

    final class PullAny extends ProxyPullConsumerPOA implements ProxyConsumerServant
    {
        private final Proxy proxy_;
        PullAny( Proxy proxy ) { proxy_ = proxy; }
        public Proxy proxy() { return proxy_; }
    }

    final class PushStructured extends StructuredProxyPushConsumerPOA
        implements ProxyConsumerServant
    {
        private final Proxy proxy_;
        PushStructured( Proxy proxy ) { proxy_ = proxy; }
        public Proxy proxy() { return proxy_; }
    }

    final class PullStructured extends StructuredProxyPullConsumerPOA
        implements ProxyConsumerServant
    {
        private final Proxy proxy_;
        PullStructured( Proxy proxy ) { proxy_ = proxy; }
        public Proxy proxy() { return proxy_; }
    }

    final class PushSequence extends SequenceProxyPushConsumerPOA implements ProxyConsumerServant
    {
        private final Proxy proxy_;
        PushSequence( Proxy proxy ) { proxy_ = proxy; }
        public Proxy proxy() { return proxy_; }
    }

    final class PullSequence extends SequenceProxyPullConsumerPOA implements ProxyConsumerServant
    {
        private final Proxy proxy_;
        PullSequence( Proxy proxy ) { proxy_ = proxy; }
        public Proxy proxy() { return proxy_; }
    }
}
