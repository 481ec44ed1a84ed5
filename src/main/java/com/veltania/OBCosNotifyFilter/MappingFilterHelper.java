/*
 * Converts between plain CORBA object references and MappingFilter references, and marshals them
 * into Any values and portable streams. read, narrow and unchecked_narrow first try a direct Java
 * cast. When the object is not already a MappingFilter, they build a new _MappingFilterStub that
 * shares the original reference's delegate, so calls still reach the same target. type() builds
 * the interface TypeCode from id() once and caches it for insert, extract and the holder.
 */
package com.veltania.OBCosNotifyFilter;

import org.omg.CORBA.TypeCode;

public final class MappingFilterHelper
{
   /**
    * Filled in by type() on first use and reused after that; null until then.
    */
   private static TypeCode typeCode_ =  null;

   public static void insert( org.omg.CORBA.Any any, MappingFilter s )
   {
       any.insert_Object( s, type() );
   }

   public static MappingFilter extract( org.omg.CORBA.Any any )
   {
       // An Any whose TypeCode is anything else, such as a plain Object reference, gets
       // BAD_OPERATION instead of being narrowed.
       if( any.type().equivalent( type() ) )
           return narrow( any.extract_Object() );
       throw new org.omg.CORBA.BAD_OPERATION();
   }

   public static TypeCode type()
   {
       if( typeCode_ == null )
           typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc( id(), "MappingFilter" );
       return typeCode_;
   }

   public static String id()
   {
        return "IDL:ooc.com/OBCosNotifyFilter/MappingFilter:1.0";
   }

   public static MappingFilter read( org.omg.CORBA.portable.InputStream is )
   {
       org.omg.CORBA.Object read = is.read_Object();
       try {
           return (MappingFilter)read;
       }
       catch( ClassCastException e ) {
           // The reference is of another Java type, so its delegate is wrapped in a stub without
           // asking the object for its type.
           org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl)read;
           _MappingFilterStub stub;
           stub = new _MappingFilterStub();           
           stub._set_delegate( obj._get_delegate() );
           return stub;
       }
   }

   public static void write( org.omg.CORBA.portable.OutputStream os, MappingFilter val )
   {
       os.write_Object( val );
   }

   public static MappingFilter narrow( org.omg.CORBA.Object obj )
   {
       try {
           if( obj == null )
               return null;
           return (MappingFilter)obj;
       }
       catch( ClassCastException e ) {
           // Asks the object, possibly with a remote call, whether it supports this repository ID;
           // BAD_PARAM if it does not.
           if( obj._is_a( id() ) ) {
               _MappingFilterStub stub;
               stub = new _MappingFilterStub();
               stub._set_delegate( ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate() );
               return stub;
           }
           throw new org.omg.CORBA.BAD_PARAM();
       }
   }
           
   public static MappingFilter unchecked_narrow( org.omg.CORBA.Object obj )
   {
       try {
           if( obj == null )
               return null;
           return (MappingFilter)obj;
       }
       catch( ClassCastException e ) {
               _MappingFilterStub stub;
               stub = new _MappingFilterStub();
               stub._set_delegate( ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate() );
               return stub;
       }
   }
           
}
