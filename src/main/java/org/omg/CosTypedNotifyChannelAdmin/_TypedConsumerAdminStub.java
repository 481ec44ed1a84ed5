/*
 * Client-side proxy for the typed consumer-admin interface of a notification channel. Every method
 * follows one pattern: when the target lives in another process it marshals the arguments into a
 * request, sends it through the delegate, and decodes the reply. When the target is in the same
 * process, it calls the servant directly between a preinvoke and a postinvoke call. The only state
 * shared by the methods is the delegate inherited from ObjectImpl and the static operations class
 * used to look up a local servant. Calls made before a delegate is set cannot succeed.
 */
package org.omg.CosTypedNotifyChannelAdmin;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CosEventChannelAdmin.ProxyPullSupplier;
import org.omg.CosEventChannelAdmin.ProxyPullSupplierHelper;
import org.omg.CosEventChannelAdmin.ProxyPushSupplier;
import org.omg.CosEventChannelAdmin.ProxyPushSupplierHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSAdminOperations;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyChannelAdmin.AdminIDHelper;
import org.omg.CosNotifyChannelAdmin.ClientType;
import org.omg.CosNotifyChannelAdmin.ClientTypeHelper;
import org.omg.CosNotifyChannelAdmin.ConsumerAdminOperations;
import org.omg.CosNotifyChannelAdmin.EventChannel;
import org.omg.CosNotifyChannelAdmin.EventChannelHelper;
import org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator;
import org.omg.CosNotifyChannelAdmin.InterFilterGroupOperatorHelper;
import org.omg.CosNotifyChannelAdmin.ProxyIDHelper;
import org.omg.CosNotifyChannelAdmin.ProxyIDSeqHelper;
import org.omg.CosNotifyChannelAdmin.ProxyNotFound;
import org.omg.CosNotifyChannelAdmin.ProxyNotFoundHelper;
import org.omg.CosNotifyChannelAdmin.ProxySupplier;
import org.omg.CosNotifyChannelAdmin.ProxySupplierHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyComm.NotifySubscribeOperations;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterAdminOperations;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;
import org.omg.CosNotifyFilter.MappingFilter;
import org.omg.CosNotifyFilter.MappingFilterHelper;
import org.omg.CosTypedEventChannelAdmin.InterfaceNotSupported;
import org.omg.CosTypedEventChannelAdmin.InterfaceNotSupportedHelper;
import org.omg.CosTypedEventChannelAdmin.NoSuchImplementation;
import org.omg.CosTypedEventChannelAdmin.NoSuchImplementationHelper;

/**
 * Implements TypedConsumerAdmin, so it carries the typed notification operations plus everything
 * inherited from the notification consumer admin, QoS admin, subscription, filter admin, and plain
 * and typed event-channel consumer admin interfaces. Every operation funnels through the same
 * remote-or-local retry loop.
 */
public class _TypedConsumerAdminStub extends org.omg.CORBA.portable.ObjectImpl implements TypedConsumerAdmin {

	// Constructors
	// NOTE:  If the default constructor is used, the
	//        object is useless until _set_delegate
	//        (org.omg.CORBA.portable.Delegate del)
	//	      has been called.
	public _TypedConsumerAdminStub() {
	}

	/**
	 * Repository IDs this proxy claims to support, with the most-derived interface first, followed
	 * by each inherited interface. The ORB consults this list, through _ids, when checking whether
	 * the object is of a requested type. Adding or removing an inherited interface means updating
	 * this list to match.
	 */
	private static final String _type_ids[] = {
		"IDL:omg.org/CosTypedNotifyChannelAdmin/TypedConsumerAdmin:1.0",
		"IDL:omg.org/CosNotifyChannelAdmin/ConsumerAdmin:1.0",
		"IDL:omg.org/CosNotification/QoSAdmin:1.0",
		"IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0",
		"IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
		"IDL:omg.org/CosEventChannelAdmin/ConsumerAdmin:1.0",
		"IDL:omg.org/CosTypedEventChannelAdmin/TypedConsumerAdmin:1.0"
	};

	/**
	 * Returns the shared static array itself, not a copy, so a caller that modifies the result
	 * changes it for every instance of this proxy.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	// Localized stub support
	public static final Class _ob_opsClass = org.omg.CosTypedNotifyChannelAdmin.TypedConsumerAdminOperations.class;


 	/**
 	 * Reads the admin's integer ID. The loop retries until one path finishes. On the remote path,
 	 * a remarshal request restarts the loop. On the local path, a null servant restarts it, and
 	 * _is_local is evaluated again each time, so the choice of path can change between attempts.
 	 */
 	public int MyID() {
		ServantObject _so;
		while(true) {
			// The delegate decides whether the target is colocated. False means the call must
			// cross the ORB as a request.
			if (!(this)._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					// Attribute reads travel as an operation named "_get_" plus the attribute
					// name. The second argument true asks for a reply, which this getter needs for
					// its result.
					org.omg.CORBA.portable.OutputStream _output = (this)._request("_get_MyID",true);
					// Sends the request and blocks until the reply stream is available. User
					// exceptions arrive as ApplicationException, and forwarding or retry
					// conditions arrive as RemarshalException.
					_input = (this)._invoke(_output);
					// The admin ID is marshalled as a plain int, so it is read straight from the
					// reply.
					int _result = AdminIDHelper.read(_input);
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException e) {
					// This attribute declares no user exceptions, so any user exception ID in the
					// reply, whatever it is, is turned into a CORBA UNKNOWN system exception
					// carrying that ID in its message.
					String _id = e.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					// The ORB asks for the request to be rebuilt and sent again. Continuing the
					// loop redoes the whole attempt, including the locality check.
					continue;
				} finally {
					(this)._releaseReply(_input);
				}

			} else {
				// Asks the delegate for a local servant that can run this operation through the
				// given operations class. The operation name passed here is the attribute name,
				// not the "_get_" form used on the wire.
				_so = (this)._servant_preinvoke("MyID",_ob_opsClass);
				// A null result means no local servant could be used this time, so the loop goes
				// around again rather than calling through a null.
				if(_so!=null)
					break;
			}
		}
		// The servant must implement TypedConsumerAdminOperations or this cast throws
		// ClassCastException. The wider variable type only narrows which methods are visible here.
		org.omg.CosNotifyChannelAdmin.ConsumerAdminOperations _servant = (TypedConsumerAdminOperations)_so.servant;
		// The finally block guarantees that every successful preinvoke is matched by a postinvoke,
		// even when the servant throws.
		try {
			int _result;
			_result =  _servant.MyID();
			return _result;
		} finally {
			(this)._servant_postinvoke(_so);
		}

	}

 	/**
 	 * Reads the channel this admin belongs to. The remote path decodes an object reference for the
 	 * notification EventChannel from the reply. The local path returns whatever the servant
 	 * returns.
 	 */
 	public EventChannel MyChannel() {
		ServantObject _so;
		while(true) {
			if (!(this)._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					// Same "_get_" naming as the other attribute reads. The reply body holds only
					// the object reference.
					org.omg.CORBA.portable.OutputStream _output = (this)._request("_get_MyChannel",true);
					_input = (this)._invoke(_output);
					org.omg.CosNotifyChannelAdmin.EventChannel _result = EventChannelHelper.read(_input);
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException e) {
					String _id = e.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} finally {
					(this)._releaseReply(_input);
				}

			} else {
				// Local lookup uses the bare attribute name, matching the other getters in this
				// proxy.
				_so = (this)._servant_preinvoke("MyChannel",_ob_opsClass);
				if(_so!=null)
					break;
			}
		}
		org.omg.CosNotifyChannelAdmin.ConsumerAdminOperations _servant = (TypedConsumerAdminOperations)_so.servant;
		try {
			org.omg.CosNotifyChannelAdmin.EventChannel _result;
			_result =  _servant.MyChannel();
			return _result;
		} finally {
			(this)._servant_postinvoke(_so);
		}

	}

 	/**
 	 * Reads the operator that combines this admin's filters with its proxies' filters. The value
 	 * travels as an enum and is decoded by its helper.
 	 */
 	public InterFilterGroupOperator MyOperator() {
		ServantObject _so;
		while(true) {
			if (!(this)._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = (this)._request("_get_MyOperator",true);
					_input = (this)._invoke(_output);
					// InterFilterGroupOperatorHelper reads the enum's integer value and maps it to
					// the corresponding enum constant.
					org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator _result = InterFilterGroupOperatorHelper.read(_input);
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException e) {
					String _id = e.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} finally {
					(this)._releaseReply(_input);
				}

			} else {
				_so = (this)._servant_preinvoke("MyOperator",_ob_opsClass);
				if(_so!=null)
					break;
			}
		}
		org.omg.CosNotifyChannelAdmin.ConsumerAdminOperations _servant = (TypedConsumerAdminOperations)_so.servant;
		try {
			org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator _result;
			_result =  _servant.MyOperator();
			return _result;
		} finally {
			(this)._servant_postinvoke(_so);
		}

	}

 	/**
 	 * Reads the mapping filter used for priority. The reply carries an object reference decoded by
 	 * MappingFilterHelper.
 	 */
 	public MappingFilter priority_filter() {
		ServantObject _so;
		while(true) {
			if (!(this)._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					// Getter and setter share the attribute name but differ on the wire: this one
					// is sent as "_get_priority_filter".
					org.omg.CORBA.portable.OutputStream _output = (this)._request("_get_priority_filter",true);
					_input = (this)._invoke(_output);
					org.omg.CosNotifyFilter.MappingFilter _result = MappingFilterHelper.read(_input);
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException e) {
					String _id = e.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} finally {
					(this)._releaseReply(_input);
				}

			} else {
				_so = (this)._servant_preinvoke("priority_filter",_ob_opsClass);
				if(_so!=null)
					break;
			}
		}
		org.omg.CosNotifyChannelAdmin.ConsumerAdminOperations _servant = (TypedConsumerAdminOperations)_so.servant;
		try {
			org.omg.CosNotifyFilter.MappingFilter _result;
			_result =  _servant.priority_filter();
			return _result;
		} finally {
			(this)._servant_postinvoke(_so);
		}

	}

 	/**
 	 * Sets the priority mapping filter. The remote path writes the filter reference into the
 	 * request and expects a reply with no body. The local path hands the same reference object to
 	 * the servant.
 	 */
 	public void priority_filter(org.omg.CosNotifyFilter.MappingFilter arg) {
		ServantObject _so;
		while(true) {
			if (!(this)._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					// The setter goes out as "_set_priority_filter". A reply is still requested so
					// that errors reach the caller.
					org.omg.CORBA.portable.OutputStream _output = (this)._request("_set_priority_filter",true);
					// The argument must be written after the request header is created and before
					// _invoke sends it, or the server would receive an empty body.
					MappingFilterHelper.write(_output,arg);
					_input = (this)._invoke(_output);
					return;
				} catch(org.omg.CORBA.portable.ApplicationException e) {
					String _id = e.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} finally {
					(this)._releaseReply(_input);
				}

			} else {
				// Both the getter and the setter use "priority_filter" as their local operation
				// name. The overload is resolved by the direct Java call below, not by this name.
				_so = (this)._servant_preinvoke("priority_filter",_ob_opsClass);
				if(_so!=null)
					break;
			}
		}
		org.omg.CosNotifyChannelAdmin.ConsumerAdminOperations _servant = (TypedConsumerAdminOperations)_so.servant;
		try {
			_servant.priority_filter(arg);
			return;
		} finally {
			(this)._servant_postinvoke(_so);
		}

	}

 	/**
 	 * Reads the mapping filter used for lifetime. It follows the same pattern as priority_filter,
 	 * with the "_get_lifetime_filter" operation name.
 	 */
 	public MappingFilter lifetime_filter() {
		ServantObject _so;
		while(true) {
			if (!(this)._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = (this)._request("_get_lifetime_filter",true);
					_input = (this)._invoke(_output);
					org.omg.CosNotifyFilter.MappingFilter _result = MappingFilterHelper.read(_input);
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException e) {
					String _id = e.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} finally {
					(this)._releaseReply(_input);
				}

			} else {
				_so = (this)._servant_preinvoke("lifetime_filter",_ob_opsClass);
				if(_so!=null)
					break;
			}
		}
		org.omg.CosNotifyChannelAdmin.ConsumerAdminOperations _servant = (TypedConsumerAdminOperations)_so.servant;
		try {
			org.omg.CosNotifyFilter.MappingFilter _result;
			_result =  _servant.lifetime_filter();
			return _result;
		} finally {
			(this)._servant_postinvoke(_so);
		}

	}

 	/**
 	 * Sets the lifetime mapping filter. It mirrors the priority_filter setter: the reference is
 	 * written into the request, and the reply carries no body.
 	 */
 	public void lifetime_filter(org.omg.CosNotifyFilter.MappingFilter arg) {
		ServantObject _so;
		while(true) {
			if (!(this)._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = (this)._request("_set_lifetime_filter",true);
					MappingFilterHelper.write(_output,arg);
					_input = (this)._invoke(_output);
					return;
				} catch(org.omg.CORBA.portable.ApplicationException e) {
					String _id = e.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} finally {
					(this)._releaseReply(_input);
				}

			} else {
				_so = (this)._servant_preinvoke("lifetime_filter",_ob_opsClass);
				if(_so!=null)
					break;
			}
		}
		org.omg.CosNotifyChannelAdmin.ConsumerAdminOperations _servant = (TypedConsumerAdminOperations)_so.servant;
		try {
			_servant.lifetime_filter(arg);
			return;
		} finally {
			(this)._servant_postinvoke(_so);
		}

	}

 	/**
 	 * Returns the IDs of pull-style proxy suppliers. The reply holds a sequence of proxy IDs,
 	 * which the helper decodes into a new int array with the length read from the stream.
 	 */
 	public int[] pull_suppliers() {
		ServantObject _so;
		while(true) {
			if (!(this)._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = (this)._request("_get_pull_suppliers",true);
					_input = (this)._invoke(_output);
					// ProxyIDSeqHelper reads a length prefix followed by that many ints. A zero
					// length yields an empty array, not null.
					int[] _result = ProxyIDSeqHelper.read(_input);
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException e) {
					String _id = e.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} finally {
					(this)._releaseReply(_input);
				}

			} else {
				_so = (this)._servant_preinvoke("pull_suppliers",_ob_opsClass);
				if(_so!=null)
					break;
			}
		}
		org.omg.CosNotifyChannelAdmin.ConsumerAdminOperations _servant = (TypedConsumerAdminOperations)_so.servant;
		try {
			int[] _result;
			_result =  _servant.pull_suppliers();
			return _result;
		} finally {
			(this)._servant_postinvoke(_so);
		}

	}

 	/**
 	 * Returns the IDs of push-style proxy suppliers. It has the same shape as pull_suppliers, with
 	 * only the attribute name differing.
 	 */
 	public int[] push_suppliers() {
		ServantObject _so;
		while(true) {
			if (!(this)._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = (this)._request("_get_push_suppliers",true);
					_input = (this)._invoke(_output);
					int[] _result = ProxyIDSeqHelper.read(_input);
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException e) {
					String _id = e.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} finally {
					(this)._releaseReply(_input);
				}

			} else {
				_so = (this)._servant_preinvoke("push_suppliers",_ob_opsClass);
				if(_so!=null)
					break;
			}
		}
		org.omg.CosNotifyChannelAdmin.ConsumerAdminOperations _servant = (TypedConsumerAdminOperations)_so.servant;
		try {
			int[] _result;
			_result =  _servant.push_suppliers();
			return _result;
		} finally {
			(this)._servant_postinvoke(_so);
		}

	}

 	/**
 	 * Creates a typed pull proxy supplier for the interface key given in ifr_id, and reports its
 	 * new proxy ID through supplier_id. The holder must be non-null, because both paths store into
 	 * it. Two user exceptions are declared, and any other user exception becomes UNKNOWN.
 	 */
 	public TypedProxyPullSupplier obtain_typed_notification_pull_supplier(String ifr_id, org.omg.CORBA.IntHolder supplier_id) throws InterfaceNotSupported, org.omg.CosNotifyChannelAdmin.AdminLimitExceeded {
		ServantObject _so;
		while(true) {
			if (!(this)._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = (this)._request("obtain_typed_notification_pull_supplier",true);
					// The key is written with this package's KeyHelper. obtain_typed_pull_supplier
					// further down uses the event-channel package's KeyHelper instead.
					KeyHelper.write(_output,ifr_id);
					_input = (this)._invoke(_output);
					// The reply carries the return value first and then the out parameter, so the
					// proxy reference must be read before the ID.
					TypedProxyPullSupplier _result = TypedProxyPullSupplierHelper.read(_input);
					// Fills the caller's holder with the proxy ID that follows the return value in
					// the reply.
					supplier_id.value = ProxyIDHelper.read(_input);
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException e) {
					// The exception's body is read from the exception's own stream. Assigning it
					// to _input also makes the finally block release that stream rather than
					// nothing.
					_input = e.getInputStream();
					String _id = e.getId();
					// Exceptions are matched by repository ID. For example, an ID equal to
					// InterfaceNotSupportedHelper.id() is decoded and rethrown as
					// InterfaceNotSupported, one equal to AdminLimitExceededHelper.id() as
					// AdminLimitExceeded, and any other ID as UNKNOWN with the text "Unexpected
					// User Exception: " followed by that ID.
					if (_id.equals(InterfaceNotSupportedHelper.id()))
						throw InterfaceNotSupportedHelper.read(_input);
					else if (_id.equals(org.omg.CosNotifyChannelAdmin.AdminLimitExceededHelper.id()))
						throw org.omg.CosNotifyChannelAdmin.AdminLimitExceededHelper.read(_input);
					else
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} finally {
					(this)._releaseReply(_input);
				}

			} else {
				_so = (this)._servant_preinvoke("obtain_typed_notification_pull_supplier",_ob_opsClass);
				if(_so!=null)
					break;
			}
		}
		TypedConsumerAdminOperations _servant = (TypedConsumerAdminOperations)_so.servant;
		try {
			TypedProxyPullSupplier _result;
			// On the local path the servant receives the caller's holder directly and is
			// responsible for setting its value.
			_result =  _servant.obtain_typed_notification_pull_supplier(ifr_id, supplier_id);
			return _result;
		} finally {
			(this)._servant_postinvoke(_so);
		}

	}

 	/**
 	 * Creates a typed push proxy supplier for the given interface key and returns its ID through
 	 * the holder. The declared exceptions differ from the pull variant: NoSuchImplementation
 	 * instead of InterfaceNotSupported.
 	 */
 	public TypedProxyPushSupplier obtain_typed_notification_push_supplier(String ifr_id, org.omg.CORBA.IntHolder supplier_id) throws NoSuchImplementation, org.omg.CosNotifyChannelAdmin.AdminLimitExceeded {
		ServantObject _so;
		while(true) {
			if (!(this)._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = (this)._request("obtain_typed_notification_push_supplier",true);
					KeyHelper.write(_output,ifr_id);
					_input = (this)._invoke(_output);
					// As with the pull variant, the return reference precedes the out ID in the
					// reply, and the reads follow that order.
					TypedProxyPushSupplier _result = TypedProxyPushSupplierHelper.read(_input);
					supplier_id.value = ProxyIDHelper.read(_input);
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException e) {
					_input = e.getInputStream();
					String _id = e.getId();
					// NoSuchImplementation is tried first, then AdminLimitExceeded. Any other ID
					// falls through to UNKNOWN.
					if (_id.equals(NoSuchImplementationHelper.id()))
						throw NoSuchImplementationHelper.read(_input);
					else if (_id.equals(org.omg.CosNotifyChannelAdmin.AdminLimitExceededHelper.id()))
						throw org.omg.CosNotifyChannelAdmin.AdminLimitExceededHelper.read(_input);
					else
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} finally {
					(this)._releaseReply(_input);
				}

			} else {
				_so = (this)._servant_preinvoke("obtain_typed_notification_push_supplier",_ob_opsClass);
				if(_so!=null)
					break;
			}
		}
		TypedConsumerAdminOperations _servant = (TypedConsumerAdminOperations)_so.servant;
		try {
			TypedProxyPushSupplier _result;
			_result =  _servant.obtain_typed_notification_push_supplier(ifr_id, supplier_id);
			return _result;
		} finally {
			(this)._servant_postinvoke(_so);
		}

	}

 	/**
 	 * Looks up an existing proxy supplier by its integer ID. The only declared failure is
 	 * ProxyNotFound, thrown when the server reports no proxy for that ID.
 	 */
 	public ProxySupplier get_proxy_supplier(int proxy_supplier_id) throws ProxyNotFound {
		ServantObject _so;
		while(true) {
			if (!(this)._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = (this)._request("get_proxy_supplier",true);
					// The proxy ID is written as a plain int, the single in-argument of this
					// request.
					ProxyIDHelper.write(_output,proxy_supplier_id);
					_input = (this)._invoke(_output);
					org.omg.CosNotifyChannelAdmin.ProxySupplier _result = ProxySupplierHelper.read(_input);
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException e) {
					_input = e.getInputStream();
					String _id = e.getId();
					// Only ProxyNotFound is recognised. Its body is decoded from the exception
					// stream and thrown as the checked exception.
					if (_id.equals(ProxyNotFoundHelper.id()))
						throw ProxyNotFoundHelper.read(_input);
					else
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} finally {
					(this)._releaseReply(_input);
				}

			} else {
				_so = (this)._servant_preinvoke("get_proxy_supplier",_ob_opsClass);
				if(_so!=null)
					break;
			}
		}
		ConsumerAdminOperations _servant = (TypedConsumerAdminOperations)_so.servant;
		try {
			org.omg.CosNotifyChannelAdmin.ProxySupplier _result;
			_result =  _servant.get_proxy_supplier(proxy_supplier_id);
			return _result;
		} finally {
			(this)._servant_postinvoke(_so);
		}

	}

 	/**
 	 * Creates an untyped notification pull proxy supplier of the requested client type. The
 	 * returned reference is typed as the generic ProxySupplier, and the new proxy's ID goes into
 	 * the holder.
 	 */
 	public ProxySupplier obtain_notification_pull_supplier(ClientType ctype, org.omg.CORBA.IntHolder supplier_id) throws org.omg.CosNotifyChannelAdmin.AdminLimitExceeded {
		ServantObject _so;
		while(true) {
			if (!(this)._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = (this)._request("obtain_notification_pull_supplier",true);
					// ClientType is an enum, so ClientTypeHelper writes its integer value. The
					// server decodes it back to the same constant.
					ClientTypeHelper.write(_output,ctype);
					_input = (this)._invoke(_output);
					org.omg.CosNotifyChannelAdmin.ProxySupplier _result = ProxySupplierHelper.read(_input);
					// Reading order again follows the reply layout: proxy reference first, then
					// the ID stored in the holder.
					supplier_id.value = ProxyIDHelper.read(_input);
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException e) {
					_input = e.getInputStream();
					String _id = e.getId();
					if (_id.equals(org.omg.CosNotifyChannelAdmin.AdminLimitExceededHelper.id()))
						throw org.omg.CosNotifyChannelAdmin.AdminLimitExceededHelper.read(_input);
					else
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} finally {
					(this)._releaseReply(_input);
				}

			} else {
				_so = (this)._servant_preinvoke("obtain_notification_pull_supplier",_ob_opsClass);
				if(_so!=null)
					break;
			}
		}
		ConsumerAdminOperations _servant = (TypedConsumerAdminOperations)_so.servant;
		try {
			org.omg.CosNotifyChannelAdmin.ProxySupplier _result;
			_result =  _servant.obtain_notification_pull_supplier(ctype, supplier_id);
			return _result;
		} finally {
			(this)._servant_postinvoke(_so);
		}

	}

 	/**
 	 * Push counterpart of obtain_notification_pull_supplier, with the same arguments, holder
 	 * handling and single declared exception, AdminLimitExceeded.
 	 */
 	public ProxySupplier obtain_notification_push_supplier(ClientType ctype, org.omg.CORBA.IntHolder supplier_id) throws org.omg.CosNotifyChannelAdmin.AdminLimitExceeded {
		ServantObject _so;
		while(true) {
			if (!(this)._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = (this)._request("obtain_notification_push_supplier",true);
					ClientTypeHelper.write(_output,ctype);
					_input = (this)._invoke(_output);
					org.omg.CosNotifyChannelAdmin.ProxySupplier _result = ProxySupplierHelper.read(_input);
					supplier_id.value = ProxyIDHelper.read(_input);
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException e) {
					_input = e.getInputStream();
					String _id = e.getId();
					if (_id.equals(org.omg.CosNotifyChannelAdmin.AdminLimitExceededHelper.id()))
						throw org.omg.CosNotifyChannelAdmin.AdminLimitExceededHelper.read(_input);
					else
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} finally {
					(this)._releaseReply(_input);
				}

			} else {
				_so = (this)._servant_preinvoke("obtain_notification_push_supplier",_ob_opsClass);
				if(_so!=null)
					break;
			}
		}
		ConsumerAdminOperations _servant = (TypedConsumerAdminOperations)_so.servant;
		try {
			org.omg.CosNotifyChannelAdmin.ProxySupplier _result;
			_result =  _servant.obtain_notification_push_supplier(ctype, supplier_id);
			return _result;
		} finally {
			(this)._servant_postinvoke(_so);
		}

	}

 	/**
 	 * Asks the admin to destroy itself. The remote path sends an operation with no arguments and
 	 * discards the empty reply. The local path calls the servant's destroy.
 	 */
 	public void destroy() {
		ServantObject _so;
		while(true) {
			if (!(this)._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = (this)._request("destroy",true);
					_input = (this)._invoke(_output);
					return;
				} catch(org.omg.CORBA.portable.ApplicationException e) {
					// The exception stream is captured so that the finally block releases it, even
					// though no user exception is declared and the ID becomes UNKNOWN.
					_input = e.getInputStream();
					String _id = e.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} finally {
					(this)._releaseReply(_input);
				}

			} else {
				_so = (this)._servant_preinvoke("destroy",_ob_opsClass);
				if(_so!=null)
					break;
			}
		}
		ConsumerAdminOperations _servant = (TypedConsumerAdminOperations)_so.servant;
		try {
			_servant.destroy();
			return;
		} finally {
			(this)._servant_postinvoke(_so);
		}

	}

 	/**
 	 * Returns the admin's current QoS settings as a property array decoded with
 	 * QoSPropertiesHelper. Each element pairs a name with a value.
 	 */
 	public Property[] get_qos() {
		ServantObject _so;
		while(true) {
			if (!(this)._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = (this)._request("get_qos",true);
					_input = (this)._invoke(_output);
					org.omg.CosNotification.Property[] _result = QoSPropertiesHelper.read(_input);
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException e) {
					_input = e.getInputStream();
					String _id = e.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} finally {
					(this)._releaseReply(_input);
				}

			} else {
				_so = (this)._servant_preinvoke("get_qos",_ob_opsClass);
				if(_so!=null)
					break;
			}
		}
		// The QoS operations come from the QoS admin interface, but the servant is still cast to
		// the full typed-admin operations type first.
		QoSAdminOperations _servant = (TypedConsumerAdminOperations)_so.servant;
		try {
			org.omg.CosNotification.Property[] _result;
			_result =  _servant.get_qos();
			return _result;
		} finally {
			(this)._servant_postinvoke(_so);
		}

	}

 	/**
 	 * Applies the given QoS properties. The array is written as one sequence, and the server may
 	 * reject it with UnsupportedQoS, which is decoded and rethrown here.
 	 */
 	public void set_qos(Property[] qos) throws UnsupportedQoS {
		ServantObject _so;
		while(true) {
			if (!(this)._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = (this)._request("set_qos",true);
					QoSPropertiesHelper.write(_output,qos);
					_input = (this)._invoke(_output);
					return;
				} catch(org.omg.CORBA.portable.ApplicationException e) {
					_input = e.getInputStream();
					String _id = e.getId();
					// UnsupportedQoS is the only declared user exception. Other IDs become
					// UNKNOWN.
					if (_id.equals(UnsupportedQoSHelper.id()))
						throw UnsupportedQoSHelper.read(_input);
					else
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} finally {
					(this)._releaseReply(_input);
				}

			} else {
				_so = (this)._servant_preinvoke("set_qos",_ob_opsClass);
				if(_so!=null)
					break;
			}
		}
		QoSAdminOperations _servant = (TypedConsumerAdminOperations)_so.servant;
		try {
			_servant.set_qos(qos);
			return;
		} finally {
			(this)._servant_postinvoke(_so);
		}

	}

 	/**
 	 * Checks the required QoS without applying it. The answer arrives as an out parameter: the
 	 * holder's value is replaced with the named property ranges read from the reply.
 	 * UnsupportedQoS signals a rejected requirement.
 	 */
 	public void validate_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos) throws UnsupportedQoS {
		ServantObject _so;
		while(true) {
			if (!(this)._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = (this)._request("validate_qos",true);
					QoSPropertiesHelper.write(_output,required_qos);
					_input = (this)._invoke(_output);
					// The reply has no return value, so the out sequence is the first and only
					// thing in it.
					available_qos.value = NamedPropertyRangeSeqHelper.read(_input);
					return;
				} catch(org.omg.CORBA.portable.ApplicationException e) {
					_input = e.getInputStream();
					String _id = e.getId();
					if (_id.equals(UnsupportedQoSHelper.id()))
						throw UnsupportedQoSHelper.read(_input);
					else
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} finally {
					(this)._releaseReply(_input);
				}

			} else {
				_so = (this)._servant_preinvoke("validate_qos",_ob_opsClass);
				if(_so!=null)
					break;
			}
		}
		QoSAdminOperations _servant = (TypedConsumerAdminOperations)_so.servant;
		try {
			_servant.validate_qos(required_qos, available_qos);
			return;
		} finally {
			(this)._servant_postinvoke(_so);
		}

	}

 	/**
 	 * Changes the event types this admin is subscribed to. Both arrays are sent in the order
 	 * added, then removed. InvalidEventType is the only declared failure.
 	 */
 	public void subscription_change(EventType[] added, EventType[] removed) throws InvalidEventType {
		ServantObject _so;
		while(true) {
			if (!(this)._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = (this)._request("subscription_change",true);
					// The server reads the two sequences positionally, so swapping these two
					// writes would swap their meaning.
					EventTypeSeqHelper.write(_output,added);
					EventTypeSeqHelper.write(_output,removed);
					_input = (this)._invoke(_output);
					return;
				} catch(org.omg.CORBA.portable.ApplicationException e) {
					_input = e.getInputStream();
					String _id = e.getId();
					if (_id.equals(InvalidEventTypeHelper.id()))
						throw InvalidEventTypeHelper.read(_input);
					else
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} finally {
					(this)._releaseReply(_input);
				}

			} else {
				_so = (this)._servant_preinvoke("subscription_change",_ob_opsClass);
				if(_so!=null)
					break;
			}
		}
		NotifySubscribeOperations _servant = (TypedConsumerAdminOperations)_so.servant;
		try {
			_servant.subscription_change(added, removed);
			return;
		} finally {
			(this)._servant_postinvoke(_so);
		}

	}

 	/**
 	 * Attaches a filter and returns the integer ID the admin assigns to it. That ID is what
 	 * remove_filter and get_filter take.
 	 */
 	public int add_filter(Filter new_filter) {
		ServantObject _so;
		while(true) {
			if (!(this)._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = (this)._request("add_filter",true);
					FilterHelper.write(_output,new_filter);
					_input = (this)._invoke(_output);
					// FilterIDHelper reads the assigned ID as a plain int from the reply.
					int _result = FilterIDHelper.read(_input);
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException e) {
					_input = e.getInputStream();
					String _id = e.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} finally {
					(this)._releaseReply(_input);
				}

			} else {
				_so = (this)._servant_preinvoke("add_filter",_ob_opsClass);
				if(_so!=null)
					break;
			}
		}
		FilterAdminOperations _servant = (TypedConsumerAdminOperations)_so.servant;
		try {
			int _result;
			_result =  _servant.add_filter(new_filter);
			return _result;
		} finally {
			(this)._servant_postinvoke(_so);
		}

	}

 	/**
 	 * Detaches the filter with the given ID. FilterNotFound is decoded and thrown when the server
 	 * reports that no filter has that ID.
 	 */
 	public void remove_filter(int filter) throws FilterNotFound {
		ServantObject _so;
		while(true) {
			if (!(this)._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = (this)._request("remove_filter",true);
					FilterIDHelper.write(_output,filter);
					_input = (this)._invoke(_output);
					return;
				} catch(org.omg.CORBA.portable.ApplicationException e) {
					_input = e.getInputStream();
					String _id = e.getId();
					if (_id.equals(FilterNotFoundHelper.id()))
						throw FilterNotFoundHelper.read(_input);
					else
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} finally {
					(this)._releaseReply(_input);
				}

			} else {
				_so = (this)._servant_preinvoke("remove_filter",_ob_opsClass);
				if(_so!=null)
					break;
			}
		}
		FilterAdminOperations _servant = (TypedConsumerAdminOperations)_so.servant;
		try {
			_servant.remove_filter(filter);
			return;
		} finally {
			(this)._servant_postinvoke(_so);
		}

	}

 	/**
 	 * Returns the filter reference registered under the given ID, or throws FilterNotFound if the
 	 * server has no such ID.
 	 */
 	public Filter get_filter(int filter) throws FilterNotFound {
		ServantObject _so;
		while(true) {
			if (!(this)._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = (this)._request("get_filter",true);
					FilterIDHelper.write(_output,filter);
					_input = (this)._invoke(_output);
					org.omg.CosNotifyFilter.Filter _result = FilterHelper.read(_input);
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException e) {
					_input = e.getInputStream();
					String _id = e.getId();
					if (_id.equals(FilterNotFoundHelper.id()))
						throw FilterNotFoundHelper.read(_input);
					else
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} finally {
					(this)._releaseReply(_input);
				}

			} else {
				_so = (this)._servant_preinvoke("get_filter",_ob_opsClass);
				if(_so!=null)
					break;
			}
		}
		FilterAdminOperations _servant = (TypedConsumerAdminOperations)_so.servant;
		try {
			org.omg.CosNotifyFilter.Filter _result;
			_result =  _servant.get_filter(filter);
			return _result;
		} finally {
			(this)._servant_postinvoke(_so);
		}

	}

 	/**
 	 * Returns the IDs of every filter currently attached. The helper reads a length-prefixed
 	 * sequence into a fresh int array.
 	 */
 	public int[] get_all_filters() {
		ServantObject _so;
		while(true) {
			if (!(this)._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = (this)._request("get_all_filters",true);
					_input = (this)._invoke(_output);
					int[] _result = FilterIDSeqHelper.read(_input);
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException e) {
					_input = e.getInputStream();
					String _id = e.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} finally {
					(this)._releaseReply(_input);
				}

			} else {
				_so = (this)._servant_preinvoke("get_all_filters",_ob_opsClass);
				if(_so!=null)
					break;
			}
		}
		FilterAdminOperations _servant = (TypedConsumerAdminOperations)_so.servant;
		try {
			int[] _result;
			_result =  _servant.get_all_filters();
			return _result;
		} finally {
			(this)._servant_postinvoke(_so);
		}

	}

 	/**
 	 * Detaches all filters. There are no arguments, no result and no declared exceptions, so the
 	 * reply carries nothing to read.
 	 */
 	public void remove_all_filters() {
		ServantObject _so;
		while(true) {
			if (!(this)._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = (this)._request("remove_all_filters",true);
					_input = (this)._invoke(_output);
					return;
				} catch(org.omg.CORBA.portable.ApplicationException e) {
					_input = e.getInputStream();
					String _id = e.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} finally {
					(this)._releaseReply(_input);
				}

			} else {
				_so = (this)._servant_preinvoke("remove_all_filters",_ob_opsClass);
				if(_so!=null)
					break;
			}
		}
		FilterAdminOperations _servant = (TypedConsumerAdminOperations)_so.servant;
		try {
			_servant.remove_all_filters();
			return;
		} finally {
			(this)._servant_postinvoke(_so);
		}

	}

 	/**
 	 * Obtains a push proxy supplier through the plain event-channel consumer-admin operation. It
 	 * takes no arguments and returns a CosEventChannelAdmin reference without any ID.
 	 */
 	public ProxyPushSupplier obtain_push_supplier() {
		ServantObject _so;
		while(true) {
			if (!(this)._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = (this)._request("obtain_push_supplier",true);
					_input = (this)._invoke(_output);
					org.omg.CosEventChannelAdmin.ProxyPushSupplier _result = ProxyPushSupplierHelper.read(_input);
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException e) {
					_input = e.getInputStream();
					String _id = e.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} finally {
					(this)._releaseReply(_input);
				}

			} else {
				_so = (this)._servant_preinvoke("obtain_push_supplier",_ob_opsClass);
				if(_so!=null)
					break;
			}
		}
		// The servant is used through the event-channel consumer-admin operations interface, which
		// the typed-admin operations type extends.
		org.omg.CosEventChannelAdmin.ConsumerAdminOperations _servant = (TypedConsumerAdminOperations)_so.servant;
		try {
			org.omg.CosEventChannelAdmin.ProxyPushSupplier _result;
			_result =  _servant.obtain_push_supplier();
			return _result;
		} finally {
			(this)._servant_postinvoke(_so);
		}

	}

 	/**
 	 * Pull counterpart of obtain_push_supplier. It decodes a CosEventChannelAdmin
 	 * ProxyPullSupplier reference from the reply.
 	 */
 	public ProxyPullSupplier obtain_pull_supplier() {
		ServantObject _so;
		while(true) {
			if (!(this)._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = (this)._request("obtain_pull_supplier",true);
					_input = (this)._invoke(_output);
					org.omg.CosEventChannelAdmin.ProxyPullSupplier _result = ProxyPullSupplierHelper.read(_input);
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException e) {
					_input = e.getInputStream();
					String _id = e.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} finally {
					(this)._releaseReply(_input);
				}

			} else {
				_so = (this)._servant_preinvoke("obtain_pull_supplier",_ob_opsClass);
				if(_so!=null)
					break;
			}
		}
		org.omg.CosEventChannelAdmin.ConsumerAdminOperations _servant = (TypedConsumerAdminOperations)_so.servant;
		try {
			org.omg.CosEventChannelAdmin.ProxyPullSupplier _result;
			_result =  _servant.obtain_pull_supplier();
			return _result;
		} finally {
			(this)._servant_postinvoke(_so);
		}

	}

 	/**
 	 * Obtains a typed pull proxy supplier through the typed event-channel operation. Unlike
 	 * obtain_typed_notification_pull_supplier, it returns no proxy ID and uses the event-channel
 	 * package's key and proxy helpers.
 	 */
 	public org.omg.CosTypedEventChannelAdmin.TypedProxyPullSupplier obtain_typed_pull_supplier(String uses_interface) throws org.omg.CosTypedEventChannelAdmin.InterfaceNotSupported {
		ServantObject _so;
		while(true) {
			if (!(this)._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = (this)._request("obtain_typed_pull_supplier",true);
					// The interface key is written with the CosTypedEventChannelAdmin KeyHelper,
					// which belongs to this inherited operation.
					org.omg.CosTypedEventChannelAdmin.KeyHelper.write(_output,uses_interface);
					_input = (this)._invoke(_output);
					org.omg.CosTypedEventChannelAdmin.TypedProxyPullSupplier _result = org.omg.CosTypedEventChannelAdmin.TypedProxyPullSupplierHelper.read(_input);
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException e) {
					_input = e.getInputStream();
					String _id = e.getId();
					// Only the event-channel package's InterfaceNotSupported is recognised here.
					// Any other ID becomes UNKNOWN.
					if (_id.equals(org.omg.CosTypedEventChannelAdmin.InterfaceNotSupportedHelper.id()))
						throw org.omg.CosTypedEventChannelAdmin.InterfaceNotSupportedHelper.read(_input);
					else
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} finally {
					(this)._releaseReply(_input);
				}

			} else {
				_so = (this)._servant_preinvoke("obtain_typed_pull_supplier",_ob_opsClass);
				if(_so!=null)
					break;
			}
		}
		org.omg.CosTypedEventChannelAdmin.TypedConsumerAdminOperations _servant = (TypedConsumerAdminOperations)_so.servant;
		try {
			org.omg.CosTypedEventChannelAdmin.TypedProxyPullSupplier _result;
			_result =  _servant.obtain_typed_pull_supplier(uses_interface);
			return _result;
		} finally {
			(this)._servant_postinvoke(_so);
		}

	}

 	/**
 	 * Obtains a push proxy supplier for the given interface key through the typed event-channel
 	 * operation. The reply is decoded with ProxyPushSupplierHelper and returned as the
 	 * event-channel ProxyPushSupplier type, matching the declared return type.
 	 */
 	public ProxyPushSupplier obtain_typed_push_supplier(String uses_interface) throws org.omg.CosTypedEventChannelAdmin.NoSuchImplementation {
		ServantObject _so;
		while(true) {
			if (!(this)._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = (this)._request("obtain_typed_push_supplier",true);
					org.omg.CosTypedEventChannelAdmin.KeyHelper.write(_output,uses_interface);
					_input = (this)._invoke(_output);
					org.omg.CosEventChannelAdmin.ProxyPushSupplier _result = ProxyPushSupplierHelper.read(_input);
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException e) {
					_input = e.getInputStream();
					String _id = e.getId();
					// NoSuchImplementation from the typed event-channel package is the single
					// declared failure. Its body is read from the exception stream and rethrown.
					if (_id.equals(org.omg.CosTypedEventChannelAdmin.NoSuchImplementationHelper.id()))
						throw org.omg.CosTypedEventChannelAdmin.NoSuchImplementationHelper.read(_input);
					else
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} finally {
					(this)._releaseReply(_input);
				}

			} else {
				_so = (this)._servant_preinvoke("obtain_typed_push_supplier",_ob_opsClass);
				if(_so!=null)
					break;
			}
		}
		// On the local path the servant's typed event-channel operation is called directly with
		// the caller's interface key.
		org.omg.CosTypedEventChannelAdmin.TypedConsumerAdminOperations _servant = (TypedConsumerAdminOperations)_so.servant;
		try {
			org.omg.CosEventChannelAdmin.ProxyPushSupplier _result;
			_result =  _servant.obtain_typed_push_supplier(uses_interface);
			return _result;
		} finally {
			(this)._servant_postinvoke(_so);
		}

	}

}
