package com.veltania.OBCosNotifyFilter;

/**
 * Holder for out and inout MappingFilter parameters. Reading and writing go through
 * MappingFilterHelper, so the wire format matches the helper's.
 */
public final class MappingFilterHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal MappingFilter value
     */
    public MappingFilter value;

    /**
     * Default constructor
     */
    public MappingFilterHolder()
    { }

    /**
     * Constructor with value initialisation
     * @param initial the initial value
     */
    public MappingFilterHolder(MappingFilter initial)
    {
        value = initial;
    }

    /**
     * Read MappingFilter from a marshalled stream
     * @param istream the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // Replaces value with whatever reference the stream holds.
        value = MappingFilterHelper.read(istream);
    }

    /**
     * Write MappingFilter into a marshalled stream
     * @param ostream the output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        MappingFilterHelper.write(ostream,value);
    }

    /**
     * Return the MappingFilter TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return MappingFilterHelper.type();
    }

}
