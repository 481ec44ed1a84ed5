/*
 * Turns incoming CORBA requests for a ProxySupplier into calls on the abstract operations a
 * subclass implements. _invoke finds the operation name in a sorted table with a binary search,
 * and a switch on the resulting index picks one private handler. Each handler reads the arguments
 * from the request stream in declaration order and calls the operation. It then creates the reply
 * through the ResponseHandler and writes the result into it. A declared user exception is instead
 * sent back through an exception reply.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;
import org.omg.CosNotifyFilter.MappingFilter;
import org.omg.CosNotifyFilter.MappingFilterHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class ProxySupplierPOA extends Servant implements InvokeHandler, ProxySupplierOperations {

  /**
   * Repository IDs reported by _all_interfaces: the servant's own interface first, then the two
   * further interfaces it answers to.
   */
  static final String[] _ob_ids_ = {
    "IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0", 
    "IDL:omg.org/CosNotification/QoSAdmin:1.0", 
    "IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0"};

  /**
   * Obtains the reference for this servant and narrows it so callers get the typed ProxySupplier
   * interface.
   */
  public ProxySupplier _this() {
    return ProxySupplierHelper.narrow(super._this_object());
  }

  /**
   * Same as the no-argument form, but passes an ORB to _this_object, which the portable server API
   * uses when the servant must be associated with that ORB.
   */
  public ProxySupplier _this(org.omg.CORBA.ORB orb) {
    return ProxySupplierHelper.narrow(super._this_object(orb));
  }

  @Override
  public String[] _all_interfaces(POA poa, byte[] objectId) {
    return _ob_ids_;
  }

  public OutputStream _invoke(String opName, InputStream in, ResponseHandler rh) {
    // Must stay sorted in String.compareTo order for the binary search, and each position must
    // equal its case label below; adding an operation means inserting it in order and renumbering
    // every later case. The _get_ and _set_ entries are the wire names for attribute reads and
    // writes.
    String[] opList = {
      "_get_MyAdmin", 
      "_get_MyType", 
      "_get_lifetime_filter", 
      "_get_priority_filter", 
      "_set_lifetime_filter", 
      "_set_priority_filter", 
      "add_filter", 
      "get_all_filters", 
      "get_filter", 
      "get_qos", 
      "obtain_offered_types", 
      "remove_all_filters", 
      "remove_filter", 
      "set_qos", 
      "validate_event_qos", 
      "validate_qos"};
    int len = opList.length;
    // Stays -1 when the name is absent, which matches no case and so reaches the BAD_OPERATION
    // throw.
    int encl = -1;
    // binary search over the sorted operation names
    {
      int i=0;
      int e=len;
      int x;
      while (i<e) {
        // Example for "get_qos": i=0,e=16 gives x=8, "get_filter" sorts lower so i=9; x=12,
        // "remove_filter" sorts higher so e=12; x=10, "obtain_offered_types" is higher so e=10;
        // x=9 matches and encl=9.
        x = (i+e) / 2;
        int res = opList[x].compareTo(opName);
        if (res == 0) {
          encl = x;
          break;
        }
        if (res>0) {
          e = x;
        } else {
          i = x+1;
        }
      }
    }

    switch (encl) {
      case 0: 
        return _OB_att_get_MyAdmin(in, rh);

      case 1: 
        return _OB_att_get_MyType(in, rh);

      case 2: 
        return _OB_att_get_lifetime_filter(in, rh);

      case 3: 
        return _OB_att_get_priority_filter(in, rh);

      case 4: 
        return _OB_att_set_lifetime_filter(in, rh);

      case 5: 
        return _OB_att_set_priority_filter(in, rh);

      case 6: 
        return _OB_op_add_filter(in, rh);

      case 7: 
        return _OB_op_get_all_filters(in, rh);

      case 8: 
        return _OB_op_get_filter(in, rh);

      case 9: 
        return _OB_op_get_qos(in, rh);

      case 10: 
        return _OB_op_obtain_offered_types(in, rh);

      case 11: 
        return _OB_op_remove_all_filters(in, rh);

      case 12: 
        return _OB_op_remove_filter(in, rh);

      case 13: 
        return _OB_op_set_qos(in, rh);

      case 14: 
        return _OB_op_validate_event_qos(in, rh);

      case 15: 
        return _OB_op_validate_qos(in, rh);

    }

    // Reached for any name not in opList, telling the client the servant does not support that
    // operation.
    throw new BAD_OPERATION();
  }

  // helper methods
  // ------------------------

  private OutputStream _OB_att_get_MyAdmin(InputStream in, ResponseHandler rh) {
    // Attribute getters take no arguments, so the input stream is ignored and the value goes
    // straight into a normal reply.
    ConsumerAdmin result = MyAdmin();
    OutputStream out = rh.createReply();
    ConsumerAdminHelper.write(out, result);
    return out;
  }

  private OutputStream _OB_att_get_MyType(InputStream in, ResponseHandler rh) {
    ProxyType result = MyType();
    OutputStream out = rh.createReply();
    ProxyTypeHelper.write(out, result);
    return out;
  }

  private OutputStream _OB_att_get_lifetime_filter(InputStream in, ResponseHandler rh) {
    MappingFilter result = lifetime_filter();
    OutputStream out = rh.createReply();
    MappingFilterHelper.write(out, result);
    return out;
  }

  private OutputStream _OB_att_get_priority_filter(InputStream in, ResponseHandler rh) {
    MappingFilter result = priority_filter();
    OutputStream out = rh.createReply();
    MappingFilterHelper.write(out, result);
    return out;
  }

  private OutputStream _OB_att_set_lifetime_filter(InputStream in, ResponseHandler rh) {
    // The new value is read from the request before the reply is created, and the reply has no
    // body because attribute writes return nothing.
    lifetime_filter(MappingFilterHelper.read(in));
    OutputStream out = rh.createReply();
    return out;
  }

  private OutputStream _OB_att_set_priority_filter(InputStream in, ResponseHandler rh) {
    priority_filter(MappingFilterHelper.read(in));
    OutputStream out = rh.createReply();
    return out;
  }

  private OutputStream _OB_op_add_filter(InputStream in, ResponseHandler rh) {
    // Reads the filter reference, calls add_filter, and writes the int it returns as a FilterID in
    // the reply.
    Filter _arg0 = null;
    int result = (int)0;
    _arg0 = FilterHelper.read(in);
    result = add_filter(_arg0);
    OutputStream out = rh.createReply();
    FilterIDHelper.write(out, result);
    return out;
  }

  private OutputStream _OB_op_get_all_filters(InputStream in, ResponseHandler rh) {
    int[] result = null;
    result = get_all_filters();
    OutputStream out = rh.createReply();
    FilterIDSeqHelper.write(out, result);
    return out;
  }

  private OutputStream _OB_op_get_filter(InputStream in, ResponseHandler rh) {
    int _arg0 = (int)0;
    Filter result = null;
    OutputStream out;
    // A FilterNotFound from get_filter becomes an exception reply carrying the marshalled
    // exception instead of a normal reply; other exceptions are not caught here and leave _invoke.
    try {
      _arg0 = FilterIDHelper.read(in);
      result = get_filter(_arg0);
      out = rh.createReply();
      FilterHelper.write(out, result);
    } catch ( FilterNotFound ex ) {
      out = rh.createExceptionReply();
      FilterNotFoundHelper.write(out, ex);
    }
    return out;
  }

  private OutputStream _OB_op_get_qos(InputStream in, ResponseHandler rh) {
    Property[] result = null;
    result = get_qos();
    OutputStream out = rh.createReply();
    QoSPropertiesHelper.write(out, result);
    return out;
  }

  private OutputStream _OB_op_obtain_offered_types(InputStream in, ResponseHandler rh) {
    // The ObtainInfoMode enum is read first, and the returned event types are written as one
    // sequence.
    ObtainInfoMode _arg0 = null;
    EventType[] result = null;
    _arg0 = ObtainInfoModeHelper.read(in);
    result = obtain_offered_types(_arg0);
    OutputStream out = rh.createReply();
    EventTypeSeqHelper.write(out, result);
    return out;
  }

  private OutputStream _OB_op_remove_all_filters(InputStream in, ResponseHandler rh) {
    remove_all_filters();
    OutputStream out = rh.createReply();
    return out;
  }

  private OutputStream _OB_op_remove_filter(InputStream in, ResponseHandler rh) {
    // Same handling as get_filter, but the result is void, so a successful call sends an empty
    // reply.
    int _arg0 = (int)0;
    OutputStream out;
    try {
      _arg0 = FilterIDHelper.read(in);
      remove_filter(_arg0);
      out = rh.createReply();
    } catch ( FilterNotFound ex ) {
      out = rh.createExceptionReply();
      FilterNotFoundHelper.write(out, ex);
    }
    return out;
  }

  private OutputStream _OB_op_set_qos(InputStream in, ResponseHandler rh) {
    Property[] _arg0 = null;
    OutputStream out;
    try {
      // An UnsupportedQoS raised by set_qos goes back as an exception reply; on success the reply
      // is empty.
      _arg0 = QoSPropertiesHelper.read(in);
      set_qos(_arg0);
      out = rh.createReply();
    } catch ( UnsupportedQoS ex ) {
      out = rh.createExceptionReply();
      UnsupportedQoSHelper.write(out, ex);
    }
    return out;
  }

  private OutputStream _OB_op_validate_event_qos(InputStream in, ResponseHandler rh) {
    Property[] _arg0 = null;
    // The holder carries the out parameter: the servant fills its value, which is written into the
    // reply only when the call succeeds.
    NamedPropertyRangeSeqHolder _arg1 = new NamedPropertyRangeSeqHolder();
    OutputStream out;
    try {
      _arg0 = QoSPropertiesHelper.read(in);
      validate_event_qos(_arg0, _arg1);
      out = rh.createReply();
      NamedPropertyRangeSeqHelper.write(out, _arg1.value);
    } catch ( UnsupportedQoS ex ) {
      out = rh.createExceptionReply();
      UnsupportedQoSHelper.write(out, ex);
    }
    return out;
  }

  private OutputStream _OB_op_validate_qos(InputStream in, ResponseHandler rh) {
    Property[] _arg0 = null;
    // Same shape as validate_event_qos: the properties are read, the servant fills the holder, and
    // its value is written unless UnsupportedQoS is raised.
    NamedPropertyRangeSeqHolder _arg1 = new NamedPropertyRangeSeqHolder();
    OutputStream out;
    try {
      _arg0 = QoSPropertiesHelper.read(in);
      validate_qos(_arg0, _arg1);
      out = rh.createReply();
      NamedPropertyRangeSeqHelper.write(out, _arg1.value);
    } catch ( UnsupportedQoS ex ) {
      out = rh.createExceptionReply();
      UnsupportedQoSHelper.write(out, ex);
    }
    return out;
  }

}
