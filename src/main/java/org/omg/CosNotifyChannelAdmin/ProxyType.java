/*
 * Represents the ProxyType IDL enum as a class with one shared instance per code from 0 to 7. This
 * lets instances be compared by identity and converted to and from their int codes.
 */
package org.omg.CosNotifyChannelAdmin;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.IDLEntity;

public class ProxyType implements IDLEntity
{
  private        int __value;
  /**
   * These two fields sit before the constants because static initializers run in textual order,
   * and each constant's constructor stores itself into __array, which must already exist.
   */
  private static int __size = 8;
  private static ProxyType[] __array = new ProxyType [__size];

  public static final int _PUSH_ANY = 0;
  public static final ProxyType PUSH_ANY = new ProxyType(_PUSH_ANY);
  public static final int _PULL_ANY = 1;
  public static final ProxyType PULL_ANY = new ProxyType(_PULL_ANY);
  public static final int _PUSH_STRUCTURED = 2;
  public static final ProxyType PUSH_STRUCTURED = new ProxyType(_PUSH_STRUCTURED);
  public static final int _PULL_STRUCTURED = 3;
  public static final ProxyType PULL_STRUCTURED = new ProxyType(_PULL_STRUCTURED);
  public static final int _PUSH_SEQUENCE = 4;
  public static final ProxyType PUSH_SEQUENCE = new ProxyType(_PUSH_SEQUENCE);
  public static final int _PULL_SEQUENCE = 5;
  public static final ProxyType PULL_SEQUENCE = new ProxyType(_PULL_SEQUENCE);
  public static final int _PUSH_TYPED = 6;
  public static final ProxyType PUSH_TYPED = new ProxyType(_PUSH_TYPED);
  public static final int _PULL_TYPED = 7;
  public static final ProxyType PULL_TYPED = new ProxyType(_PULL_TYPED);

  public int value (){
  	return __value;
  }

  /**
   * Returns the shared instance for a code: from_int(3) gives PULL_STRUCTURED, while -1 or 8
   * throws BAD_PARAM with minor code 25 and COMPLETED_NO.
   */
  public static ProxyType from_int (int value){
  	if (value >= 0 && value < __size)
			return __array[value];
    else throw new BAD_PARAM("Value ("+value+") out of range", 25, CompletionStatus.COMPLETED_NO);
  }

  /**
   * Registers this instance under its value, so a value outside 0..7 would index past __array and
   * throw.
   */
  protected ProxyType (int value) {
    __array[value] = this;
    __value = value;
  }

	/**
	 * Replaces a deserialized copy with the shared instance of the same value, so identity
	 * comparison still holds after Java serialization.
	 */
	private Object readResolve() throws ObjectStreamException {
		return from_int(value());
	}
}
