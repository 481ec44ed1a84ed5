// Stand-in for javax.rmi.CORBA.Stub, which Java SE dropped in Java 11: JacORB's object references
// (org.jacorb.orb.Reference) extend it, so the ORB can't make a reference on Java 17 without it.
// The served copies need their own ORB's stub delegate; nothing here uses RMI-IIOP, so the class
// is only the base type.

package javax.rmi.CORBA;

/**
 * Java SE's javax.rmi.CORBA.Stub defines hashCode, equals, toString and connect; this one declares
 * no members.
 */
public abstract class Stub extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements java.io.Serializable
{
}
