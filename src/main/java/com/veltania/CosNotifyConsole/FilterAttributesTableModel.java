/*
 * Shows one filter's attributes as a two-column Swing table of names and values. setFilter appends
 * rows to the parallel names_ and values_ vectors, where row i pairs names_[i] with values_[i],
 * and picks the rows by the filter's concrete class. FilterObject and MappingFilterObject get a
 * global filter ID row, and mapping filters that have a value type get value type and default
 * value rows. setFilter adds to the rows already present and fires no change event; clear()
 * empties both vectors and refresh() notifies listeners.
 */
package com.veltania.CosNotifyConsole;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.TimeBase.TimeTHelper;

public final class FilterAttributesTableModel extends AbstractTableModel {

    public FilterAttributesTableModel() {
	columns_ = new Vector( 2 );
	columns_.addElement( "Name" );
	columns_.addElement( "Value" );
	
	names_ = new Vector( 0 );
	values_ = new Vector( 0 );
    }

    /**
     * Replaces both vectors instead of emptying them, then tells listeners that all rows changed.
     */
    public void clear() {
	names_ = new Vector( 0 );
	values_ = new Vector( 0 );

	fireTableDataChanged();
    }

    public void refresh() {
	fireTableDataChanged();
    }

    public void setFilter( AbstractFilterObject filterObj ) {
	filterObj_ = filterObj;

	TypeCode valueType = null;
	Any defaultValue = null;
	int filterID = 0;
	
	if( filterObj_ instanceof FilterObject ) {

	    names_.addElement( "Global Forwarding Filter ID" );
	    
	    filterID = ( (FilterObject) filterObj_ ).getMyGlobalID();

	} else if( filterObj_ instanceof MappingFilterObject ) {

	    filterID = ( (MappingFilterObject) filterObj_ ).getMyGlobalID();
	    names_.addElement( "Global Mapping Filter ID" );
	    valueType = ( (MappingFilterObject) filterObj_ ).valueType(); 
	    defaultValue = ( (MappingFilterObject) filterObj_ ).defaultValue();
	    
	    if( valueType != null ) {
		names_.addElement( "Value Type" );
		names_.addElement( "Default Value" );
	    } 

	} else if( filterObj_ instanceof GlobalMappingFilterObject ) {

	    valueType = ( (GlobalMappingFilterObject) filterObj_ ).valueType();
	    defaultValue = ( (GlobalMappingFilterObject) filterObj_ ).defaultValue();
	    names_.addElement( "Value Type" );
	    names_.addElement( "Default Value" );

	} else {
	    names_ = new Vector( 0 );
	}
	
	if( filterObj_ instanceof FilterObject 
	    || filterObj_ instanceof MappingFilterObject ) {
	
	    // A non-negative ID is shown as a number; a negative ID is compared with the FilterObject
	    // status constants and shown as text.
	    if( filterID >= 0 ) {
		values_.addElement( new Integer( filterID ) );
	    } else if( filterID == FilterObject.NON_EXISTENT_FILTER ) {
		values_.addElement( "Non Existent Global Filter" );
	    } else if( filterID == FilterObject.UNKNOWN_FILTER ) {
		values_.addElement( "Unknown Filter" );
	    } else if( filterID == FilterObject.UNREACHABLE_FILTER ) {
		values_.addElement( "Unreachable Filter" );
	    }
	}
	
	if( ( filterObj_ instanceof MappingFilterObject 
	      || filterObj_ instanceof GlobalMappingFilterObject )
	      && valueType != null ) {
	
	    // TimeBase::TimeT is tested with equivalent before the kind test, and its default value is
	    // read as an unsigned long long and formatted by Util.
	    if( valueType.equivalent( TimeTHelper.type() ) ) {
		values_.addElement( "TimeBase::TimeT" );
		values_.addElement( Util.convertHNanosToStrMillis( defaultValue.extract_ulonglong() ) );
	    } else if( valueType.kind() == TCKind.tk_short ) {
		values_.addElement( "Short" );
		// The short default is boxed so the table cell shows the number.
		values_.addElement( new Short( defaultValue.extract_short() ) );
	    } else {
		values_.addElement( "Unknown Value Type" );
		values_.addElement( "" );
	    }
	}
	
    }

    @Override
    public String getColumnName( int aColIndex ) {
        return (String) columns_.elementAt( aColIndex );
    }

    /**
     * The row count follows names_.
     */
    public int getRowCount() {
        return names_.size();
    }

    public int getColumnCount() {
	return columns_.size();
    }
    
    /**
     * Column 0 reads names_ and any other column reads values_ at the same row index.
     */
    public Object getValueAt( int aRowIndex, int aColIndex ) {
	if( aColIndex == 0 ) {
	    return names_.elementAt( aRowIndex );
	} else {
	    return values_.elementAt( aRowIndex );
	}
    }

    private Vector columns_;
    private Vector names_;
    private Vector values_;
    private AbstractFilterObject filterObj_;

}
