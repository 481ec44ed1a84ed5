/*
 * Converts between generic CORBA object references and the TypedProxyPushSupplier interface. It
 * covers insertion into and extraction from an Any, marshaling to and from streams, and checked or
 * unchecked narrowing. When an object does not already implement the interface, its delegate is
 * wrapped in a new _TypedProxyPushSupplierStub.
 */
package org.omg.CosTypedNotifyChannelAdmin;

/**
 * Helper class for IDL type TypedProxyPushSupplier
 **/

public final class TypedProxyPushSupplierHelper {

	/**
	 * Interface TypeCode, built on first use by type() and reused by later calls.
	 */
	private static org.omg.CORBA.TypeCode typeCode_;

	public static void insert(org.omg.CORBA.Any any, org.omg.CosTypedNotifyChannelAdmin.TypedProxyPushSupplier value) {
		any.insert_Object(value, type());
	}

	public static org.omg.CosTypedNotifyChannelAdmin.TypedProxyPushSupplier extract(org.omg.CORBA.Any any) {
		org.omg.CORBA.TypeCode typeCode = any.type();
		// Only an Any whose TypeCode is equivalent to this interface's is accepted; anything else
		// raises BAD_OPERATION.
		if (typeCode.equivalent(type())) {
			return narrow(any.extract_Object());
		}
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	static public org.omg.CORBA.TypeCode type() {
		if (typeCode_ == null) {
			// The no-argument ORB.init() returns the singleton ORB, which is used here only to
			// create the TypeCode.
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			typeCode_ = orb.create_interface_tc(id(), "TypedProxyPushSupplier");
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:omg.org/CosTypedNotifyChannelAdmin/TypedProxyPushSupplier:1.0";
	}

	public static org.omg.CosTypedNotifyChannelAdmin.TypedProxyPushSupplier read(org.omg.CORBA.portable.InputStream is) {
		org.omg.CORBA.Object object = is.read_Object();
		try {
			org.omg.CosTypedNotifyChannelAdmin.TypedProxyPushSupplier value;
			// A nil reference casts to null, so read returns null for it, and an object that
			// already implements the interface is returned as is.
			value = (org.omg.CosTypedNotifyChannelAdmin.TypedProxyPushSupplier)object;
			return value;
		} catch (ClassCastException e) {
			// Ignore cast failure
		}
		// Otherwise the reference's delegate is wrapped in a stub without any _is_a check.
		org.omg.CORBA.portable.ObjectImpl objectImpl = (org.omg.CORBA.portable.ObjectImpl)object;
		org.omg.CosTypedNotifyChannelAdmin._TypedProxyPushSupplierStub stub = new org.omg.CosTypedNotifyChannelAdmin._TypedProxyPushSupplierStub();
		stub._set_delegate(objectImpl._get_delegate());
		return stub;

	}

	public static void write(org.omg.CORBA.portable.OutputStream os, org.omg.CosTypedNotifyChannelAdmin.TypedProxyPushSupplier value) {
		os.write_Object(value);
	}

	public static org.omg.CosTypedNotifyChannelAdmin.TypedProxyPushSupplier narrow(org.omg.CORBA.Object object) {
		if (object != null) {
			try {
				org.omg.CosTypedNotifyChannelAdmin.TypedProxyPushSupplier value;
				value = (org.omg.CosTypedNotifyChannelAdmin.TypedProxyPushSupplier)object;
				return value;
			} catch (ClassCastException e) {
				// Ignore cast failure
			}
			// _is_a checks that the object supports this repository ID, and a reference that does
			// not support it raises BAD_PARAM.
			if (object._is_a(id())) {
				org.omg.CosTypedNotifyChannelAdmin._TypedProxyPushSupplierStub stub = new org.omg.CosTypedNotifyChannelAdmin._TypedProxyPushSupplierStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)object)._get_delegate());
				return stub;
			}
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return null;
	}

	public static org.omg.CosTypedNotifyChannelAdmin.TypedProxyPushSupplier unchecked_narrow(org.omg.CORBA.Object object) {
		if (object != null) {
			try {
				org.omg.CosTypedNotifyChannelAdmin.TypedProxyPushSupplier value;
				value = (org.omg.CosTypedNotifyChannelAdmin.TypedProxyPushSupplier)object;
				return value;
			} catch (ClassCastException e) {
				// Ignore cast failure
			}
			// Skips the _is_a check, so any non-nil reference is wrapped in a stub whatever its
			// actual type.
			org.omg.CosTypedNotifyChannelAdmin._TypedProxyPushSupplierStub stub = new org.omg.CosTypedNotifyChannelAdmin._TypedProxyPushSupplierStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)object)._get_delegate());
			return stub;
		}
		return null;
	}

}
