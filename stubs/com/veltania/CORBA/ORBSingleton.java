// Stand-in for the vendor ORB's singleton ORB: JacORB's singleton does all the work.

package com.veltania.CORBA;

/**
 * The ORB named by org.omg.CORBA.ORBSingletonClass; the TypeCode and Any factories are JacORB's.
 */
public class ORBSingleton extends org.jacorb.orb.ORBSingleton
{
}
