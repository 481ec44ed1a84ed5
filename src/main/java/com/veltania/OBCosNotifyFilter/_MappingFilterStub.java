/*
 * Forwards each MappingFilter operation either over the wire or to a servant in the same process.
 * For a remote reference every method builds a request, marshals its in arguments, invokes, and
 * reads the reply in a fixed order; a RemarshalException restarts the loop with a fresh request.
 * Declared user exceptions are rebuilt from the reply stream and rethrown, any other one becomes
 * UNKNOWN. On a local reference the method fetches the servant with _servant_preinvoke, calls it
 * directly, and pairs that with _servant_postinvoke in a finally block.
 */
package com.veltania.OBCosNotifyFilter;

import org.omg.CORBA.Any;
import org.omg.CORBA.AnyHolder;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.PropertySeqHelper;
import org.omg.CosNotification.StructuredEvent;
import org.omg.CosNotification.StructuredEventHelper;
import org.omg.CosNotifyFilter.ConstraintIDSeqHelper;
import org.omg.CosNotifyFilter.ConstraintNotFound;
import org.omg.CosNotifyFilter.ConstraintNotFoundHelper;
import org.omg.CosNotifyFilter.FilterIDHelper;
import org.omg.CosNotifyFilter.InvalidConstraint;
import org.omg.CosNotifyFilter.InvalidConstraintHelper;
import org.omg.CosNotifyFilter.InvalidValue;
import org.omg.CosNotifyFilter.InvalidValueHelper;
import org.omg.CosNotifyFilter.MappingConstraintInfo;
import org.omg.CosNotifyFilter.MappingConstraintInfoSeqHelper;
import org.omg.CosNotifyFilter.MappingConstraintPair;
import org.omg.CosNotifyFilter.MappingConstraintPairSeqHelper;
import org.omg.CosNotifyFilter.UnsupportedFilterableData;
import org.omg.CosNotifyFilter.UnsupportedFilterableDataHelper;

/**
 * Client stub for MappingFilter, built like _FilterStub: the remote path loops on remarshal, the
 * collocated path calls the servant through MappingFilterOperations.
 */
public class _MappingFilterStub extends ObjectImpl implements MappingFilter
{

      /**
       * _ids() hands out this shared array itself rather than a copy, so callers must not modify
       * it.
       */
      private static final String _ob_ids_[] = {
			    "IDL:ooc.com/OBCosNotifyFilter/MappingFilter:1.0",
			    "IDL:omg.org/CosNotifyFilter/MappingFilter:1.0"
      };

      public String[]
      _ids()
      {
	  return _ob_ids_;
      }

      /**
       * Class handed to _servant_preinvoke so a collocated servant is only accepted if it
       * implements MappingFilterOperations.
       */
      public static final Class _ob_opsClass = com.veltania.OBCosNotifyFilter.MappingFilterOperations.class;

    /**
     * Operation _get_MyID
     */
	public int
	MyID()
	{
	    // _is_local() is checked on every pass, so a retry after remarshal can switch to the
	    // direct servant path below.
	    while(!_is_local()) {
		    InputStream _is = null;
		    try {
			// The true flag asks for a reply; the attribute read goes out as the operation
			// _get_MyID with no arguments.
			_is = _invoke(_request("_get_MyID", true));
			return FilterIDHelper.read(_is);
		    } catch(RemarshalException _rx) {
		    } catch(ApplicationException _ax) {
			// MyID declares no user exceptions, so any id arriving here is reported as UNKNOWN
			// carrying that repository id.
			String _id = _ax.getId();
			throw new UNKNOWN("Unexpected User Exception: " + _id);
		    } finally {
			// Runs after the result is read as well as on exceptions, so the reply is released in
			// every outcome; _is is still null if _invoke threw.
			_releaseReply(_is);
		    }
	    }
	    // The Java method name is passed here, while the remote request used the attribute name
	    // _get_MyID.
	    ServantObject _so = _servant_preinvoke("MyID", _ob_opsClass);
	    // A null ServantObject means the servant can't be called directly; calling MyID again
	    // re-checks _is_local() and may take the remote loop.
	    if(_so == null)
		return MyID();
	    MappingFilterOperations _self = (MappingFilterOperations)_so.servant;
	    try {
		return _self.MyID();
	    } finally {
		// Must follow every successful _servant_preinvoke, including when the servant throws.
		_servant_postinvoke(_so);
	    }
	}

    /**
     * Operation _get_constraint_grammar
     */
	public String
	constraint_grammar()
	{
	    while(!_is_local()) {
		    InputStream _is = null;
		    try {
			_is = _invoke(_request("_get_constraint_grammar", true));
			// The attribute reply holds just the string.
			return _is.read_string();
		    } catch(RemarshalException _rx) {
		    } catch(ApplicationException _ax) {
			String _id = _ax.getId();
			throw new UNKNOWN("Unexpected User Exception: " + _id);
		    } finally {
			_releaseReply(_is);
		    }
	    }
	    ServantObject _so = _servant_preinvoke("constraint_grammar", _ob_opsClass);
	    if(_so == null)
		return constraint_grammar();
	    MappingFilterOperations _self = (MappingFilterOperations)_so.servant;
	    try {
		return _self.constraint_grammar();
	    } finally {
		_servant_postinvoke(_so);
	    }
	}

    /**
     * Operation _get_value_type
     */
	public TypeCode
	value_type()
	{
	    while(!_is_local()) {
		    InputStream _is = null;
		    try {
			_is = _invoke(_request("_get_value_type", true));
			// The reply holds just the TypeCode.
			return _is.read_TypeCode();
		    } catch(RemarshalException _rx) {
		    } catch(ApplicationException _ax) {
			String _id = _ax.getId();
			throw new UNKNOWN("Unexpected User Exception: " + _id);
		    } finally {
			_releaseReply(_is);
		    }
	    }
	    ServantObject _so = _servant_preinvoke("value_type", _ob_opsClass);
	    if(_so == null)
		return value_type();
	    MappingFilterOperations _self = (MappingFilterOperations)_so.servant;
	    try {
		return _self.value_type();
	    } finally {
		_servant_postinvoke(_so);
	    }
	}

    /**
     * Operation _get_default_value
     */
	public Any
	default_value()
	{
	    while(!_is_local()) {
		    InputStream _is = null;
		    try {
			_is = _invoke(_request("_get_default_value", true));
			// The reply holds just the Any.
			return _is.read_any();
		    } catch(RemarshalException _rx) {
		    } catch(ApplicationException _ax) {
			String _id = _ax.getId();
			throw new UNKNOWN("Unexpected User Exception: " + _id);
		    } finally {
			_releaseReply(_is);
		    }
	    }
	    ServantObject _so = _servant_preinvoke("default_value", _ob_opsClass);
	    if(_so == null)
		return default_value();
	    MappingFilterOperations _self = (MappingFilterOperations)_so.servant;
	    try {
		return _self.default_value();
	    } finally {
		_servant_postinvoke(_so);
	    }
	}

    /**
     * Operation add_mapping_constraints
     */
	public MappingConstraintInfo[]
	add_mapping_constraints(MappingConstraintPair[] pairs)
		throws InvalidConstraint,InvalidValue
	{
	    while(!_is_local()) {
		    OutputStream _os = null;
		    InputStream _is = null;
		    try {
			_os = _request("add_mapping_constraints", true);
			// The whole pair array is marshalled as one IDL sequence; after a remarshal the loop
			// writes it again into a fresh request.
			MappingConstraintPairSeqHelper.write(_os, pairs);
			_is = _invoke(_os);
			return MappingConstraintInfoSeqHelper.read(_is);
		    } catch(RemarshalException _rx) {
		    } catch(ApplicationException _ax) {
			String _id = _ax.getId();
			// Taking the exception's own stream lets the matching helper read the exception body,
			// and the finally block then releases that stream.
			_is = _ax.getInputStream();
			// Only InvalidConstraint and InvalidValue are rebuilt here; any other id becomes
			// UNKNOWN.
			if(_id.equals(InvalidConstraintHelper.id()))
			    throw InvalidConstraintHelper.read(_is);
			if(_id.equals(InvalidValueHelper.id()))
			    throw InvalidValueHelper.read(_is);
			throw new UNKNOWN("Unexpected User Exception: " + _id);
		    } finally {
			_releaseReply(_is);
		    }
	    }
	    ServantObject _so = _servant_preinvoke("add_mapping_constraints", _ob_opsClass);
	    if(_so == null)
		return add_mapping_constraints(pairs);
	    MappingFilterOperations _self = (MappingFilterOperations)_so.servant;
	    try {
		return _self.add_mapping_constraints(pairs);
	    } finally {
		_servant_postinvoke(_so);
	    }
	}

    /**
     * Operation modify_mapping_constraints
     */
	public void
	modify_mapping_constraints(int del_list[],MappingConstraintInfo[] modify_list)
		throws InvalidConstraint,InvalidValue,ConstraintNotFound
	{
	    while(!_is_local()) {
		    OutputStream _os = null;
		    InputStream _is = null;
		    try {
			_os = _request("modify_mapping_constraints", true);
			// Arguments go out in parameter order, del_list before modify_list; swapping them
			// would misdecode both sequences on the receiving side.
			ConstraintIDSeqHelper.write(_os, del_list);
			MappingConstraintInfoSeqHelper.write(_os, modify_list);
			_is = _invoke(_os);
			// The operation returns nothing, so a normal reply is not read; its stream is only
			// released in finally.
			return;
		    } catch(RemarshalException _rx) {
		    } catch(ApplicationException _ax) {
			String _id = _ax.getId();
			_is = _ax.getInputStream();
			if(_id.equals(InvalidConstraintHelper.id()))
			    throw InvalidConstraintHelper.read(_is);
			if(_id.equals(InvalidValueHelper.id()))
			    throw InvalidValueHelper.read(_is);
			if(_id.equals(ConstraintNotFoundHelper.id()))
			    throw ConstraintNotFoundHelper.read(_is);
			throw new UNKNOWN("Unexpected User Exception: " + _id);
		    } finally {
			_releaseReply(_is);
		    }
	    }
	    ServantObject _so = _servant_preinvoke("modify_mapping_constraints", _ob_opsClass);
	    // The void methods need this else, so the servant isn't called once more after the
	    // re-dispatch has finished.
	    if(_so == null)
		modify_mapping_constraints(del_list,modify_list);
	    else
	    {
		MappingFilterOperations _self = (MappingFilterOperations)_so.servant;
		try {
		    _self.modify_mapping_constraints(del_list,modify_list);
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}

    /**
     * Operation get_mapping_constraints
     */
	public MappingConstraintInfo[]
	get_mapping_constraints(int id_list[])
		throws ConstraintNotFound
	{
	    while(!_is_local()) {
		    OutputStream _os = null;
		    InputStream _is = null;
		    try {
			_os = _request("get_mapping_constraints", true);
			ConstraintIDSeqHelper.write(_os, id_list);
			_is = _invoke(_os);
			return MappingConstraintInfoSeqHelper.read(_is);
		    } catch(RemarshalException _rx) {
		    } catch(ApplicationException _ax) {
			String _id = _ax.getId();
			_is = _ax.getInputStream();
			// ConstraintNotFound is the only user exception this operation rebuilds and rethrows.
			if(_id.equals(ConstraintNotFoundHelper.id()))
			    throw ConstraintNotFoundHelper.read(_is);
			throw new UNKNOWN("Unexpected User Exception: " + _id);
		    } finally {
			_releaseReply(_is);
		    }
	    }
	    ServantObject _so = _servant_preinvoke("get_mapping_constraints", _ob_opsClass);
	    if(_so == null)
		return get_mapping_constraints(id_list);
	    MappingFilterOperations _self = (MappingFilterOperations)_so.servant;
	    try {
		return _self.get_mapping_constraints(id_list);
	    } finally {
		_servant_postinvoke(_so);
	    }
	}

    /**
     * Operation get_all_mapping_constraints
     */
	public MappingConstraintInfo[]
	get_all_mapping_constraints()
	{
	    while(!_is_local()) {
		    InputStream _is = null;
		    try {
			_is = _invoke(_request("get_all_mapping_constraints", true));
			return MappingConstraintInfoSeqHelper.read(_is);
		    } catch(RemarshalException _rx) {
		    } catch(ApplicationException _ax) {
			String _id = _ax.getId();
			// The exception stream is kept only so the finally block releases it; the result is
			// always UNKNOWN.
			_is = _ax.getInputStream();
			throw new UNKNOWN("Unexpected User Exception: " + _id);
		    } finally {
			_releaseReply(_is);
		    }
	    }
	    ServantObject _so = _servant_preinvoke("get_all_mapping_constraints", _ob_opsClass);
	    if(_so == null)
		return get_all_mapping_constraints();
	    MappingFilterOperations _self = (MappingFilterOperations)_so.servant;
	    try {
		return _self.get_all_mapping_constraints();
	    } finally {
		_servant_postinvoke(_so);
	    }
	}

    /**
     * Operation remove_all_mapping_constraints
     */
	public void
	remove_all_mapping_constraints()
	{
	    while(!_is_local()) {
		    InputStream _is = null;
		    try {
			_is = _invoke(_request("remove_all_mapping_constraints", true));
			// Nothing is read from a normal reply; control leaves through finally, which releases
			// it.
			return;
		    } catch(RemarshalException _rx) {
		    } catch(ApplicationException _ax) {
			String _id = _ax.getId();
			_is = _ax.getInputStream();
			throw new UNKNOWN("Unexpected User Exception: " + _id);
		    } finally {
			_releaseReply(_is);
		    }
	    }
	    ServantObject _so = _servant_preinvoke("remove_all_mapping_constraints", _ob_opsClass);
	    // Re-dispatch through remove_all_mapping_constraints, which re-checks _is_local().
	    if(_so == null)
		remove_all_mapping_constraints();
	    else
	    {
		MappingFilterOperations _self = (MappingFilterOperations)_so.servant;
		try {
		    _self.remove_all_mapping_constraints();
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}

    /**
     * Operation destroy
     */
	public void
	destroy()
	{
	    while(!_is_local()) {
		    InputStream _is = null;
		    try {
			// A normal reply carries no data; returning here ends the loop.
			_is = _invoke(_request("destroy", true));
			return;
		    } catch(RemarshalException _rx) {
		    } catch(ApplicationException _ax) {
			String _id = _ax.getId();
			_is = _ax.getInputStream();
			throw new UNKNOWN("Unexpected User Exception: " + _id);
		    } finally {
			_releaseReply(_is);
		    }
	    }
	    ServantObject _so = _servant_preinvoke("destroy", _ob_opsClass);
	    // Re-dispatch through destroy, which re-checks _is_local().
	    if(_so == null)
		destroy();
	    else
	    {
		MappingFilterOperations _self = (MappingFilterOperations)_so.servant;
		try {
		    _self.destroy();
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}

    /**
     * Operation match
     */
	public boolean
	match(Any filterable_data,AnyHolder result_to_set)
		throws UnsupportedFilterableData
	{
	    while(!_is_local()) {
		    OutputStream _os = null;
		    InputStream _is = null;
		    try {
			_os = _request("match", true);
			// write_any sends the TypeCode with the value, so the receiver can decode data of any
			// type.
			_os.write_any(filterable_data);
			_is = _invoke(_os);
			// The reply carries the boolean result first and the out Any after it.
			boolean _r = _is.read_boolean();
			// result_to_set.value is set only after a normal reply; on UnsupportedFilterableData
			// or any other exception the holder keeps its previous value.
			result_to_set.value = _is.read_any();
			return _r;
		    } catch(RemarshalException _rx) {
		    } catch(ApplicationException _ax) {
			String _id = _ax.getId();
			_is = _ax.getInputStream();
			if(_id.equals(UnsupportedFilterableDataHelper.id()))
			    throw UnsupportedFilterableDataHelper.read(_is);
			throw new UNKNOWN("Unexpected User Exception: " + _id);
		    } finally {
			_releaseReply(_is);
		    }
	    }
	    ServantObject _so = _servant_preinvoke("match", _ob_opsClass);
	    if(_so == null)
		return match(filterable_data,result_to_set);
	    MappingFilterOperations _self = (MappingFilterOperations)_so.servant;
	    try {
		// The caller's holder goes straight to the servant, which sets result_to_set.value itself.
		return _self.match(filterable_data,result_to_set);
	    } finally {
		_servant_postinvoke(_so);
	    }
	}

    /**
     * Operation match_structured
     */
	public boolean
	match_structured(StructuredEvent filterable_data,AnyHolder result_to_set)
		throws UnsupportedFilterableData
	{
	    while(!_is_local()) {
		    OutputStream _os = null;
		    InputStream _is = null;
		    try {
			_os = _request("match_structured", true);
			// The whole StructuredEvent is marshalled by its helper as the only in argument.
			StructuredEventHelper.write(_os, filterable_data);
			_is = _invoke(_os);
			boolean _r = _is.read_boolean();
			// As in match, the out Any follows the boolean and overwrites the holder only on
			// success.
			result_to_set.value = _is.read_any();
			return _r;
		    } catch(RemarshalException _rx) {
		    } catch(ApplicationException _ax) {
			String _id = _ax.getId();
			_is = _ax.getInputStream();
			if(_id.equals(UnsupportedFilterableDataHelper.id()))
			    throw UnsupportedFilterableDataHelper.read(_is);
			throw new UNKNOWN("Unexpected User Exception: " + _id);
		    } finally {
			_releaseReply(_is);
		    }
	    }
	    ServantObject _so = _servant_preinvoke("match_structured", _ob_opsClass);
	    if(_so == null)
		return match_structured(filterable_data,result_to_set);
	    MappingFilterOperations _self = (MappingFilterOperations)_so.servant;
	    try {
		return _self.match_structured(filterable_data,result_to_set);
	    } finally {
		_servant_postinvoke(_so);
	    }
	}

    /**
     * Operation match_typed
     */
	public boolean
	match_typed(Property[] filterable_data,AnyHolder result_to_set)
		throws UnsupportedFilterableData
	{
	    while(!_is_local()) {
		    OutputStream _os = null;
		    InputStream _is = null;
		    try {
			_os = _request("match_typed", true);
			// The property array is marshalled as one sequence, the only in argument.
			PropertySeqHelper.write(_os, filterable_data);
			_is = _invoke(_os);
			boolean _r = _is.read_boolean();
			// The holder is written only after the boolean has been read without error.
			result_to_set.value = _is.read_any();
			return _r;
		    } catch(RemarshalException _rx) {
		    } catch(ApplicationException _ax) {
			String _id = _ax.getId();
			_is = _ax.getInputStream();
			if(_id.equals(UnsupportedFilterableDataHelper.id()))
			    throw UnsupportedFilterableDataHelper.read(_is);
			throw new UNKNOWN("Unexpected User Exception: " + _id);
		    } finally {
			_releaseReply(_is);
		    }
	    }
	    ServantObject _so = _servant_preinvoke("match_typed", _ob_opsClass);
	    if(_so == null)
		return match_typed(filterable_data,result_to_set);
	    MappingFilterOperations _self = (MappingFilterOperations)_so.servant;
	    try {
		// As in match, the servant fills result_to_set itself, with no copy between holder and
		// servant.
		return _self.match_typed(filterable_data,result_to_set);
	    } finally {
		// Releases the servant even when match_typed throws UnsupportedFilterableData.
		_servant_postinvoke(_so);
	    }
	}

}
