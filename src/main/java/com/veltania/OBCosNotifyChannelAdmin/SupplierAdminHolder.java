/*
 * Mutable holder for a SupplierAdmin reference, used for out and inout parameters. Its read, write
 * and type methods delegate to SupplierAdminHelper.
 */
package com.veltania.OBCosNotifyChannelAdmin;

public final class SupplierAdminHolder
    implements org.omg.CORBA.portable.Streamable
{
    // Data Members
    public SupplierAdmin value ;
    
    // Constructors
    public SupplierAdminHolder()
    {
    }
    
    public SupplierAdminHolder (SupplierAdmin initialValue)
    {
	value = initialValue ;
    }
    
    // Methods
    public void _read (org.omg.CORBA.portable.InputStream _in)
    {
	value = SupplierAdminHelper.read (_in) ;
    }
    
    public void _write (org.omg.CORBA.portable.OutputStream _out)
    {
	SupplierAdminHelper.write (_out, value) ;
    }
    
    public org.omg.CORBA.TypeCode _type()
    {
	return SupplierAdminHelper.type ();
    }
}
