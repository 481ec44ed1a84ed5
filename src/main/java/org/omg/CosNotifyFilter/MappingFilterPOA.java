/*
 * Server-side skeleton that turns incoming requests for the mapping filter into calls on the
 * abstract operations a subclass provides. _invoke looks the operation name up in a static table,
 * reads the arguments from the request stream in declared order, calls the operation, and writes
 * the result and any out value into a reply from the response handler. Declared user exceptions
 * are caught and written into an exception reply instead, while other exceptions leave _invoke.
 * _this yields a typed reference through the helper's checked narrow.
 */
package org.omg.CosNotifyFilter;

public abstract class MappingFilterPOA extends org.omg.PortableServer.Servant
 implements MappingFilterOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * The table is shared by all instances and filled once at class load. Attribute reads arrive as
   * names prefixed with _get_, so those names map to the getter cases 0 to 2.
   */
  private static java.util.Dictionary _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("_get_constraint_grammar", new java.lang.Integer (0));
    _methods.put ("_get_default_value", new java.lang.Integer (1));
    _methods.put ("_get_value_type", new java.lang.Integer (2));
    _methods.put ("add_mapping_constraints", new java.lang.Integer (3));
    _methods.put ("destroy", new java.lang.Integer (4));
    _methods.put ("get_all_mapping_constraints", new java.lang.Integer (5));
    _methods.put ("get_mapping_constraints", new java.lang.Integer (6));
    _methods.put ("match", new java.lang.Integer (7));
    _methods.put ("match_structured", new java.lang.Integer (8));
    _methods.put ("match_typed", new java.lang.Integer (9));
    _methods.put ("modify_mapping_constraints", new java.lang.Integer (10));
    _methods.put ("remove_all_mapping_constraints", new java.lang.Integer (11));
  }

  /**
   * The single repository id this servant claims; _all_interfaces returns it whatever POA or
   * object id it is asked about.
   */
  private String[] ids = {"IDL:omg.org/CosNotifyFilter/MappingFilter:1.0"};

  public MappingFilter _this ()
  {
    // The helper's narrow either returns the reference as it is or checks it with _is_a and wraps
    // it in a stub.
    return MappingFilterHelper.narrow (super._this_object ());
  }

  public MappingFilter _this (org.omg.CORBA.ORB orb)
  {
    return MappingFilterHelper.narrow (super._this_object (orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // An unknown name throws BAD_OPERATION before anything is read from the request.
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION ();

    switch (__method.intValue ())
    {
       case 0:  // CosNotifyFilter/MappingFilter/_get_constraint_grammar
       {
         // The reply stream is created only after the operation returns, so a throwing operation
         // never leaves a half-written normal reply.
         String __result = constraint_grammar ();
         out = $rh.createReply();
         out.write_string (__result);
         break;
       }

       case 1:  // CosNotifyFilter/MappingFilter/_get_default_value
       {
         org.omg.CORBA.Any __result = default_value ();
         out = $rh.createReply();
         out.write_any (__result);
         break;
       }

       case 2:  // CosNotifyFilter/MappingFilter/_get_value_type
       {
         org.omg.CORBA.TypeCode __result = value_type ();
         out = $rh.createReply();
         out.write_TypeCode (__result);
         break;
       }

       case 3:  // CosNotifyFilter/MappingFilter/add_mapping_constraints
       {
         MappingConstraintPair[] _param = null;
         MappingConstraintInfo[] __result = null;
         // Argument reading sits inside the try, but only the two declared user exceptions are
         // caught; marshalling errors and other system exceptions go up to the ORB.
         try
         {
           _param = org.omg.CosNotifyFilter.MappingConstraintPairSeqHelper.read (in);
           __result = add_mapping_constraints (_param);
           out = $rh.createReply();
           org.omg.CosNotifyFilter.MappingConstraintInfoSeqHelper.write (out, __result);
         }
         catch (org.omg.CosNotifyFilter.InvalidConstraint $ex)
         {
           // An exception reply replaces the normal one and is filled by the exception's helper so
           // that the client can unmarshal it.
           out = $rh.createExceptionReply ();
           org.omg.CosNotifyFilter.InvalidConstraintHelper.write (out,$ex);
         }
         catch (org.omg.CosNotifyFilter.InvalidValue $ex)
         {
           out = $rh.createExceptionReply ();
           org.omg.CosNotifyFilter.InvalidValueHelper.write (out,$ex);
         }
         break;
       }

       case 4:  // CosNotifyFilter/MappingFilter/destroy
       {
         // destroy returns nothing, yet an empty reply is still created so that the caller gets an
         // answer.
         destroy ();
         out = $rh.createReply();
         break;
       }

       case 5:  // CosNotifyFilter/MappingFilter/get_all_mapping_constraints
       {
         MappingConstraintInfo[] __result = null;
         // No exceptions are declared for reading all constraints, so no try block is needed.
         __result = get_all_mapping_constraints ();
         out = $rh.createReply();
         org.omg.CosNotifyFilter.MappingConstraintInfoSeqHelper.write (out, __result);
         break;
       }

       case 6:  // CosNotifyFilter/MappingFilter/get_mapping_constraints
       {
         int[] _param = null;
         MappingConstraintInfo[] __result = null;
         try
         {
           // Constraint ids travel as a sequence of ints, and a ConstraintNotFound raised by the
           // operation becomes an exception reply.
           _param = org.omg.CosNotifyFilter.ConstraintIDSeqHelper.read (in);
           __result = get_mapping_constraints (_param);
           out = $rh.createReply();
           org.omg.CosNotifyFilter.MappingConstraintInfoSeqHelper.write (out, __result);
         }
         catch (org.omg.CosNotifyFilter.ConstraintNotFound $ex)
         {
           out = $rh.createExceptionReply ();
           org.omg.CosNotifyFilter.ConstraintNotFoundHelper.write (out,$ex);
         }
         break;
       }

       case 7:  // CosNotifyFilter/MappingFilter/match
       {
         org.omg.CORBA.Any _param = null;
         // The AnyHolder receives the operation's out value; the reply carries the boolean result
         // first and this value second.
         org.omg.CORBA.AnyHolder result_to_set = new org.omg.CORBA.AnyHolder ();
         boolean __result = false;
         try
         {
           _param = in.read_any ();
           __result = match (_param, result_to_set);
           out = $rh.createReply();
           out.write_boolean (__result);
           out.write_any (result_to_set.value);
         }
         catch (org.omg.CosNotifyFilter.UnsupportedFilterableData $ex)
         {
           out = $rh.createExceptionReply ();
           org.omg.CosNotifyFilter.UnsupportedFilterableDataHelper.write (out,$ex);
         }
         break;
       }

       case 8:  // CosNotifyFilter/MappingFilter/match_structured
       {
         org.omg.CosNotification.StructuredEvent _param = null;
         org.omg.CORBA.AnyHolder result_to_set = new org.omg.CORBA.AnyHolder ();
         boolean __result = false;
         try
         {
           // Structured events are read through their own helper, and the rest follows the match
           // case.
           _param = org.omg.CosNotification.StructuredEventHelper.read (in);
           __result = match_structured (_param, result_to_set);
           out = $rh.createReply();
           out.write_boolean (__result);
           out.write_any (result_to_set.value);
         }
         catch (org.omg.CosNotifyFilter.UnsupportedFilterableData $ex)
         {
           out = $rh.createExceptionReply ();
           org.omg.CosNotifyFilter.UnsupportedFilterableDataHelper.write (out,$ex);
         }
         break;
       }

       case 9:  // CosNotifyFilter/MappingFilter/match_typed
       {
         org.omg.CosNotification.Property[] _param = null;
         org.omg.CORBA.AnyHolder result_to_set = new org.omg.CORBA.AnyHolder ();
         boolean __result = false;
         try
         {
           // Typed events arrive as a property sequence, and the reply layout is the same as for
           // match.
           _param = org.omg.CosNotification.PropertySeqHelper.read (in);
           __result = match_typed (_param, result_to_set);
           out = $rh.createReply();
           out.write_boolean (__result);
           out.write_any (result_to_set.value);
         }
         catch (org.omg.CosNotifyFilter.UnsupportedFilterableData $ex)
         {
           out = $rh.createExceptionReply ();
           org.omg.CosNotifyFilter.UnsupportedFilterableDataHelper.write (out,$ex);
         }
         break;
       }

       case 10:  // CosNotifyFilter/MappingFilter/modify_mapping_constraints
       {
         int[] _oldconstraintids = null;
         MappingConstraintInfo[] _constraint_infos = null;
         try
         {
           // Both sequences are read before the call, ids first, so their order must match what
           // the client writes.
           _oldconstraintids = org.omg.CosNotifyFilter.ConstraintIDSeqHelper.read (in);
           _constraint_infos = org.omg.CosNotifyFilter.MappingConstraintInfoSeqHelper.read (in);
           modify_mapping_constraints (_oldconstraintids, _constraint_infos);
           out = $rh.createReply();
         }
         catch (org.omg.CosNotifyFilter.InvalidConstraint $ex)
         {
           out = $rh.createExceptionReply ();
           org.omg.CosNotifyFilter.InvalidConstraintHelper.write (out,$ex);
         }
         catch (org.omg.CosNotifyFilter.InvalidValue $ex)
         {
           out = $rh.createExceptionReply ();
           org.omg.CosNotifyFilter.InvalidValueHelper.write (out,$ex);
         }
         catch (org.omg.CosNotifyFilter.ConstraintNotFound $ex)
         {
           out = $rh.createExceptionReply ();
           org.omg.CosNotifyFilter.ConstraintNotFoundHelper.write (out,$ex);
         }
         break;
       }

       case 11:  // CosNotifyFilter/MappingFilter/remove_all_mapping_constraints
       {
         // As with destroy, only an empty reply is returned.
         remove_all_mapping_constraints ();
         out = $rh.createReply();
         break;
       }

       // Reached only if the table maps a name to a number that has no case here.
       default:
         throw new org.omg.CORBA.BAD_OPERATION ();
    }

    return out;
  } // _invoke

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  } // _all_interfaces

} // class MappingFilterPOA
