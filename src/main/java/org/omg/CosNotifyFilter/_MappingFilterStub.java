/*
 * Forwards each MappingFilter call either through the ORB or straight to a servant in the same
 * process, using the same retry loop in every method. When _is_local is false, a method opens a
 * request that expects a reply, marshals its arguments in parameter order, invokes it, and reads
 * the return value and any out argument from the reply. A RemarshalException sends control around
 * the loop again. When the call is local, _servant_preinvoke with _ob_opsClass yields the servant,
 * which is cast and called directly, with _servant_postinvoke after. A user exception in a reply
 * is rebuilt from its repository id, and ids that the operation does not declare become UNKNOWN.
 */
package org.omg.CosNotifyFilter;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * A client-side proxy whose own state is only the id list and the operations class; request,
 * invoke and servant lookup come from the delegate behind the inherited ObjectImpl methods.
 */
public class _MappingFilterStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CosNotifyFilter.MappingFilter
{
	/**
	 * Returns the shared __ids array itself, not a copy, so a caller that changes an element
	 * changes it for every instance of this stub.
	 */
	public String[] _ids() { return __ids; }
	/**
	 * The one repository id this stub lists for the interface it implements.
	 */
	private final static String[] __ids = { "IDL:omg.org/CosNotifyFilter/MappingFilter:1.0"};

	public java.lang.String constraint_grammar()
	{
		// Loops until a reply or servant call returns or an exception escapes; only the empty
		// remarshal catch and a null ServantObject lead to another pass.
		while(true)
		{
			// Checked again on every pass, so a retry can move between the remote and the local
			// path.
			if (!_is_local())
			{
				InputStream in = null;
				try
				{
					// The attribute read travels as the operation _get_constraint_grammar; the
					// true argument asks for a reply.
					OutputStream out = _request("_get_constraint_grammar", true);
					in = _invoke(out);
					// The reply body holds only the string result.
					java.lang.String $result = (java.lang.String)in.read_string();
					return $result;
				}
				catch(RemarshalException remarshal)
				{
				}
				catch(ApplicationException ex)
				{
					// This attribute declares no user exception, so any id found in the reply is
					// reported as UNKNOWN with that id in the message.
					String _id = ex.getId();
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally
				{
					// Runs on every exit from the try, including the remarshal retry and thrown
					// exceptions; in is still null if the failure came before _invoke returned.
					_releaseReply(in);
				}
			}
			else
			{
				// Asks for the co-located servant, naming the operation and the operations type
				// expected of it.
				ServantObject so = _servant_preinvoke("constraint_grammar",_ob_opsClass);
				if(so == null) continue; // local object deactivated, reactivate
				// From here the call is plain Java with no marshalling, so the servant's result
				// object is handed back to the caller as is.
				org.omg.CosNotifyFilter.MappingFilterOperations self = (org.omg.CosNotifyFilter.MappingFilterOperations)so.servant;
				try
				{
					return self.constraint_grammar();
				}
				finally
				{
					// Paired with _servant_preinvoke on every outcome, including an exception
					// thrown by the servant.
					_servant_postinvoke(so);
				}
			}
		}
	}

	public org.omg.CORBA.TypeCode value_type()
	{
		while(true)
		{
			if (!_is_local())
			{
				InputStream in = null;
				try
				{
					// Same getter convention as constraint_grammar, under the operation name
					// _get_value_type.
					OutputStream out = _request("_get_value_type", true);
					in = _invoke(out);
					// The result is unmarshalled as a TypeCode, the only value in the reply.
					org.omg.CORBA.TypeCode $result = (org.omg.CORBA.TypeCode)in.read_TypeCode();
					return $result;
				}
				catch(RemarshalException remarshal)
				{
				}
				catch(ApplicationException ex)
				{
					String _id = ex.getId();
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			else
			{
				ServantObject so = _servant_preinvoke("value_type",_ob_opsClass);
				if(so == null) continue; // local object deactivated, reactivate
				org.omg.CosNotifyFilter.MappingFilterOperations self = (org.omg.CosNotifyFilter.MappingFilterOperations)so.servant;
				try
				{
					// The servant's TypeCode is returned without passing through a stream.
					return self.value_type();
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}

	public org.omg.CORBA.Any default_value()
	{
		while(true)
		{
			if (!_is_local())
			{
				InputStream in = null;
				try
				{
					// Getter for the default_value attribute, sent under its _get_ operation name.
					OutputStream out = _request("_get_default_value", true);
					in = _invoke(out);
					// The reply carries a single Any, read with its own type code.
					org.omg.CORBA.Any $result = (org.omg.CORBA.Any)in.read_any();
					return $result;
				}
				catch(RemarshalException remarshal)
				{
				}
				catch(ApplicationException ex)
				{
					String _id = ex.getId();
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			else
			{
				ServantObject so = _servant_preinvoke("default_value",_ob_opsClass);
				if(so == null) continue; // local object deactivated, reactivate
				org.omg.CosNotifyFilter.MappingFilterOperations self = (org.omg.CosNotifyFilter.MappingFilterOperations)so.servant;
				try
				{
					return self.default_value();
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Sends the pairs as one sequence and returns the info sequence the filter reports for them;
	 * InvalidConstraint and InvalidValue from the server are rethrown as those types.
	 */
	public org.omg.CosNotifyFilter.MappingConstraintInfo[] add_mapping_constraints(org.omg.CosNotifyFilter.MappingConstraintPair[] pairs)
	throws org.omg.CosNotifyFilter.InvalidConstraint,org.omg.CosNotifyFilter.InvalidValue
	{
		while(true)
		{
			if (!_is_local())
			{
				InputStream in = null;
				try
				{
					OutputStream out = _request("add_mapping_constraints", true);
					// The whole array is marshalled by the sequence helper before the invoke.
					org.omg.CosNotifyFilter.MappingConstraintPairSeqHelper.write(out,pairs);
					in = _invoke(out);
					org.omg.CosNotifyFilter.MappingConstraintInfo[] $result = (org.omg.CosNotifyFilter.MappingConstraintInfo[])
					org.omg.CosNotifyFilter.MappingConstraintInfoSeqHelper.read(in);
					return $result;
				}
				catch(RemarshalException remarshal)
				{
				}
				catch(ApplicationException ex)
				{
					// For a user exception, the reply stream is switched to the exception body so
					// the matching helper can read it and the finally releases it.
					String _id = ex.getId();
					in = ex.getInputStream();
					// Each declared exception is matched by its helper's repository id and read
					// from the same stream.
					if (_id.equals(org.omg.CosNotifyFilter.InvalidConstraintHelper.id())) throw org.omg.CosNotifyFilter.InvalidConstraintHelper.read(in);
					if (_id.equals(org.omg.CosNotifyFilter.InvalidValueHelper.id())) throw org.omg.CosNotifyFilter.InvalidValueHelper.read(in);
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			else
			{
				ServantObject so = _servant_preinvoke("add_mapping_constraints",_ob_opsClass);
				if(so == null) continue; // local object deactivated, reactivate
				org.omg.CosNotifyFilter.MappingFilterOperations self = (org.omg.CosNotifyFilter.MappingFilterOperations)so.servant;
				try
				{
					// The caller's pairs array is passed to the servant directly, so changes the
					// servant makes to it are seen by the caller.
					return self.add_mapping_constraints(pairs);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}

	public void modify_mapping_constraints(int[] del_list,org.omg.CosNotifyFilter.MappingConstraintInfo[] modify_list)
	throws org.omg.CosNotifyFilter.InvalidConstraint,org.omg.CosNotifyFilter.InvalidValue,org.omg.CosNotifyFilter.ConstraintNotFound
	{
		while(true)
		{
			if (!_is_local())
			{
				InputStream in = null;
				try
				{
					OutputStream out = _request("modify_mapping_constraints", true);
					// The deletion ids must be written before the modify list; the receiving side
					// reads the arguments in parameter order.
					org.omg.CosNotifyFilter.ConstraintIDSeqHelper.write(out,del_list);
					org.omg.CosNotifyFilter.MappingConstraintInfoSeqHelper.write(out,modify_list);
					in = _invoke(out);
					// A void operation has no reply body to read, but in was set so the finally
					// releases the reply.
					return;
				}
				catch(RemarshalException remarshal)
				{
				}
				catch(ApplicationException ex)
				{
					String _id = ex.getId();
					in = ex.getInputStream();
					if (_id.equals(org.omg.CosNotifyFilter.InvalidConstraintHelper.id())) throw org.omg.CosNotifyFilter.InvalidConstraintHelper.read(in);
					if (_id.equals(org.omg.CosNotifyFilter.InvalidValueHelper.id())) throw org.omg.CosNotifyFilter.InvalidValueHelper.read(in);
					// ConstraintNotFound can come only from this operation and
					// get_mapping_constraints among the ones here.
					if (_id.equals(org.omg.CosNotifyFilter.ConstraintNotFoundHelper.id())) throw org.omg.CosNotifyFilter.ConstraintNotFoundHelper.read(in);
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			else
			{
				ServantObject so = _servant_preinvoke("modify_mapping_constraints",_ob_opsClass);
				if(so == null) continue; // local object deactivated, reactivate
				org.omg.CosNotifyFilter.MappingFilterOperations self = (org.omg.CosNotifyFilter.MappingFilterOperations)so.servant;
				try
				{
					// Both arrays go to the servant unchanged, and the void return ends the loop.
					self.modify_mapping_constraints(del_list,modify_list);
					return;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}

	public org.omg.CosNotifyFilter.MappingConstraintInfo[] get_mapping_constraints(int[] id_list)
	throws org.omg.CosNotifyFilter.ConstraintNotFound
	{
		while(true)
		{
			if (!_is_local())
			{
				InputStream in = null;
				try
				{
					OutputStream out = _request("get_mapping_constraints", true);
					// The requested ids go out as one integer sequence, the only argument.
					org.omg.CosNotifyFilter.ConstraintIDSeqHelper.write(out,id_list);
					in = _invoke(out);
					org.omg.CosNotifyFilter.MappingConstraintInfo[] $result = (org.omg.CosNotifyFilter.MappingConstraintInfo[])
					org.omg.CosNotifyFilter.MappingConstraintInfoSeqHelper.read(in);
					return $result;
				}
				catch(RemarshalException remarshal)
				{
				}
				catch(ApplicationException ex)
				{
					String _id = ex.getId();
					in = ex.getInputStream();
					// Only ConstraintNotFound is declared here; every other id becomes UNKNOWN.
					if (_id.equals(org.omg.CosNotifyFilter.ConstraintNotFoundHelper.id())) throw org.omg.CosNotifyFilter.ConstraintNotFoundHelper.read(in);
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			else
			{
				ServantObject so = _servant_preinvoke("get_mapping_constraints",_ob_opsClass);
				if(so == null) continue; // local object deactivated, reactivate
				org.omg.CosNotifyFilter.MappingFilterOperations self = (org.omg.CosNotifyFilter.MappingFilterOperations)so.servant;
				try
				{
					return self.get_mapping_constraints(id_list);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}

	public org.omg.CosNotifyFilter.MappingConstraintInfo[] get_all_mapping_constraints()
	{
		while(true)
		{
			if (!_is_local())
			{
				InputStream in = null;
				try
				{
					// No arguments are written; the request carries only the operation name.
					OutputStream out = _request("get_all_mapping_constraints", true);
					in = _invoke(out);
					org.omg.CosNotifyFilter.MappingConstraintInfo[] $result = (org.omg.CosNotifyFilter.MappingConstraintInfo[])
					org.omg.CosNotifyFilter.MappingConstraintInfoSeqHelper.read(in);
					return $result;
				}
				catch(RemarshalException remarshal)
				{
				}
				catch(ApplicationException ex)
				{
					// The stream is swapped to the exception body here too, even though no user
					// exception is declared for this operation.
					String _id = ex.getId();
					in = ex.getInputStream();
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			else
			{
				ServantObject so = _servant_preinvoke("get_all_mapping_constraints",_ob_opsClass);
				if(so == null) continue; // local object deactivated, reactivate
				org.omg.CosNotifyFilter.MappingFilterOperations self = (org.omg.CosNotifyFilter.MappingFilterOperations)so.servant;
				try
				{
					return self.get_all_mapping_constraints();
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}

	public void remove_all_mapping_constraints()
	{
		while(true)
		{
			if (!_is_local())
			{
				InputStream in = null;
				try
				{
					// Sent with a reply expected, so the call blocks until the server answers.
					OutputStream out = _request("remove_all_mapping_constraints", true);
					in = _invoke(out);
					// Returns once the empty reply arrives.
					return;
				}
				catch(RemarshalException remarshal)
				{
				}
				catch(ApplicationException ex)
				{
					String _id = ex.getId();
					in = ex.getInputStream();
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			else
			{
				ServantObject so = _servant_preinvoke("remove_all_mapping_constraints",_ob_opsClass);
				if(so == null) continue; // local object deactivated, reactivate
				org.omg.CosNotifyFilter.MappingFilterOperations self = (org.omg.CosNotifyFilter.MappingFilterOperations)so.servant;
				try
				{
					self.remove_all_mapping_constraints();
					return;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}

	public void destroy()
	{
		while(true)
		{
			if (!_is_local())
			{
				InputStream in = null;
				try
				{
					// Like remove_all_mapping_constraints, no arguments and a reply is awaited.
					OutputStream out = _request("destroy", true);
					in = _invoke(out);
					return;
				}
				catch(RemarshalException remarshal)
				{
				}
				catch(ApplicationException ex)
				{
					String _id = ex.getId();
					in = ex.getInputStream();
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			else
			{
				ServantObject so = _servant_preinvoke("destroy",_ob_opsClass);
				if(so == null) continue; // local object deactivated, reactivate
				org.omg.CosNotifyFilter.MappingFilterOperations self = (org.omg.CosNotifyFilter.MappingFilterOperations)so.servant;
				try
				{
					// In the local path the servant's destroy runs in the caller's thread.
					self.destroy();
					return;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}

	public boolean match(org.omg.CORBA.Any filterable_data,org.omg.CORBA.AnyHolder result_to_set)
	throws org.omg.CosNotifyFilter.UnsupportedFilterableData
	{
		while(true)
		{
			if (!_is_local())
			{
				InputStream in = null;
				try
				{
					// The event goes out as an Any, so its type code travels with it.
					OutputStream out = _request("match", true);
					out.write_any(filterable_data);
					in = _invoke(out);
					// The boolean return value comes first in the reply, followed by the Any for
					// the out argument.
					boolean $result = (boolean)in.read_boolean();
					// The out result is stored into the caller's holder, replacing any value it
					// held before.
					result_to_set.value = (org.omg.CORBA.Any)in.read_any();
					return $result;
				}
				catch(RemarshalException remarshal)
				{
				}
				catch(ApplicationException ex)
				{
					String _id = ex.getId();
					in = ex.getInputStream();
					if (_id.equals(org.omg.CosNotifyFilter.UnsupportedFilterableDataHelper.id())) throw org.omg.CosNotifyFilter.UnsupportedFilterableDataHelper.read(in);
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			else
			{
				ServantObject so = _servant_preinvoke("match",_ob_opsClass);
				if(so == null) continue; // local object deactivated, reactivate
				org.omg.CosNotifyFilter.MappingFilterOperations self = (org.omg.CosNotifyFilter.MappingFilterOperations)so.servant;
				try
				{
					// Locally the servant receives the caller's holder and sets its value itself.
					return self.match(filterable_data,result_to_set);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}

	public boolean match_structured(org.omg.CosNotification.StructuredEvent filterable_data,org.omg.CORBA.AnyHolder result_to_set)
	throws org.omg.CosNotifyFilter.UnsupportedFilterableData
	{
		while(true)
		{
			if (!_is_local())
			{
				InputStream in = null;
				try
				{
					OutputStream out = _request("match_structured", true);
					// The structured event is marshalled field by field by its helper.
					org.omg.CosNotification.StructuredEventHelper.write(out,filterable_data);
					in = _invoke(out);
					boolean $result = (boolean)in.read_boolean();
					// As in match, the boolean is read before the out Any, matching the reply
					// layout.
					result_to_set.value = (org.omg.CORBA.Any)in.read_any();
					return $result;
				}
				catch(RemarshalException remarshal)
				{
				}
				catch(ApplicationException ex)
				{
					String _id = ex.getId();
					in = ex.getInputStream();
					if (_id.equals(org.omg.CosNotifyFilter.UnsupportedFilterableDataHelper.id())) throw org.omg.CosNotifyFilter.UnsupportedFilterableDataHelper.read(in);
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			else
			{
				ServantObject so = _servant_preinvoke("match_structured",_ob_opsClass);
				if(so == null) continue; // local object deactivated, reactivate
				org.omg.CosNotifyFilter.MappingFilterOperations self = (org.omg.CosNotifyFilter.MappingFilterOperations)so.servant;
				try
				{
					// The event object and the holder go to the servant as is.
					return self.match_structured(filterable_data,result_to_set);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}

	public boolean match_typed(org.omg.CosNotification.Property[] filterable_data,org.omg.CORBA.AnyHolder result_to_set)
	throws org.omg.CosNotifyFilter.UnsupportedFilterableData
	{
		while(true)
		{
			if (!_is_local())
			{
				InputStream in = null;
				try
				{
					OutputStream out = _request("match_typed", true);
					// The typed data is written as a property sequence.
					org.omg.CosNotification.PropertySeqHelper.write(out,filterable_data);
					in = _invoke(out);
					boolean $result = (boolean)in.read_boolean();
					// The out Any follows the boolean result in the reply.
					result_to_set.value = (org.omg.CORBA.Any)in.read_any();
					return $result;
				}
				catch(RemarshalException remarshal)
				{
				}
				catch(ApplicationException ex)
				{
					String _id = ex.getId();
					in = ex.getInputStream();
					if (_id.equals(org.omg.CosNotifyFilter.UnsupportedFilterableDataHelper.id())) throw org.omg.CosNotifyFilter.UnsupportedFilterableDataHelper.read(in);
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			else
			{
				ServantObject so = _servant_preinvoke("match_typed",_ob_opsClass);
				if(so == null) continue; // local object deactivated, reactivate
				org.omg.CosNotifyFilter.MappingFilterOperations self = (org.omg.CosNotifyFilter.MappingFilterOperations)so.servant;
				try
				{
					// The caller's property array and holder are passed straight to the servant.
					return self.match_typed(filterable_data,result_to_set);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * The expected servant type passed to each _servant_preinvoke; the local branches cast the
	 * servant to this interface.
	 */
	public static final java.lang.Class _ob_opsClass = org.omg.CosNotifyFilter.MappingFilterOperations.class;
}
