/*
 * Streamable wrapper around one Filter reference for out and inout parameters; all marshalling and
 * the TypeCode come from FilterHelper.
 */
package com.veltania.OBCosNotifyFilter;

public final class FilterHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until it is set by the constructor or by _read.
     */
    public Filter value;

    public FilterHolder()
    {
	super();
    }
    
    public FilterHolder(Filter val)
    {
	value = val;
    }
    
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
	value = FilterHelper.read(in);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
	FilterHelper.write(out, value);
    }
    
    public org.omg.CORBA.TypeCode _type()
    {
	return FilterHelper.type();
    }
}
