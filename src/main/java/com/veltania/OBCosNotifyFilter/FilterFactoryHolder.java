/*
 * Holds one FilterFactory reference as a Streamable for out and inout parameters, and leaves
 * reading, writing and the TypeCode to FilterFactoryHelper.
 */
package com.veltania.OBCosNotifyFilter;

public final class FilterFactoryHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * May be null. The no-argument constructor leaves it unset until _read fills it.
     */
    public FilterFactory value;

    public FilterFactoryHolder()
    {
	super();
    }
    
    public FilterFactoryHolder(FilterFactory val)
    {
	value = val;
    }
    
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
	value = FilterFactoryHelper.read(in);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
	FilterFactoryHelper.write(out, value);
    }
    
    public org.omg.CORBA.TypeCode _type()
    {
	return FilterFactoryHelper.type();
    }
}
