// Stand-in for the notification service the Notify Console administers: the state that its
// channels, admins and proxies share.

package standin;

import java.util.LinkedHashMap;
import java.util.TreeMap;

import org.omg.CORBA.Any;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.NamedPropertyRange;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.MappingFilter;

/**
 * QoS (or admin) properties, filters, mapping filters and event types of one object. The methods
 * carry the names of the IDL operations they answer; properties come back with the names and Any
 * values they were set with, and a later value of a name replaces the earlier one.
 */
class AdminState
{
    final LinkedHashMap<String, Any> qos_ = new LinkedHashMap<String, Any>();
    final TreeMap<Integer, Filter> filters_ = new TreeMap<Integer, Filter>();
    /**
     * Subscribed or offered types, keyed by domain and type name.
     */
    final LinkedHashMap<String, EventType> types_ = new LinkedHashMap<String, EventType>();
    MappingFilter priority_;
    MappingFilter lifetime_;
    private int nextFilter_;

    Property[]
    get_qos()
    {
        Property[] qos = new Property[ qos_.size() ];
        int i = 0;
        for ( String name : qos_.keySet() )
          qos[ i++ ] = new Property( name, qos_.get( name ) );
        return qos;
    }

    void
    set_qos( Property[] qos )
    {
        // Every property is stored without a check, where the notification service raises
        // UnsupportedQoS for one it cannot honour.
        for ( Property p : qos )
          qos_.put( p.name, p.value );
    }

    void
    validate_qos( Property[] required_qos, NamedPropertyRangeSeqHolder available_qos )
    {
        // required_qos is ignored and UnsupportedQoS is never raised here.
        available_qos.value = new NamedPropertyRange[ 0 ];
    }

    int
    add_filter( Filter filter )
    {
        filters_.put( nextFilter_, filter );
        return nextFilter_++;
    }

    void
    remove_filter( int id ) throws FilterNotFound
    {
        if ( filters_.remove( id ) == null )
          throw new FilterNotFound();
    }

    Filter
    get_filter( int id ) throws FilterNotFound
    {
        Filter filter = filters_.get( id );
        if ( filter == null )
          throw new FilterNotFound();
        return filter;
    }

    int[]
    get_all_filters()
    {
        return NotifyService.ids( filters_.keySet() );
    }

    void
    remove_all_filters()
    {
        filters_.clear();
    }

    /**
     * Answers subscription_change and offer_change.
     */
    void
    change( EventType[] added, EventType[] removed )
    {
        for ( EventType t : added )
          types_.put( t.domain_name + "\0" + t.type_name, t );
        for ( EventType t : removed )
          types_.remove( t.domain_name + "\0" + t.type_name );
    }

    EventType[]
    types()
    {
        return types_.values().toArray( new EventType[ 0 ] );
    }
}
