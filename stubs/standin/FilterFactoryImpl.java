// Stand-in for the notification service the Notify Console administers: its default filter
// factory.

package standin;

import java.util.TreeMap;

import com.veltania.OBCosNotifyFilter.FilterFactoryPOA;

import org.omg.CORBA.Any;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.InvalidGrammar;
import org.omg.CosNotifyFilter.MappingFilter;

/**
 * Creates and keeps the filters and the mapping filters, each kind with its own ids; a filter's
 * MyID is the id it has here. The only grammar is EXTENDED_TCL.
 */
final class FilterFactoryImpl extends FilterFactoryPOA
{
    final TreeMap<Integer, FilterImpl> filters_ = new TreeMap<Integer, FilterImpl>();
    final TreeMap<Integer, MappingFilterImpl> mappingFilters_ =
        new TreeMap<Integer, MappingFilterImpl>();
    private int nextFilter_;
    private int nextMappingFilter_;

    FilterFactoryImpl()
    {
        _this_object( NotifyService.orb_ );
    }

    public Filter
    create_filter( String constraint_grammar ) throws InvalidGrammar
    {
        if ( !constraint_grammar.equals( "EXTENDED_TCL" ) )
          throw new InvalidGrammar();
        FilterImpl filter = new FilterImpl( this, nextFilter_++ );
        filters_.put( filter.id_, filter );
        return filter._this();
    }

    public MappingFilter
    create_mapping_filter( String constraint_grammar, Any default_value ) throws InvalidGrammar
    {
        if ( !constraint_grammar.equals( "EXTENDED_TCL" ) )
          throw new InvalidGrammar();
        MappingFilterImpl filter = new MappingFilterImpl( this, nextMappingFilter_++, default_value );
        mappingFilters_.put( filter.id_, filter );
        return filter._this();
    }

    public Filter
    get_filter( int filter_id ) throws FilterNotFound
    {
        FilterImpl filter = filters_.get( filter_id );
        if ( filter == null )
          throw new FilterNotFound();
        return filter._this();
    }

    public MappingFilter
    get_mapping_filter( int filter_id ) throws FilterNotFound
    {
        MappingFilterImpl filter = mappingFilters_.get( filter_id );
        if ( filter == null )
          throw new FilterNotFound();
        return filter._this();
    }

    public int[]
    get_all_filters()
    {
        return NotifyService.ids( filters_.keySet() );
    }

    public int[]
    get_all_mapping_filters()
    {
        return NotifyService.ids( mappingFilters_.keySet() );
    }
}
