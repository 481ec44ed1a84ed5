/*
 * Converts between generic CORBA object references and the SequenceProxyPullConsumer type. It
 * reads and writes references on streams and puts them into and takes them out of Any values,
 * using an interface TypeCode made on first use. Plain references that are not already of that
 * type are narrowed by wrapping their delegate in a _SequenceProxyPullConsumerStub.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class SequenceProxyPullConsumerHelper {

  private static TypeCode typeCode_;

  public static void insert ( Any any, SequenceProxyPullConsumer that ) {
    any.insert_Object(that, type());
  }

  public static SequenceProxyPullConsumer extract ( Any any ) {
    if ( any.type().equivalent( type() ) ) {
      return SequenceProxyPullConsumerHelper.narrow( any.extract_Object() );
    } else {
      throw new BAD_OPERATION();
    }
  }

  public static TypeCode type() {
    if (typeCode_ == null) {
      typeCode_ = ORB.init().create_interface_tc( id(), "SequenceProxyPullConsumer" );
    }
    return typeCode_;
  }

  public static String id() {
    return "IDL:omg.org/CosNotifyChannelAdmin/SequenceProxyPullConsumer:1.0";
  }

  public static SequenceProxyPullConsumer read(InputStream istream) {
		// A reference that already implements the interface is returned as is; otherwise the catch
		// wraps its delegate in a stub without asking the target for its type. A null reference
		// casts without error and comes back as null.
		org.omg.CORBA.Object objref = istream.read_Object();
		try {
			return (SequenceProxyPullConsumer) objref;
		} catch (ClassCastException ex) {
			ObjectImpl objimpl = (ObjectImpl) objref;
			_SequenceProxyPullConsumerStub stub = new _SequenceProxyPullConsumerStub();
      stub._set_delegate(objimpl._get_delegate());
      return stub;
    }
  }

  public static void write(OutputStream ostream, SequenceProxyPullConsumer sequenceproxypullconsumer) {
    ostream.write_Object(sequenceproxypullconsumer);
  }

  /**
   * Returns null for null, and the object itself when it already implements the interface.
   */
  public static SequenceProxyPullConsumer narrow( org.omg.CORBA.Object obj ) {
    if (obj == null)
      return null;

    if (obj instanceof SequenceProxyPullConsumer)
      return (SequenceProxyPullConsumer)obj;

    // _is_a asks the object whether it supports this repository ID, which may be a remote call;
    // BAD_PARAM is raised when it does not.
    if (!obj._is_a(id()))
      throw new BAD_PARAM();

    // The stub shares the original reference's delegate, so calls made through it reach the same
    // target.
    _SequenceProxyPullConsumerStub stub = new _SequenceProxyPullConsumerStub();
    stub._set_delegate(((ObjectImpl)obj)._get_delegate());
    return stub;
  }

  /**
   * Skips the _is_a check, so no call is made to the target and a reference of another type is
   * still wrapped in a stub.
   */
  public static SequenceProxyPullConsumer unchecked_narrow( org.omg.CORBA.Object obj ) {
    if (obj == null)
      return null;

    if (obj instanceof SequenceProxyPullConsumer)
      return (SequenceProxyPullConsumer)obj;

    _SequenceProxyPullConsumerStub stub = new _SequenceProxyPullConsumerStub();
    stub._set_delegate(((ObjectImpl)obj)._get_delegate());
    return stub;
  }

}
