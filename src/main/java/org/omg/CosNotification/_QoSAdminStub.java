/*
 * Client-side proxy for the QoSAdmin interface, with get_qos, set_qos and validate_qos. Each
 * method loops until the call completes. When the object is not colocated, it writes the arguments
 * with QoSPropertiesHelper, invokes the request and decodes the reply. When it is colocated, it
 * calls the servant's QoSAdminOperations directly between _servant_preinvoke and
 * _servant_postinvoke. validate_qos hands back its second result through a holder whose value
 * field is filled from the reply. User exceptions are mapped to UnsupportedQoS where that is
 * declared, and to UNKNOWN otherwise.
 */
package org.omg.CosNotification;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _QoSAdminStub
    extends ObjectImpl
    implements QoSAdmin
{
    /**
     * The single repository id that _ids returns for this stub.
     */
    private final static String _ob_ids_[] = {
        "IDL:omg.org/CosNotification/QoSAdmin:1.0"
    };

    public String[] _ids() { return _ob_ids_; }

    /**
     * Passed to _servant_preinvoke so that only a servant implementing QoSAdminOperations is used
     * for the direct local call.
     */
    public final static java.lang.Class _ob_opsClass =
        QoSAdminOperations.class;

    public Property[] get_qos()
    {

        // Each RemarshalException, and each null ServantObject, sends control back here to choose
        // the remote or local path again.
        while(true)
        {
            if(!_is_local())
            {
                Object $in = null;
                InputStream $is = null;
                try
                {
                    OutputStream $out = _request("get_qos", true);
                    $is = _invoke($out);
                    return QoSPropertiesHelper.read($is); 
                }
                catch(RemarshalException $ex)
                {
                    // The request is rebuilt from scratch on the next pass, because the ORB asked
                    // for it to be resent.
                    continue;
                }
                catch(ApplicationException $ax)
                {
                    String _id = $ax.getId();
                    $is = $ax.getInputStream();
                    // get_qos declares no user exceptions, so every application exception becomes
                    // UNKNOWN carrying its repository id.
                    throw new UNKNOWN("Unexpected User Exception: "+ _id);
                }
                finally
                {
                    // Releases the reply stream whether the call returned or threw; $is is null if
                    // _invoke failed before returning a stream.
                    _releaseReply($is);
                }
            }
            else
            {
                ServantObject $so = 
                    _servant_preinvoke("get_qos", _ob_opsClass);
                // The local call cannot proceed, so the loop tests _is_local again instead of
                // calling through a missing servant.
                if( $so == null )
                    continue;
                QoSAdminOperations $self = 
                    (QoSAdminOperations) $so.servant;
        
                try
                {
                    return $self.get_qos( );
                }
                finally
                {
                    // Pairs with the successful preinvoke and runs even when the servant throws.
                    _servant_postinvoke($so);
                }
            }
        }
    }

    public void set_qos(Property[] qos)
        throws UnsupportedQoS
    {

        while(true)
        {
            if(!_is_local())
            {
                Object $in = null;
                InputStream $is = null;
                try
                {
                    OutputStream $out = _request("set_qos", true);
                    QoSPropertiesHelper.write($out,qos); 
                    $is = _invoke($out);
                    return;
                }
                catch(RemarshalException $ex)
                {
                    continue;
                }
                catch(ApplicationException $ax)
                {
                    String _id = $ax.getId();
                    $is = $ax.getInputStream();
                    // Only the UnsupportedQoS id is decoded from the reply stream and rethrown as
                    // that type; other ids become UNKNOWN.
                    if(_id.equals(UnsupportedQoSHelper.id()))
                        throw UnsupportedQoSHelper.read($is);
                    throw new UNKNOWN("Unexpected User Exception: "+ _id);
                }
                finally
                {
                    _releaseReply($is);
                }
            }
            else
            {
                ServantObject $so = 
                    _servant_preinvoke("set_qos", _ob_opsClass);
                // Same retry rule as in get_qos: a null ServantObject restarts the loop.
                if( $so == null )
                    continue;
                QoSAdminOperations $self = 
                    (QoSAdminOperations) $so.servant;
        
                try
                {
                    $self.set_qos( qos );
                }
                finally
                {
                    _servant_postinvoke($so);
                }
                return;
            }
        }
    }

    /**
     * required_qos is sent to the object. The range sequence that comes back is stored in
     * available_qos.value, so the caller must pass a non-null holder.
     */
    public void validate_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos)
        throws UnsupportedQoS
    {

        while(true)
        {
            if(!_is_local())
            {
                Object $in = null;
                InputStream $is = null;
                try
                {
                    OutputStream $out = _request("validate_qos", true);
                    QoSPropertiesHelper.write($out,required_qos); 
                    $is = _invoke($out);
                    // The reply carries only the out parameter, which is decoded straight into the
                    // caller's holder. If UnsupportedQoS is thrown instead, the holder is left
                    // unchanged.
                    available_qos.value = NamedPropertyRangeSeqHelper.read($is); 
                    return;
                }
                catch(RemarshalException $ex)
                {
                    continue;
                }
                catch(ApplicationException $ax)
                {
                    String _id = $ax.getId();
                    $is = $ax.getInputStream();
                    // The same UnsupportedQoS mapping as in set_qos; the exception is read from
                    // the stream that the finally block later releases.
                    if(_id.equals(UnsupportedQoSHelper.id()))
                        throw UnsupportedQoSHelper.read($is);
                    throw new UNKNOWN("Unexpected User Exception: "+ _id);
                }
                finally
                {
                    _releaseReply($is);
                }
            }
            else
            {
                ServantObject $so = 
                    _servant_preinvoke("validate_qos", _ob_opsClass);
                if( $so == null )
                    continue;
                QoSAdminOperations $self = 
                    (QoSAdminOperations) $so.servant;
        
                try
                {
                    // Locally the servant fills available_qos itself, so no decoding step is
                    // needed.
                    $self.validate_qos( required_qos, available_qos );
                }
                finally
                {
                    _servant_postinvoke($so);
                }
                return;
            }
        }
    }
}
