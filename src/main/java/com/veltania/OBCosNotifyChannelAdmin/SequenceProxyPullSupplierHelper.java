/*
 * Static helpers move SequenceProxyPullSupplier references in and out of Any values and CDR
 * streams, and convert plain CORBA object references into the typed interface. When a reference is
 * not already of that type, read, narrow and unchecked_narrow wrap its delegate in a new stub.
 * type() builds the interface TypeCode once and caches it for use by insert and extract.
 */
package com.veltania.OBCosNotifyChannelAdmin;

public final class SequenceProxyPullSupplierHelper
{
	public static void insert(final org.omg.CORBA.Any any, final SequenceProxyPullSupplier val)
	{
		any.insert_Object(val, SequenceProxyPullSupplierHelper.type());
	}

	public static SequenceProxyPullSupplier extract(final org.omg.CORBA.Any any)
	{
		// Extraction is refused with BAD_OPERATION unless the Any's TypeCode is equivalent to this
		// interface's.
		if (any.type().equivalent(SequenceProxyPullSupplierHelper.type())) {
			return SequenceProxyPullSupplierHelper.narrow(any.extract_Object());
		} else {
			throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	private static org.omg.CORBA.TypeCode typeCode_;

	public static org.omg.CORBA.TypeCode type()
	{
		// The TypeCode is built on first use with the singleton ORB from ORB.init() and kept in
		// typeCode_ afterwards.
		if (typeCode_ == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			typeCode_ = orb.create_interface_tc(SequenceProxyPullSupplierHelper.id(), "SequenceProxyPullSupplier");
		}

		return typeCode_;
	}

	public static String id()
	{
		return "IDL:ooc.com/OBCosNotifyChannelAdmin/SequenceProxyPullSupplier:1.0";
	}

	public static SequenceProxyPullSupplier read(final org.omg.CORBA.portable.InputStream _is)
	{
		org.omg.CORBA.Object obj;
		obj = _is.read_Object();
		// A reference that already implements the interface is returned as is. Otherwise it is
		// cast to ObjectImpl, and a new stub shares its delegate.
		try{
			return (SequenceProxyPullSupplier)obj;
		}catch(ClassCastException c){
			org.omg.CORBA.portable.ObjectImpl objimpl;
			objimpl = (org.omg.CORBA.portable.ObjectImpl)obj;
			_SequenceProxyPullSupplierStub stub = new _SequenceProxyPullSupplierStub();
			stub._set_delegate(objimpl._get_delegate());
			return (SequenceProxyPullSupplier)stub;			
		}
	}

	public static void write(final org.omg.CORBA.portable.OutputStream _os, final SequenceProxyPullSupplier val)
	{
		_os.write_Object(val);
	}

	public static SequenceProxyPullSupplier narrow(org.omg.CORBA.Object that)
	{
		if(that == null){
                        return null;
                }

                try{
                return (SequenceProxyPullSupplier)that;
                }catch(ClassCastException c){

                        // _is_a confirms the object supports this repository ID before wrapping
                        // it. A reference that does not support it raises BAD_PARAM.
                        if (that._is_a(id())) {
                                _SequenceProxyPullSupplierStub stub = new _SequenceProxyPullSupplierStub();
                                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
                                return (SequenceProxyPullSupplier) stub;
                        }else {
  		                    throw new org.omg.CORBA.BAD_PARAM();
                        }
                }

	}

	public static SequenceProxyPullSupplier unchecked_narrow(org.omg.CORBA.Object that)
	{
		if (that == null) {
			return null;
		} else {
			// Unlike narrow, no _is_a check is made, so any ObjectImpl is wrapped without
			// confirming its type.
			try {
				return (SequenceProxyPullSupplier) that;
			} catch (ClassCastException e) {
				{
					_SequenceProxyPullSupplierStub stub = new _SequenceProxyPullSupplierStub();
					stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) that)._get_delegate());
					return (SequenceProxyPullSupplier) stub;
				}
			}
		}
	}
}
