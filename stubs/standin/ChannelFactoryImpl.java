// Stand-in for the notification service the Notify Console administers: its event channel
// factory.

package standin;

import java.util.TreeMap;

import com.veltania.OB.EventReceiver;
import com.veltania.OBCosNotifyChannelAdmin.EventChannelFactoryPOA;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CosNotification.Property;
import org.omg.CosNotifyChannelAdmin.ChannelNotFound;
import org.omg.CosNotifyChannelAdmin.EventChannel;
import org.omg.CosNotifyFilter.FilterFactory;
import org.omg.PortableServer.POAManagerPackage.AdapterInactive;

/**
 * Creates and keeps the channels, hands out the default filter factory and ends the service.
 */
final class ChannelFactoryImpl extends EventChannelFactoryPOA
{
    final TreeMap<Integer, ChannelImpl> channels_ = new TreeMap<Integer, ChannelImpl>();
    private final FilterFactoryImpl filterFactory_;
    private int nextChannel_;

    ChannelFactoryImpl( FilterFactoryImpl filterFactory )
    {
        filterFactory_ = filterFactory;
        _this_object( NotifyService.orb_ );
    }

    public FilterFactory
    default_filter_factory()
    {
        return filterFactory_._this();
    }

    public EventChannel
    create_channel( Property[] initial_qos, Property[] initial_admin, IntHolder id )
    {
        id.value = nextChannel_++;
        // Initial properties are taken as given; UnsupportedQoS and UnsupportedAdmin are never
        // raised here.
        ChannelImpl channel = new ChannelImpl( this, id.value, initial_qos, initial_admin );
        channels_.put( id.value, channel );
        return channel._this();
    }

    public EventChannel
    create_channel_with_receiver( Property[] initial_qos, Property[] initial_admin,
                                  EventReceiver receiver, IntHolder id )
    {
        throw new NO_IMPLEMENT();
    }

    public EventChannel
    create_channel_delegate( Property[] initial_qos, Property[] initial_admin,
                             EventReceiver receiver, IntHolder id, EventChannel delegate )
    {
        throw new NO_IMPLEMENT();
    }

    public int[]
    get_all_channels()
    {
        return NotifyService.ids( channels_.keySet() );
    }

    public EventChannel
    get_event_channel( int id ) throws ChannelNotFound
    {
        ChannelImpl channel = channels_.get( id );
        if ( channel == null )
          throw new ChannelNotFound();
        return channel._this();
    }

    /**
     * Turns later requests away with TRANSIENT and ends the process from another thread, which
     * waits until this request has been answered. (Shutting the ORB down would first destroy the
     * POA, which meanwhile answers requests with OBJECT_NOT_EXIST, not as a service that is gone.)
     */
    public void
    shutdown()
    {
        new Thread( () -> {
            try
            {
                NotifyService.poa_.the_POAManager().discard_requests( true );
            }
            catch ( AdapterInactive ex )
            {
            }
            System.exit( 0 );
        } ).start();
    }
}
