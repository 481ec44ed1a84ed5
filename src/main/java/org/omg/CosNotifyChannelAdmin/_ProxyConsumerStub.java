/*
 * A client-side proxy for a ProxyConsumer object. Every interface method is a retry loop that
 * takes one of two paths. It either writes the arguments into a request and decodes the reply with
 * the generated helper classes, or, when the reference is local, gets the servant through
 * _servant_preinvoke and calls it directly. Remarshal or a null ServantObject restarts the loop,
 * and both the reply stream variable and the servant handle are released in finally blocks. User
 * exceptions are matched by repository ID, either to a declared typed exception or to CORBA
 * UNKNOWN, and out parameters are carried back through holder objects.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ObjectImpl;

// Client stub: each call goes to a collocated servant when one is available,
// otherwise it is marshalled and sent as a request, retrying on remarshal.
public class _ProxyConsumerStub extends ObjectImpl
	implements org.omg.CosNotifyChannelAdmin.ProxyConsumer
{

	/**
	 * Operations interface passed to _servant_preinvoke, so that a collocated servant can be
	 * checked against these operations before the stub casts it and calls it directly.
	 */
	public static final Class _ob_opsClass =
		org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations.class;
	/**
	 * Repository IDs this reference answers to: the ProxyConsumer ID first, followed by the
	 * QoSAdmin and FilterAdmin IDs; ObjectImpl relies on _ids() for its type checks.
	 */
	private static final String _ob_ids_[] =
	{
		"IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0", "IDL:omg.org/CosNotification/QoSAdmin:1.0", "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0"
	};

	public String[] _ids()
	{
		// Returns the static array itself rather than a copy, so every caller sees the same
		// instance.
		return _ob_ids_;
	}

	/**
	 * Reads the MyType attribute; the remote path uses the operation name _get_MyType, the GIOP
	 * convention for attribute getters, and decodes the reply with ProxyTypeHelper.
	 */
	public org.omg.CosNotifyChannelAdmin.ProxyType MyType()
	{
		do
		{
			// _is_local is evaluated again on every pass of the loop, so each retry chooses its
			// path afresh.
			if(!_is_local())
			{
				org.omg.CORBA.portable.InputStream _ob_is = null;
				try
				{
					// The true flag asks for a reply; _invoke waits for it and returns the stream
					// that the result is read from.
					_ob_is = super._invoke(_request("_get_MyType", true));
					// The result must be decoded here, before the finally block hands the stream
					// back through _releaseReply.
					org.omg.CosNotifyChannelAdmin.ProxyType _ob_result2 = org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.read(_ob_is);
					return _ob_result2;
				}
				catch(org.omg.CORBA.portable.RemarshalException _ob_rm) { }
				catch(org.omg.CORBA.portable.ApplicationException _ob_ax3)
				{
					// No user exceptions are declared for this attribute, so any
					// ApplicationException is turned into the system exception UNKNOWN, carrying
					// its repository ID in the message.
					String _ob_id3 = _ob_ax3.getId();
					throw new UNKNOWN("Unexpected User Exception: " + _ob_id3);
				}
				finally
				{
					// Runs on success, on remarshal and on exception alike; after a
					// RemarshalException, _ob_is is still null at this point.
					_releaseReply(_ob_is);
				}
				// Reached only after a RemarshalException; the loop builds and sends the request
				// again from scratch.
				continue;
			} else
			{
				// Asks the ORB for the collocated servant by operation name; a null result means
				// the call cannot be served locally this time, and the loop starts over.
				org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("MyType", _ob_opsClass);
				if(_ob_so == null)
				{
					continue;
				}
				// The cast relies on _ob_opsClass having been passed to _servant_preinvoke just
				// above.
				org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations _ob_self = (org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations)_ob_so.servant;
				try
				{
					org.omg.CosNotifyChannelAdmin.ProxyType _ob_result = _ob_self.MyType();
					org.omg.CosNotifyChannelAdmin.ProxyType result = _ob_result;
					return result;
				}
				finally
				{
					// Pairs with _servant_preinvoke and runs even if the servant throws, so every
					// preinvoke that returned a handle is ended.
					_servant_postinvoke(_ob_so);
				}
			}
		} while(true);
	}

	/**
	 * Same pattern as MyType, for the MyAdmin attribute, returning the SupplierAdmin object
	 * reference decoded by SupplierAdminHelper.
	 */
	public org.omg.CosNotifyChannelAdmin.SupplierAdmin MyAdmin()
	{
		do
		{
			if(!_is_local())
			{
				org.omg.CORBA.portable.InputStream _ob_is = null;
				try
				{
					_ob_is = super._invoke(_request("_get_MyAdmin", true));
					org.omg.CosNotifyChannelAdmin.SupplierAdmin _ob_result3 = org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.read(_ob_is);
					return _ob_result3;
				}
				catch(org.omg.CORBA.portable.RemarshalException _ob_rm) { }
				catch(org.omg.CORBA.portable.ApplicationException _ob_ax4)
				{
					String _ob_id4 = _ob_ax4.getId();
					throw new UNKNOWN("Unexpected User Exception: " + _ob_id4);
				}
				finally
				{
					_releaseReply(_ob_is);
				}
				continue;
			} else
			{
				org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("MyAdmin", _ob_opsClass);
				if(_ob_so == null)
				{
					continue;
				}
				org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations _ob_self = (org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations)_ob_so.servant;
				try
				{
					org.omg.CosNotifyChannelAdmin.SupplierAdmin _ob_result = _ob_self.MyAdmin();
					org.omg.CosNotifyChannelAdmin.SupplierAdmin result = _ob_result;
					return result;
				}
				finally
				{
					_servant_postinvoke(_ob_so);
				}
			}
		} while(true);
	}

	/**
	 * Writes the mode enum into the request and reads an EventType sequence from the reply.
	 */
	public org.omg.CosNotification.EventType[] obtain_subscription_types(org.omg.CosNotifyChannelAdmin.ObtainInfoMode mode)
	{
		do
		{
			if(!_is_local())
			{
				org.omg.CORBA.portable.InputStream _ob_is = null;
				try
				{
					// Arguments must be written to the request stream in IDL parameter order
					// before _invoke sends it.
					org.omg.CORBA.portable.OutputStream _ob_os = _request("obtain_subscription_types", true);
					org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.write(_ob_os, mode);
					_ob_is = super._invoke(_ob_os);
					org.omg.CosNotification.EventType _ob_result4[] = org.omg.CosNotification.EventTypeSeqHelper.read(_ob_is);
					return _ob_result4;
				}
				catch(org.omg.CORBA.portable.RemarshalException _ob_rm) { }
				catch(org.omg.CORBA.portable.ApplicationException _ob_ax5)
				{
					String _ob_id5 = _ob_ax5.getId();
					// Storing the exception's input stream in _ob_is lets the finally block
					// release that stream as well.
					_ob_is = _ob_ax5.getInputStream();
					throw new UNKNOWN("Unexpected User Exception: " + _ob_id5);
				}
				finally
				{
					_releaseReply(_ob_is);
				}
				continue;
			} else
			{
				org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("obtain_subscription_types", _ob_opsClass);
				if(_ob_so == null)
				{
					continue;
				}
				org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations _ob_self = (org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations)_ob_so.servant;
				try
				{
					// The stub marshals nothing on this path: mode and the returned array are
					// handed over exactly as they are.
					org.omg.CosNotification.EventType _ob_result[] = _ob_self.obtain_subscription_types(mode);
					org.omg.CosNotification.EventType types[] = _ob_result;
					return types;
				}
				finally
				{
					_servant_postinvoke(_ob_so);
				}
			}
		} while(true);
	}

	/**
	 * Only properties goes into the request; nprs is an out parameter whose value field is set
	 * from the reply, while on the local path the servant receives and fills the same holder.
	 */
	public void validate_event_qos(org.omg.CosNotification.Property properties[], org.omg.CosNotification.NamedPropertyRangeSeqHolder nprs)
		throws org.omg.CosNotification.UnsupportedQoS
	{
		do
		{
			if(!_is_local())
			{
				org.omg.CORBA.portable.InputStream _ob_is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _ob_os = _request("validate_event_qos", true);
					org.omg.CosNotification.QoSPropertiesHelper.write(_ob_os, properties);
					_ob_is = super._invoke(_ob_os);
					// Replaces any earlier holder value; if the invocation throws first, this stub
					// leaves nprs untouched.
					nprs.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_ob_is);
					return;
				}
				catch(org.omg.CORBA.portable.RemarshalException _ob_rm) { }
				catch(org.omg.CORBA.portable.ApplicationException _ob_ax6)
				{
					String _ob_id6 = _ob_ax6.getId();
					_ob_is = _ob_ax6.getInputStream();
					// Only a reply whose ID matches UnsupportedQoS is rethrown as that checked
					// exception, read from the exception stream; any other ID becomes UNKNOWN.
					if(_ob_id6.equals(org.omg.CosNotification.UnsupportedQoSHelper.id()))
						throw org.omg.CosNotification.UnsupportedQoSHelper.read(_ob_is);
					throw new UNKNOWN("Unexpected User Exception: " + _ob_id6);
				}
				finally
				{
					_releaseReply(_ob_is);
				}
				continue;
			} else
			{
				org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("validate_event_qos", _ob_opsClass);
				if(_ob_so == null)
				{
					continue;
				}
				org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations _ob_self = (org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations)_ob_so.servant;
				try
				{
					_ob_self.validate_event_qos(properties, nprs);
				}
				finally
				{
					_servant_postinvoke(_ob_so);
				}
				// The return comes after the finally block because the servant method is void; an
				// exception from the servant propagates once _servant_postinvoke has run.
				return;
			}
		} while(true);
	}

	/**
	 * Fetches the current QoS settings as a QoSProperties sequence, with no arguments sent.
	 */
	public org.omg.CosNotification.Property[] get_qos()
	{
		do
		{
			if(!_is_local())
			{
				org.omg.CORBA.portable.InputStream _ob_is = null;
				try
				{
					_ob_is = super._invoke(_request("get_qos", true));
					org.omg.CosNotification.Property _ob_result5[] = org.omg.CosNotification.QoSPropertiesHelper.read(_ob_is);
					return _ob_result5;
				}
				catch(org.omg.CORBA.portable.RemarshalException _ob_rm) { }
				catch(org.omg.CORBA.portable.ApplicationException _ob_ax7)
				{
					String _ob_id7 = _ob_ax7.getId();
					_ob_is = _ob_ax7.getInputStream();
					throw new UNKNOWN("Unexpected User Exception: " + _ob_id7);
				}
				finally
				{
					_releaseReply(_ob_is);
				}
				continue;
			} else
			{
				org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("get_qos", _ob_opsClass);
				if(_ob_so == null)
				{
					continue;
				}
				org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations _ob_self = (org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations)_ob_so.servant;
				try
				{
					org.omg.CosNotification.Property _ob_result[] = _ob_self.get_qos();
					org.omg.CosNotification.Property qos[] = _ob_result;
					return qos;
				}
				finally
				{
					_servant_postinvoke(_ob_so);
				}
			}
		} while(true);
	}

	/**
	 * Sends the properties and reads nothing back: a normal reply means success, and a rejection
	 * arrives as the UnsupportedQoS user exception.
	 */
	public void set_qos(org.omg.CosNotification.Property properties[])
		throws org.omg.CosNotification.UnsupportedQoS
	{
		do
		{
			if(!_is_local())
			{
				org.omg.CORBA.portable.InputStream _ob_is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _ob_os = _request("set_qos", true);
					org.omg.CosNotification.QoSPropertiesHelper.write(_ob_os, properties);
					_ob_is = super._invoke(_ob_os);
					// The reply stream carries no data but is still released by the finally block.
					return;
				}
				catch(org.omg.CORBA.portable.RemarshalException _ob_rm) { }
				catch(org.omg.CORBA.portable.ApplicationException _ob_ax8)
				{
					String _ob_id8 = _ob_ax8.getId();
					_ob_is = _ob_ax8.getInputStream();
					if(_ob_id8.equals(org.omg.CosNotification.UnsupportedQoSHelper.id()))
						throw org.omg.CosNotification.UnsupportedQoSHelper.read(_ob_is);
					throw new UNKNOWN("Unexpected User Exception: " + _ob_id8);
				}
				finally
				{
					_releaseReply(_ob_is);
				}
				continue;
			} else
			{
				org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("set_qos", _ob_opsClass);
				if(_ob_so == null)
				{
					continue;
				}
				org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations _ob_self = (org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations)_ob_so.servant;
				try
				{
					_ob_self.set_qos(properties);
				}
				finally
				{
					_servant_postinvoke(_ob_so);
				}
				return;
			}
		} while(true);
	}

	/**
	 * Same flow as validate_event_qos, under the operation name validate_qos and with the same
	 * UnsupportedQoS mapping and holder handling.
	 */
	public void validate_qos(org.omg.CosNotification.Property properties[], org.omg.CosNotification.NamedPropertyRangeSeqHolder nprs)
		throws org.omg.CosNotification.UnsupportedQoS
	{
		do
		{
			if(!_is_local())
			{
				org.omg.CORBA.portable.InputStream _ob_is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _ob_os = _request("validate_qos", true);
					org.omg.CosNotification.QoSPropertiesHelper.write(_ob_os, properties);
					_ob_is = super._invoke(_ob_os);
					nprs.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_ob_is);
					return;
				}
				catch(org.omg.CORBA.portable.RemarshalException _ob_rm) { }
				catch(org.omg.CORBA.portable.ApplicationException _ob_ax9)
				{
					String _ob_id9 = _ob_ax9.getId();
					_ob_is = _ob_ax9.getInputStream();
					if(_ob_id9.equals(org.omg.CosNotification.UnsupportedQoSHelper.id()))
						throw org.omg.CosNotification.UnsupportedQoSHelper.read(_ob_is);
					throw new UNKNOWN("Unexpected User Exception: " + _ob_id9);
				}
				finally
				{
					_releaseReply(_ob_is);
				}
				continue;
			} else
			{
				org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("validate_qos", _ob_opsClass);
				if(_ob_so == null)
				{
					continue;
				}
				org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations _ob_self = (org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations)_ob_so.servant;
				try
				{
					_ob_self.validate_qos(properties, nprs);
				}
				finally
				{
					_servant_postinvoke(_ob_so);
				}
				return;
			}
		} while(true);
	}

	/**
	 * Sends the filter object reference and returns the int FilterID read from the reply.
	 */
	public int add_filter(org.omg.CosNotifyFilter.Filter filter)
	{
		do
		{
			if(!_is_local())
			{
				org.omg.CORBA.portable.InputStream _ob_is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _ob_os = _request("add_filter", true);
					org.omg.CosNotifyFilter.FilterHelper.write(_ob_os, filter);
					_ob_is = super._invoke(_ob_os);
					int _ob_result6 = org.omg.CosNotifyFilter.FilterIDHelper.read(_ob_is);
					return _ob_result6;
				}
				catch(org.omg.CORBA.portable.RemarshalException _ob_rm) { }
				catch(org.omg.CORBA.portable.ApplicationException _ob_ax10)
				{
					String _ob_id10 = _ob_ax10.getId();
					_ob_is = _ob_ax10.getInputStream();
					throw new UNKNOWN("Unexpected User Exception: " + _ob_id10);
				}
				finally
				{
					_releaseReply(_ob_is);
				}
				continue;
			} else
			{
				org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("add_filter", _ob_opsClass);
				if(_ob_so == null)
				{
					continue;
				}
				org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations _ob_self = (org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations)_ob_so.servant;
				// The 0 is only a starting value; it is either overwritten by the servant's result
				// or the servant's exception escapes before it is used.
				int _ob_result = 0;
				try
				{
					_ob_result = _ob_self.add_filter(filter);
					return _ob_result;
				}
				finally
				{
					_servant_postinvoke(_ob_so);
				}
			}
		} while(true);
	}

	/**
	 * Sends the FilterID as the only argument; FilterNotFound is the one user exception mapped to
	 * its typed form.
	 */
	public void remove_filter(int i)
		throws org.omg.CosNotifyFilter.FilterNotFound
	{
		do
		{
			if(!_is_local())
			{
				org.omg.CORBA.portable.InputStream _ob_is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _ob_os = _request("remove_filter", true);
					org.omg.CosNotifyFilter.FilterIDHelper.write(_ob_os, i);
					_ob_is = super._invoke(_ob_os);
					return;
				}
				catch(org.omg.CORBA.portable.RemarshalException _ob_rm) { }
				catch(org.omg.CORBA.portable.ApplicationException _ob_ax11)
				{
					String _ob_id11 = _ob_ax11.getId();
					_ob_is = _ob_ax11.getInputStream();
					// A match on the FilterNotFound ID rethrows the decoded typed exception;
					// anything else is wrapped in UNKNOWN below.
					if(_ob_id11.equals(org.omg.CosNotifyFilter.FilterNotFoundHelper.id()))
						throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_ob_is);
					throw new UNKNOWN("Unexpected User Exception: " + _ob_id11);
				}
				finally
				{
					_releaseReply(_ob_is);
				}
				continue;
			} else
			{
				org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("remove_filter", _ob_opsClass);
				if(_ob_so == null)
				{
					continue;
				}
				org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations _ob_self = (org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations)_ob_so.servant;
				try
				{
					_ob_self.remove_filter(i);
				}
				finally
				{
					_servant_postinvoke(_ob_so);
				}
				return;
			}
		} while(true);
	}

	/**
	 * Looks up one filter by FilterID and decodes the returned object reference with FilterHelper;
	 * a FilterNotFound reply is rethrown as that exception.
	 */
	public org.omg.CosNotifyFilter.Filter get_filter(int i)
		throws org.omg.CosNotifyFilter.FilterNotFound
	{
		do
		{
			if(!_is_local())
			{
				org.omg.CORBA.portable.InputStream _ob_is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _ob_os = _request("get_filter", true);
					org.omg.CosNotifyFilter.FilterIDHelper.write(_ob_os, i);
					_ob_is = super._invoke(_ob_os);
					org.omg.CosNotifyFilter.Filter _ob_result7 = org.omg.CosNotifyFilter.FilterHelper.read(_ob_is);
					return _ob_result7;
				}
				catch(org.omg.CORBA.portable.RemarshalException _ob_rm) { }
				catch(org.omg.CORBA.portable.ApplicationException _ob_ax12)
				{
					String _ob_id12 = _ob_ax12.getId();
					_ob_is = _ob_ax12.getInputStream();
					if(_ob_id12.equals(org.omg.CosNotifyFilter.FilterNotFoundHelper.id()))
						throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_ob_is);
					throw new UNKNOWN("Unexpected User Exception: " + _ob_id12);
				}
				finally
				{
					_releaseReply(_ob_is);
				}
				continue;
			} else
			{
				org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("get_filter", _ob_opsClass);
				if(_ob_so == null)
				{
					continue;
				}
				org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations _ob_self = (org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations)_ob_so.servant;
				// Initialised to null only so the variable is definitely assigned; the servant
				// call always replaces it or throws.
				org.omg.CosNotifyFilter.Filter _ob_result = null;
				try
				{
					_ob_result = _ob_self.get_filter(i);
					return _ob_result;
				}
				finally
				{
					_servant_postinvoke(_ob_so);
				}
			}
		} while(true);
	}

	/**
	 * Returns every FilterID held by the target as an int array decoded by FilterIDSeqHelper.
	 */
	public int[] get_all_filters()
	{
		do
		{
			if(!_is_local())
			{
				org.omg.CORBA.portable.InputStream _ob_is = null;
				try
				{
					_ob_is = super._invoke(_request("get_all_filters", true));
					int _ob_result8[] = org.omg.CosNotifyFilter.FilterIDSeqHelper.read(_ob_is);
					return _ob_result8;
				}
				catch(org.omg.CORBA.portable.RemarshalException _ob_rm) { }
				catch(org.omg.CORBA.portable.ApplicationException _ob_ax13)
				{
					String _ob_id13 = _ob_ax13.getId();
					_ob_is = _ob_ax13.getInputStream();
					throw new UNKNOWN("Unexpected User Exception: " + _ob_id13);
				}
				finally
				{
					_releaseReply(_ob_is);
				}
				continue;
			} else
			{
				org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("get_all_filters", _ob_opsClass);
				if(_ob_so == null)
				{
					continue;
				}
				org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations _ob_self = (org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations)_ob_so.servant;
				try
				{
					int _ob_result[] = _ob_self.get_all_filters();
					int filterIds[] = _ob_result;
					return filterIds;
				}
				finally
				{
					_servant_postinvoke(_ob_so);
				}
			}
		} while(true);
	}

	/**
	 * Takes no arguments and returns nothing, so the request is sent as built and the reply only
	 * signals completion or an exception.
	 */
	public void remove_all_filters()
	{
		do
		{
			if(!_is_local())
			{
				org.omg.CORBA.portable.InputStream _ob_is = null;
				try
				{
					_ob_is = super._invoke(_request("remove_all_filters", true));
					return;
				}
				catch(org.omg.CORBA.portable.RemarshalException _ob_rm) { }
				catch(org.omg.CORBA.portable.ApplicationException _ob_ax14)
				{
					String _ob_id14 = _ob_ax14.getId();
					_ob_is = _ob_ax14.getInputStream();
					// No user exception is declared here either, so every ApplicationException
					// ends as UNKNOWN with its ID in the message.
					throw new UNKNOWN("Unexpected User Exception: " + _ob_id14);
				}
				finally
				{
					_releaseReply(_ob_is);
				}
				continue;
			} else
			{
				org.omg.CORBA.portable.ServantObject _ob_so = _servant_preinvoke("remove_all_filters", _ob_opsClass);
				if(_ob_so == null)
				{
					continue;
				}
				org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations _ob_self = (org.omg.CosNotifyChannelAdmin.ProxyConsumerOperations)_ob_so.servant;
				try
				{
					_ob_self.remove_all_filters();
				}
				finally
				{
					_servant_postinvoke(_ob_so);
				}
				// The return follows _servant_postinvoke, so the servant handle is released before
				// the caller resumes.
				return;
			}
		} while(true);
	}

}
