/*
 * Client-side proxy for a remote notification Filter object: each operation either sends a request
 * to the remote object or, when the reference is collocated, calls the local servant directly.
 * Every method follows the same shape: while the reference is not local, it builds a request,
 * writes the arguments in parameter order, invokes it and reads the reply. A RemarshalException
 * restarts that loop, and a user exception is rethrown as its declared type or as UNKNOWN. On the
 * local path, _servant_preinvoke supplies the servant, which is cast to FilterOperations, and
 * _servant_postinvoke always follows in a finally block. The class keeps no state of its own
 * beyond its two static fields; everything else comes from the inherited ObjectImpl delegate.
 */
package com.veltania.OBCosNotifyFilter;

import org.omg.CORBA.Any;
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
import org.omg.CosNotifyComm.NotifySubscribe;
import org.omg.CosNotifyComm.NotifySubscribeHelper;
import org.omg.CosNotifyFilter.CallbackIDHelper;
import org.omg.CosNotifyFilter.CallbackIDSeqHelper;
import org.omg.CosNotifyFilter.CallbackNotFound;
import org.omg.CosNotifyFilter.CallbackNotFoundHelper;
import org.omg.CosNotifyFilter.ConstraintExp;
import org.omg.CosNotifyFilter.ConstraintExpSeqHelper;
import org.omg.CosNotifyFilter.ConstraintIDSeqHelper;
import org.omg.CosNotifyFilter.ConstraintInfo;
import org.omg.CosNotifyFilter.ConstraintInfoSeqHelper;
import org.omg.CosNotifyFilter.ConstraintNotFound;
import org.omg.CosNotifyFilter.ConstraintNotFoundHelper;
import org.omg.CosNotifyFilter.FilterIDHelper;
import org.omg.CosNotifyFilter.InvalidConstraint;
import org.omg.CosNotifyFilter.InvalidConstraintHelper;
import org.omg.CosNotifyFilter.UnsupportedFilterableData;
import org.omg.CosNotifyFilter.UnsupportedFilterableDataHelper;

/**
 * Implements Filter so callers can use it like any other Filter; ObjectImpl supplies _request,
 * _invoke, _releaseReply and the servant pre/post hooks used throughout.
 */
public class _FilterStub extends ObjectImpl implements Filter
{

      /**
       * Repository IDs this reference claims to support, the package-specific interface first and
       * then the standard notification Filter ID, so type checks against either one succeed.
       */
      private static final String _ob_ids_[] = {
			    "IDL:ooc.com/OBCosNotifyFilter/Filter:1.0",
			    "IDL:omg.org/CosNotifyFilter/Filter:1.0"
      };

      public String[]
      _ids()
      {
	  // Every call returns the same static array.
	  return _ob_ids_;
      }

      /**
       * Expected servant type handed to _servant_preinvoke, so the later casts of _so.servant to
       * FilterOperations match what was asked for.
       */
      public static final Class _ob_opsClass = com.veltania.OBCosNotifyFilter.FilterOperations.class;

      /**
       * Operation _get_MyID
       */
	public int
	MyID()
	{
	    // The loop repeats only when a RemarshalException is swallowed below; every other outcome
	    // returns or throws from inside it.
	    while(!_is_local()) {
		    InputStream _is = null;
		    try {
			// Reading an attribute goes over the wire as the operation "_get_" plus the attribute
			// name, and true asks for a reply.
			_is = _invoke(_request("_get_MyID", true));
			return FilterIDHelper.read(_is);
		    } catch(RemarshalException _rx) {
		    } catch(ApplicationException _ax) {
			// The attribute declares no user exceptions, so any user exception ID reaching here is
			// wrapped in UNKNOWN with the ID in its message.
			String _id = _ax.getId();
			throw new UNKNOWN("Unexpected User Exception: " + _id);
		    } finally {
			// Runs after both the return and the throw above, so the reply stream is handed back
			// on every path out of the try.
			_releaseReply(_is);
		    }
	    }
	    // Local path: the reference is collocated, so the servant is asked for directly instead of
	    // marshalling a request.
	    ServantObject _so = _servant_preinvoke("MyID", _ob_opsClass);
	    // A null result means local dispatch is not possible right now; the recursive call tests
	    // _is_local again and may take the remote path instead.
	    if(_so == null)
		return MyID();
	    FilterOperations _self = (FilterOperations)_so.servant;
	    try {
		return _self.MyID();
	    } finally {
		// Pairs with _servant_preinvoke even when the servant throws.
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
			// Same attribute-read convention as MyID, using the name constraint_grammar.
			_is = _invoke(_request("_get_constraint_grammar", true));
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
	    FilterOperations _self = (FilterOperations)_so.servant;
	    try {
		return _self.constraint_grammar();
	    } finally {
		_servant_postinvoke(_so);
	    }
	}

		/**
		 * Operation add_constraints
		 */
	public ConstraintInfo[]
	add_constraints(ConstraintExp[] constraints) 
		throws InvalidConstraint
	{
	    while(!_is_local()) {
		    OutputStream _os = null;
		    InputStream _is = null;
		    try {
			_os = _request("add_constraints", true);
			// The constraint expressions are written as one sequence; the reply is read back as a
			// ConstraintInfo sequence in the order the target returns it.
			ConstraintExpSeqHelper.write(_os, constraints);
			_is = _invoke(_os);
			return ConstraintInfoSeqHelper.read(_is);
		    } catch(RemarshalException _rx) {
		    } catch(ApplicationException _ax) {
			String _id = _ax.getId();
			// The exception body is read from this stream, and storing it in _is lets the finally
			// block release it too.
			_is = _ax.getInputStream();
			// Only InvalidConstraint is declared, so only that ID is turned back into a typed
			// exception; any other ID becomes UNKNOWN.
			if(_id.equals(InvalidConstraintHelper.id()))
			    throw InvalidConstraintHelper.read(_is);
			throw new UNKNOWN("Unexpected User Exception: " + _id);
		    } finally {
			_releaseReply(_is);
		    }
	    }
	    ServantObject _so = _servant_preinvoke("add_constraints", _ob_opsClass);
	    if(_so == null)
		return add_constraints(constraints);
	    FilterOperations _self = (FilterOperations)_so.servant;
	    try {
		return _self.add_constraints(constraints);
	    } finally {
		_servant_postinvoke(_so);
	    }
	}


		/**
		 * Operation modify_constraints
		 */
	public void
	modify_constraints(int ids[],ConstraintInfo[] infos) 
		throws InvalidConstraint,ConstraintNotFound
	{
	    while(!_is_local()) {
		    OutputStream _os = null;
		    InputStream _is = null;
		    try {
			_os = _request("modify_constraints", true);
			// IDs go first and infos second; the receiver reads them in the same order, so
			// swapping these two writes would corrupt the request.
			ConstraintIDSeqHelper.write(_os, ids);
			ConstraintInfoSeqHelper.write(_os, infos);
			_is = _invoke(_os);
			// No result to read; the reply stream is still released by the finally block.
			return;
		    } catch(RemarshalException _rx) {
		    } catch(ApplicationException _ax) {
			String _id = _ax.getId();
			_is = _ax.getInputStream();
			if(_id.equals(InvalidConstraintHelper.id()))
			    throw InvalidConstraintHelper.read(_is);
			// The second declared exception is checked only after the first fails to match; an ID
			// matching neither falls through to UNKNOWN.
			if(_id.equals(ConstraintNotFoundHelper.id()))
			    throw ConstraintNotFoundHelper.read(_is);
			throw new UNKNOWN("Unexpected User Exception: " + _id);
		    } finally {
			_releaseReply(_is);
		    }
	    }
	    ServantObject _so = _servant_preinvoke("modify_constraints", _ob_opsClass);
	    // In the void operations the recursive call cannot be returned, so an else branch keeps
	    // the servant path from also running.
	    if(_so == null)
		modify_constraints(ids,infos);
	    else
	    {
		FilterOperations _self = (FilterOperations)_so.servant;
		try {
		    _self.modify_constraints(ids,infos);
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}


		/**
		 * Operation get_constraints
		 */
	public ConstraintInfo[]
	get_constraints(int ids[]) 
		throws ConstraintNotFound
	{
	    while(!_is_local()) {
		    OutputStream _os = null;
		    InputStream _is = null;
		    try {
			_os = _request("get_constraints", true);
			// Only the ID sequence is sent; ConstraintNotFound is the only user exception mapped
			// back to its own type.
			ConstraintIDSeqHelper.write(_os, ids);
			_is = _invoke(_os);
			return ConstraintInfoSeqHelper.read(_is);
		    } catch(RemarshalException _rx) {
		    } catch(ApplicationException _ax) {
			String _id = _ax.getId();
			_is = _ax.getInputStream();
			if(_id.equals(ConstraintNotFoundHelper.id()))
			    throw ConstraintNotFoundHelper.read(_is);
			throw new UNKNOWN("Unexpected User Exception: " + _id);
		    } finally {
			_releaseReply(_is);
		    }
	    }
	    ServantObject _so = _servant_preinvoke("get_constraints", _ob_opsClass);
	    if(_so == null)
		return get_constraints(ids);
	    FilterOperations _self = (FilterOperations)_so.servant;
	    try {
		return _self.get_constraints(ids);
	    } finally {
		_servant_postinvoke(_so);
	    }
	}


		/**
		 * Operation get_all_constraints
		 */
	public ConstraintInfo[]
	get_all_constraints()
	{
	    while(!_is_local()) {
		    InputStream _is = null;
		    try {
			_is = _invoke(_request("get_all_constraints", true));
			return ConstraintInfoSeqHelper.read(_is);
		    } catch(RemarshalException _rx) {
		    } catch(ApplicationException _ax) {
			String _id = _ax.getId();
			// There is no declared exception to decode, so the stream is kept only so that the
			// finally block releases it.
			_is = _ax.getInputStream();
			throw new UNKNOWN("Unexpected User Exception: " + _id);
		    } finally {
			_releaseReply(_is);
		    }
	    }
	    ServantObject _so = _servant_preinvoke("get_all_constraints", _ob_opsClass);
	    if(_so == null)
		return get_all_constraints();
	    FilterOperations _self = (FilterOperations)_so.servant;
	    try {
		return _self.get_all_constraints();
	    } finally {
		_servant_postinvoke(_so);
	    }
	}


    /**
     * Operation remove_all_constraints
     */
	public void
	remove_all_constraints()
	{
	    while(!_is_local()) {
		    InputStream _is = null;
		    try {
			// No arguments and no result; success is simply a normal reply.
			_is = _invoke(_request("remove_all_constraints", true));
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
	    ServantObject _so = _servant_preinvoke("remove_all_constraints", _ob_opsClass);
	    if(_so == null)
		remove_all_constraints();
	    else
	    {
		FilterOperations _self = (FilterOperations)_so.servant;
		try {
		    _self.remove_all_constraints();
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
			// Sends the destroy request; once it succeeds, later calls through this reference go
			// to a target that is no longer expected to exist.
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
	    if(_so == null)
		destroy();
	    else
	    {
		FilterOperations _self = (FilterOperations)_so.servant;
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
	match(Any filterableData) throws UnsupportedFilterableData
	{
	    while(!_is_local()) {
		    OutputStream _os = null;
		    InputStream _is = null;
		    try {
			_os = _request("match", true);
			// The Any carries its own TypeCode, so the target can work out the type of the data it
			// is asked to filter.
			_os.write_any(filterableData);
			_is = _invoke(_os);
			// True when the target reports that the data passes the filter's constraints, false
			// otherwise.
			return _is.read_boolean();
		    } catch(RemarshalException _rx) {
		    } catch(ApplicationException _ax) {
			String _id = _ax.getId();
			_is = _ax.getInputStream();
			// UnsupportedFilterableData is the only user exception mapped back to its own type;
			// the two other match variants below handle exceptions the same way.
			if(_id.equals(UnsupportedFilterableDataHelper.id()))
			    throw UnsupportedFilterableDataHelper.read(_is);
			throw new UNKNOWN("Unexpected User Exception: " + _id);
		    } finally {
			_releaseReply(_is);
		    }
	    }
	    ServantObject _so = _servant_preinvoke("match", _ob_opsClass);
	    if(_so == null)
		return match(filterableData);
	    FilterOperations _self = (FilterOperations)_so.servant;
	    try {
		return _self.match(filterableData);
	    } finally {
		_servant_postinvoke(_so);
	    }
	}


     /**
      * Operation match_structured
      */
	public boolean
	match_structured(StructuredEvent event) throws UnsupportedFilterableData
	{
	    while(!_is_local()) {
		    OutputStream _os = null;
		    InputStream _is = null;
		    try {
			_os = _request("match_structured", true);
			// The whole structured event is marshalled through its helper, so its full contents
			// travel with the request.
			StructuredEventHelper.write(_os,event);
			_is = _invoke(_os);
			return _is.read_boolean();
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
		return match_structured(event);
	    FilterOperations _self = (FilterOperations)_so.servant;
	    try {
		return _self.match_structured(event);
	    } finally {
		_servant_postinvoke(_so);
	    }
	}

     /**
      * Operation match_typed
      */
	public boolean
	match_typed(Property[] props) throws UnsupportedFilterableData
	{
	    while(!_is_local()) {
		    OutputStream _os = null;
		    InputStream _is = null;
		    try {
			_os = _request("match_typed", true);
			// The typed variant sends a property sequence instead of an Any or a structured event;
			// the boolean result means the same thing.
			PropertySeqHelper.write(_os, props);
			_is = _invoke(_os);
			return _is.read_boolean();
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
		return match_typed(props);
	    FilterOperations _self = (FilterOperations)_so.servant;
	    try {
		return _self.match_typed(props);
	    } finally {
		_servant_postinvoke(_so);
	    }
		}

     /**
      * Operation attach_callback
      */
       public int
	attach_callback(NotifySubscribe callback)
	{
	    while(!_is_local()) {
		    OutputStream _os = null;
		    InputStream _is = null;
		    try {
			_os = _request("attach_callback", true);
			// The callback is sent as an object reference, so the target calls back to it remotely
			// rather than receiving a copy.
			NotifySubscribeHelper.write(_os, callback); 
			_is = _invoke(_os);
			// The callback ID comes from the target; keep it to pass to detach_callback later.
			return CallbackIDHelper.read(_is);
		    } catch(RemarshalException _rx) {
		    } catch(ApplicationException _ax) {
			String _id = _ax.getId();
			_is = _ax.getInputStream();
			throw new UNKNOWN("Unexpected User Exception: " + _id);
		    } finally {
			_releaseReply(_is);
		    }
	    }
	    ServantObject _so = _servant_preinvoke("attach_callback", _ob_opsClass);
	    if(_so == null)
		return attach_callback(callback);
	    FilterOperations _self = (FilterOperations)_so.servant;
	    try {
		return _self.attach_callback(callback);
	    } finally {
		_servant_postinvoke(_so);
	    }
	}


    /*
     * Operation detach_callback
     */

	public void
	detach_callback(int callback) throws CallbackNotFound
	{
	    while(!_is_local()) {
		    OutputStream _os = null;
		    InputStream _is = null;
		    try {
			_os = _request("detach_callback", true);
			// The int ID sent here is the value attach_callback returned.
			CallbackIDHelper.write(_os,callback);
			_is = _invoke(_os);
			return;
		    } catch(RemarshalException _rx) {
		    } catch(ApplicationException _ax) {
			String _id = _ax.getId();
			_is = _ax.getInputStream();
			// An ID the target does not recognise comes back as CallbackNotFound, not as UNKNOWN.
			if(_id.equals(CallbackNotFoundHelper.id()))
			    throw CallbackNotFoundHelper.read(_is);
			throw new UNKNOWN("Unexpected User Exception: " + _id);
		    } finally {
			_releaseReply(_is);
		    }
	    }
	    ServantObject _so = _servant_preinvoke("detach_callback", _ob_opsClass);
	    if(_so == null)
		detach_callback(callback);
	    else
	    {
		FilterOperations _self = (FilterOperations)_so.servant;
		try {
		    _self.detach_callback(callback);
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}


    /*
     * Operation get_callbacks
     */
	public int[]
	get_callbacks()
	{
	    while(!_is_local()) {
		    InputStream _is = null;
		    try {
			_is = _invoke(_request("get_callbacks", true));
			// Returns the IDs of all currently attached callbacks as an int array, which is empty
			// when no callbacks are attached.
			return CallbackIDSeqHelper.read(_is);
		    } catch(RemarshalException _rx) {
		    } catch(ApplicationException _ax) {
			String _id = _ax.getId();
			_is = _ax.getInputStream();
			throw new UNKNOWN("Unexpected User Exception: " + _id);
		    } finally {
			_releaseReply(_is);
		    }
	    }
	    ServantObject _so = _servant_preinvoke("get_callbacks", _ob_opsClass);
	    if(_so == null)
		return get_callbacks();
	    FilterOperations _self = (FilterOperations)_so.servant;
	    try {
		return _self.get_callbacks();
	    } finally {
		_servant_postinvoke(_so);
	    }
	}

}
