/*
 * Converts references to the typed pull supplier interface between plain CORBA objects, Any values
 * and marshalling streams. type() builds the interface TypeCode from id() on first use and caches
 * it in typeCode_, and insert and extract both depend on it. extract compares the Any's TypeCode
 * with it before passing the extracted reference to narrow. narrow, unchecked_narrow and read
 * return a reference unchanged when it already implements the interface. Otherwise they copy its
 * ORB delegate into a new _TypedPullSupplierStub, so calls on the stub go through the same
 * underlying object reference.
 */
package org.omg.CosTypedNotifyComm;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ObjectImpl;

public final
class TypedPullSupplierHelper {

	/**
	 * Created on the first call to type() and reused for every later insert, extract or type()
	 * call.
	 */
	private static TypeCode typeCode_;

	public static void insert(org.omg.CORBA.Any any,
			org.omg.CosTypedNotifyComm.TypedPullSupplier that) {
		any.insert_Object(that, type());
	}

	public static org.omg.CosTypedNotifyComm.TypedPullSupplier extract(
			org.omg.CORBA.Any any) {
		// An Any holding any other TypeCode raises BAD_OPERATION instead of yielding a reference
		// of the wrong type.
		if (any.type().equivalent(type())) {
			return narrow(any.extract_Object());
		}
		throw new BAD_OPERATION();
	}

	public static org.omg.CORBA.TypeCode type() {
		if (typeCode_ == null) {
			typeCode_ = ORB.init().create_interface_tc(id(),
					"TypedPullSupplier");
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:omg.org/CosTypedNotifyComm/TypedPullSupplier:1.0";
	}

	public static org.omg.CosTypedNotifyComm.TypedPullSupplier read(
			org.omg.CORBA.portable.InputStream istream) {
		org.omg.CORBA.Object object = istream.read_Object();
		org.omg.CosTypedNotifyComm.TypedPullSupplier value = null;
		try {
			// A null read from the stream casts without error, so read returns null for it.
			value = (org.omg.CosTypedNotifyComm.TypedPullSupplier) object;
		} catch (ClassCastException ex) {
			org.omg.CORBA.portable.ObjectImpl objectImpl = (org.omg.CORBA.portable.ObjectImpl) object;
			value = new _TypedPullSupplierStub();
			((org.omg.CORBA.portable.ObjectImpl) value)._set_delegate(objectImpl
					._get_delegate());
		}
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream,
			org.omg.CosTypedNotifyComm.TypedPullSupplier value) {
		ostream.write_Object(value);
	}

	public static TypedPullSupplier narrow(org.omg.CORBA.Object obj) {
		if (obj == null) {
			return null;
		}
		try {
			TypedPullSupplier objRef = (TypedPullSupplier) obj;
			return objRef;
		} catch (ClassCastException e) {
			// _is_a checks whether the object supports this repository id; if it does not, control
			// leaves the catch block and reaches BAD_PARAM.
			if (obj._is_a(id())) {
				_TypedPullSupplierStub stub = new _TypedPullSupplierStub();
				((ObjectImpl) stub)._set_delegate(((ObjectImpl) obj)
						._get_delegate());
				return stub;
			}
		}
		throw new BAD_PARAM();
	}

	public static TypedPullSupplier unchecked_narrow(org.omg.CORBA.Object obj) {
		if (obj == null) {
			return null;
		}
		try {
			TypedPullSupplier objRef = (TypedPullSupplier) obj;
			return objRef;
		} catch (ClassCastException e) {
			// Unlike narrow, there is no _is_a check here, so a mismatched object is only noticed
			// when a call is made through the stub.
			_TypedPullSupplierStub stub = new _TypedPullSupplierStub();
			((ObjectImpl) stub)._set_delegate(((ObjectImpl) obj)
					._get_delegate());
			return stub;
		}
	}

}
