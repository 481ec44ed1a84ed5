/*
 * Dispatches incoming CORBA requests for the proxy pull supplier interface to the abstract
 * operation methods that a subclass implements. _invoke finds the request's operation name in a
 * sorted table by binary search. The matching private handler reads the in-parameters from the
 * request stream and calls the operation. It then asks the ResponseHandler for a normal or
 * exception reply and writes the result, the out-parameters or the declared user exception into
 * it. Names not in the table produce BAD_OPERATION. _all_interfaces and the _this methods tie a
 * servant to its repository IDs and to a typed object reference.
 */
package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class ProxyPullSupplierPOA
	extends Servant
	implements InvokeHandler, ProxyPullSupplierOperations
{
	/**
	 * Narrows the reference that Servant._this_object yields for this servant. Under standard POA
	 * rules, calling it outside a request can activate the servant in its default POA to get that
	 * reference.
	 */
	public ProxyPullSupplier _this()
	{
		return ProxyPullSupplierHelper.narrow(super._this_object());
	}

	/**
	 * Same narrowing, but the reference comes from _this_object(orb), which first associates the
	 * servant with the given ORB when it has none yet.
	 */
	public ProxyPullSupplier _this(ORB orb)
	{
		return ProxyPullSupplierHelper.narrow(super._this_object(orb));
	}

	/**
	 * Repository IDs this servant claims, with this interface first and every inherited interface
	 * after it, so that is_a checks against any of these base IDs succeed.
	 */
	static final String _ob_ids_[] = {
		"IDL:ooc.com/OBCosNotifyChannelAdmin/ProxyPullSupplier:1.0",
		"IDL:ooc.com/OBCosNotifyChannelAdmin/ProxySupplier:1.0",
		"IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0",
		"IDL:omg.org/CosNotification/QoSAdmin:1.0",
		"IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
		"IDL:omg.org/CosNotifyChannelAdmin/ProxyPullSupplier:1.0",
		"IDL:omg.org/CosNotifyComm/PullSupplier:1.0",
		"IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0",
		"IDL:omg.org/CosEventComm/PullSupplier:1.0"};

	/**
	 * Ignores the POA and the object id and returns the same shared table for every object this
	 * servant incarnates.
	 */
	public String[] _all_interfaces(POA poa, byte[] objid)
	{
		return _ob_ids_;
	}

	public OutputStream _invoke(String opName, InputStream _is, ResponseHandler rh)
	{
		// Must stay in ascending String.compareTo order, and each index must match a case below.
		// Adding an operation means inserting its name in order and renumbering every later case.
		String[] names = {"_get_MyAdmin","_get_MyType","_get_lifetime_filter","_get_priority_filter","_set_lifetime_filter","_set_priority_filter","add_filter","connect_any_pull_consumer","disconnect_pull_supplier","get_all_filters","get_filter","get_info","get_qos","obtain_offered_types","obtain_subscription_types_for_proxy","pull","remove_all_filters","remove_filter","set_qos","subscription_change","try_pull","update_mode","validate_event_qos","validate_qos"};

		// binary search for the operation name in the sorted table
		final int l0 = 0;
		// Exclusive upper bound; the search keeps the half-open range from i0 up to but not
		// including h.
		final int h0 = names.length;
		// Stays -1 when no name matches; that value reaches no case and ends in BAD_OPERATION.
		int b0 = -1;
		for(int i0 = l0, h = h0; i0 < h; )
		{
			// Midpoint of the current range. Example for "pull": i=12 gives "get_qos", which sorts
			// before it, so i0=13. Then i=18 gives "set_qos", which sorts after, so h=18. Then
			// i=15 matches and b0=15.
			int i = (i0 + h) / 2;
			int cmp = names[i].compareTo(opName);
			if(cmp == 0)
			{
				b0 = i;
				break;
			}
			// The entry sorts after opName, so a match can only lie below i; otherwise it can only
			// lie above i.
			if(cmp > 0)
				h = i;
			else
				i0 = i + 1;
		}

		// Attribute accesses arrive under their _get_ and _set_ names, so cases 0 to 5 go to
		// attribute handlers and the rest go to operation handlers.
		switch(b0)
		{
			case 0: // _get_MyAdmin
			{
				return _OB_att_get_MyAdmin(_is, rh);
			}
			case 1: // _get_MyType
			{
				return _OB_att_get_MyType(_is, rh);
			}
			case 2: // _get_lifetime_filter
			{
				return _OB_att_get_lifetime_filter(_is, rh);
			}
			case 3: // _get_priority_filter
			{
				return _OB_att_get_priority_filter(_is, rh);
			}
			case 4: // _set_lifetime_filter
			{
				return _OB_att_set_lifetime_filter(_is, rh);
			}
			case 5: // _set_priority_filter
			{
				return _OB_att_set_priority_filter(_is, rh);
			}
			case 6: // add_filter
			{
				return _OB_op_add_filter(_is, rh);
			}
			case 7: // connect_any_pull_consumer
			{
				return _OB_op_connect_any_pull_consumer(_is, rh);
			}
			case 8: // disconnect_pull_supplier
			{
				return _OB_op_disconnect_pull_supplier(_is, rh);
			}
			case 9: // get_all_filters
			{
				return _OB_op_get_all_filters(_is, rh);
			}
			case 10: // get_filter
			{
				return _OB_op_get_filter(_is, rh);
			}
			case 11: // get_info
			{
				return _OB_op_get_info(_is, rh);
			}
			case 12: // get_qos
			{
				return _OB_op_get_qos(_is, rh);
			}
			case 13: // obtain_offered_types
			{
				return _OB_op_obtain_offered_types(_is, rh);
			}
			case 14: // obtain_subscription_types_for_proxy
			{
				return _OB_op_obtain_subscription_types_for_proxy(_is, rh);
			}
			case 15: // pull
			{
				return _OB_op_pull(_is, rh);
			}
			case 16: // remove_all_filters
			{
				return _OB_op_remove_all_filters(_is, rh);
			}
			case 17: // remove_filter
			{
				return _OB_op_remove_filter(_is, rh);
			}
			case 18: // set_qos
			{
				return _OB_op_set_qos(_is, rh);
			}
			case 19: // subscription_change
			{
				return _OB_op_subscription_change(_is, rh);
			}
			case 20: // try_pull
			{
				return _OB_op_try_pull(_is, rh);
			}
			case 21: // update_mode
			{
				return _OB_op_update_mode(_is, rh);
			}
			case 22: // validate_event_qos
			{
				return _OB_op_validate_event_qos(_is, rh);
			}
			case 23: // validate_qos
			{
				return _OB_op_validate_qos(_is, rh);
			}
		}

		// Reached only for names absent from the table.
		throw new BAD_OPERATION();
	}

	/**
	 * Attribute getters read no arguments. They fetch the value, open a normal reply and write the
	 * value with that type's helper.
	 */
	private OutputStream _OB_att_get_MyAdmin(InputStream _is, ResponseHandler rh)
	{
		org.omg.CosNotifyChannelAdmin.ConsumerAdmin _result = MyAdmin();
		OutputStream _os = rh.createReply();
		org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.write(_os,_result);
		return _os;
	}

	private OutputStream _OB_att_get_MyType(InputStream _is, ResponseHandler rh)
	{
		org.omg.CosNotifyChannelAdmin.ProxyType _result = MyType();
		OutputStream _os = rh.createReply();
		org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.write(_os,_result);
		return _os;
	}

	private OutputStream _OB_att_get_lifetime_filter(InputStream _is, ResponseHandler rh)
	{
		org.omg.CosNotifyFilter.MappingFilter _result = lifetime_filter();
		OutputStream _os = rh.createReply();
		org.omg.CosNotifyFilter.MappingFilterHelper.write(_os,_result);
		return _os;
	}

	private OutputStream _OB_att_get_priority_filter(InputStream _is, ResponseHandler rh)
	{
		org.omg.CosNotifyFilter.MappingFilter _result = priority_filter();
		OutputStream _os = rh.createReply();
		org.omg.CosNotifyFilter.MappingFilterHelper.write(_os,_result);
		return _os;
	}

	/**
	 * Setters read the new value from the stream, store it through the overload that takes a
	 * parameter, and send an empty normal reply.
	 */
	private OutputStream _OB_att_set_lifetime_filter(InputStream _is, ResponseHandler rh)
	{
		lifetime_filter(org.omg.CosNotifyFilter.MappingFilterHelper.read(_is));
		return rh.createReply();
	}

	private OutputStream _OB_att_set_priority_filter(InputStream _is, ResponseHandler rh)
	{
		priority_filter(org.omg.CosNotifyFilter.MappingFilterHelper.read(_is));
		return rh.createReply();
	}

	private OutputStream _OB_op_add_filter(InputStream _is, ResponseHandler rh)
	{
		org.omg.CosNotifyFilter.Filter new_filter = null;
		// The filter reference is read before the call, and the filter ID that add_filter returns
		// becomes the reply body.
		new_filter = org.omg.CosNotifyFilter.FilterHelper.read(_is);

		int _result = add_filter(new_filter);
		OutputStream _os = rh.createReply();
		org.omg.CosNotifyFilter.FilterIDHelper.write(_os,_result);
		return _os;
	}

	private OutputStream _OB_op_connect_any_pull_consumer(InputStream _is, ResponseHandler rh)
	{
		org.omg.CosEventComm.PullConsumer pull_consumer = null;
		pull_consumer = org.omg.CosEventComm.PullConsumerHelper.read(_is);

		// The reply is created only after the operation returns, so a declared exception can still
		// select an exception reply instead of a normal one.
		OutputStream _os;
		try
		{
			connect_any_pull_consumer(pull_consumer);
			_os = rh.createReply();
		}
		catch(org.omg.CosEventChannelAdmin.AlreadyConnected _ex0)
		{
			// AlreadyConnected is the only exception turned into an exception reply here; any
			// other exception leaves this method uncaught.
			_os = rh.createExceptionReply();
			org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.write(_os,_ex0);
		}

		return _os;
	}

	/**
	 * This operation has no in-parameters, so the stream is not read and an empty normal reply
	 * follows the call.
	 */
	private OutputStream _OB_op_disconnect_pull_supplier(InputStream _is, ResponseHandler rh)
	{

		disconnect_pull_supplier();
		OutputStream _os = rh.createReply();
		return _os;
	}

	private OutputStream _OB_op_get_all_filters(InputStream _is, ResponseHandler rh)
	{

		int _result[] = get_all_filters();
		OutputStream _os = rh.createReply();
		org.omg.CosNotifyFilter.FilterIDSeqHelper.write(_os,_result);
		return _os;
	}

	/**
	 * A FilterNotFound thrown by get_filter is written as an exception reply; the filter is
	 * written only when the call succeeds.
	 */
	private OutputStream _OB_op_get_filter(InputStream _is, ResponseHandler rh)
	{
		int filter_id = 0;
		filter_id = org.omg.CosNotifyFilter.FilterIDHelper.read(_is);

		OutputStream _os;
		try
		{
			org.omg.CosNotifyFilter.Filter _result = get_filter(filter_id);
			_os = rh.createReply();
			org.omg.CosNotifyFilter.FilterHelper.write(_os,_result);
		}
		catch(org.omg.CosNotifyFilter.FilterNotFound _ex0)
		{
			_os = rh.createExceptionReply();
			org.omg.CosNotifyFilter.FilterNotFoundHelper.write(_os,_ex0);
		}

		return _os;
	}

	private OutputStream _OB_op_get_info(InputStream _is, ResponseHandler rh)
	{

		ProxySupplierInfo _result = get_info();
		OutputStream _os = rh.createReply();
		ProxySupplierInfoHelper.write(_os,_result);
		return _os;
	}

	private OutputStream _OB_op_get_qos(InputStream _is, ResponseHandler rh)
	{

		org.omg.CosNotification.Property _result[] = get_qos();
		OutputStream _os = rh.createReply();
		org.omg.CosNotification.QoSPropertiesHelper.write(_os,_result);
		return _os;
	}

	private OutputStream _OB_op_obtain_offered_types(InputStream _is, ResponseHandler rh)
	{
		org.omg.CosNotifyChannelAdmin.ObtainInfoMode mode;
		mode = org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.read(_is);

		org.omg.CosNotification.EventType _result[] = obtain_offered_types(mode);
		OutputStream _os = rh.createReply();
		org.omg.CosNotification.EventTypeSeqHelper.write(_os,_result);
		return _os;
	}

	private OutputStream _OB_op_obtain_subscription_types_for_proxy(InputStream _is, ResponseHandler rh)
	{

		org.omg.CosNotification.EventType _result[] = obtain_subscription_types_for_proxy();
		OutputStream _os = rh.createReply();
		org.omg.CosNotification.EventTypeSeqHelper.write(_os,_result);
		return _os;
	}

	private OutputStream _OB_op_pull(InputStream _is, ResponseHandler rh)
	{

		OutputStream _os;
		try
		{
			// The event comes back as an Any and is written directly with write_any, without a
			// type-specific helper.
			org.omg.CORBA.Any _result = pull();
			_os = rh.createReply();
			_os.write_any(_result);
		}
		catch(org.omg.CosEventComm.Disconnected _ex0)
		{
			_os = rh.createExceptionReply();
			org.omg.CosEventComm.DisconnectedHelper.write(_os,_ex0);
		}

		return _os;
	}

	private OutputStream _OB_op_remove_all_filters(InputStream _is, ResponseHandler rh)
	{

		remove_all_filters();
		OutputStream _os = rh.createReply();
		return _os;
	}

	private OutputStream _OB_op_remove_filter(InputStream _is, ResponseHandler rh)
	{
		int filter = 0;
		filter = org.omg.CosNotifyFilter.FilterIDHelper.read(_is);

		OutputStream _os;
		try
		{
			remove_filter(filter);
			_os = rh.createReply();
		}
		catch(org.omg.CosNotifyFilter.FilterNotFound _ex0)
		{
			_os = rh.createExceptionReply();
			org.omg.CosNotifyFilter.FilterNotFoundHelper.write(_os,_ex0);
		}

		return _os;
	}

	private OutputStream _OB_op_set_qos(InputStream _is, ResponseHandler rh)
	{
		org.omg.CosNotification.Property qos[] = null;
		// The whole QoS property sequence is read before set_qos runs; an UnsupportedQoS it throws
		// becomes an exception reply.
		qos = org.omg.CosNotification.QoSPropertiesHelper.read(_is);

		OutputStream _os;
		try
		{
			set_qos(qos);
			_os = rh.createReply();
		}
		catch(org.omg.CosNotification.UnsupportedQoS _ex0)
		{
			_os = rh.createExceptionReply();
			org.omg.CosNotification.UnsupportedQoSHelper.write(_os,_ex0);
		}

		return _os;
	}

	private OutputStream _OB_op_subscription_change(InputStream _is, ResponseHandler rh)
	{
		org.omg.CosNotification.EventType add[] = null;
		// The two sequences lie back to back in the stream, so they must be read in parameter
		// order: add first, then del.
		add = org.omg.CosNotification.EventTypeSeqHelper.read(_is);
		org.omg.CosNotification.EventType del[] = null;
		del = org.omg.CosNotification.EventTypeSeqHelper.read(_is);

		OutputStream _os;
		try
		{
			subscription_change(add, del);
			_os = rh.createReply();
		}
		catch(org.omg.CosNotifyComm.InvalidEventType _ex0)
		{
			_os = rh.createExceptionReply();
			org.omg.CosNotifyComm.InvalidEventTypeHelper.write(_os,_ex0);
		}

		return _os;
	}

	private OutputStream _OB_op_try_pull(InputStream _is, ResponseHandler rh)
	{
		OutputStream _os;
		try
		{
			// Holder for the out-parameter; try_pull fills has_event.value.
			org.omg.CORBA.BooleanHolder has_event = new org.omg.CORBA.BooleanHolder();
			org.omg.CORBA.Any _result = try_pull(has_event);
			_os = rh.createReply();
			// The return value comes before the out-parameters in the reply, so the Any is written
			// before the flag.
			_os.write_any(_result);
			_os.write_boolean(has_event.value);
		}
		catch(org.omg.CosEventComm.Disconnected _ex0)
		{
			_os = rh.createExceptionReply();
			org.omg.CosEventComm.DisconnectedHelper.write(_os,_ex0);
		}

		return _os;
	}

	private OutputStream _OB_op_update_mode(InputStream _is, ResponseHandler rh)
	{

		org.omg.CosNotifyChannelAdmin.ObtainInfoMode _result = update_mode();
		OutputStream _os = rh.createReply();
		org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.write(_os,_result);
		return _os;
	}

	private OutputStream _OB_op_validate_event_qos(InputStream _is, ResponseHandler rh)
	{
		OutputStream _os;
		try
		{
			// required_qos is the only in-parameter. The holder collects the available ranges,
			// which form the whole reply body because the operation itself returns nothing.
			org.omg.CosNotification.Property required_qos[] = org.omg.CosNotification.QoSPropertiesHelper.read(_is);
			org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos = new org.omg.CosNotification.NamedPropertyRangeSeqHolder();
			validate_event_qos(required_qos, available_qos);
			_os = rh.createReply();
			org.omg.CosNotification.NamedPropertyRangeSeqHelper.write(_os,available_qos.value);
		}
		catch(org.omg.CosNotification.UnsupportedQoS _ex0)
		{
			_os = rh.createExceptionReply();
			org.omg.CosNotification.UnsupportedQoSHelper.write(_os,_ex0);
		}

		return _os;
	}

	/**
	 * Same flow as validate_event_qos, except that it calls validate_qos.
	 */
	private OutputStream _OB_op_validate_qos(InputStream _is, ResponseHandler rh)
	{
		OutputStream _os;
		try
		{
			org.omg.CosNotification.Property required_qos[] = org.omg.CosNotification.QoSPropertiesHelper.read(_is);
			org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos = new org.omg.CosNotification.NamedPropertyRangeSeqHolder();
			validate_qos(required_qos, available_qos);
			_os = rh.createReply();
			org.omg.CosNotification.NamedPropertyRangeSeqHelper.write(_os,available_qos.value);
		}
		catch(org.omg.CosNotification.UnsupportedQoS _ex0)
		{
			_os = rh.createExceptionReply();
			org.omg.CosNotification.UnsupportedQoSHelper.write(_os,_ex0);
		}

		return _os;
	}
}
