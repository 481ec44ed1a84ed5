// Stand-in for the vendor ORB's EventReceiver object reference type: a plain interface with no
// operations, enough for the channel factory's stub and skeleton to pass receivers along.
package com.veltania.OB;

public interface EventReceiver
    extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
