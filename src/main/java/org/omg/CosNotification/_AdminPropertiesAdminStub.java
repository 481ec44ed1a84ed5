/*
 * Client-side proxy for the AdminPropertiesAdmin interface, with one method per operation:
 * get_admin reads the admin properties and set_admin sends them. Each method loops until the call
 * completes. When the object is not colocated, it marshals the arguments into a request, invokes
 * it, and decodes the reply with AdminPropertiesHelper. When it is colocated, it calls the
 * servant's operations object directly between _servant_preinvoke and _servant_postinvoke. User
 * exceptions in the reply are turned into the declared exception where one exists, and into
 * UNKNOWN otherwise.
 */
package org.omg.CosNotification;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _AdminPropertiesAdminStub
    extends ObjectImpl
    implements AdminPropertiesAdmin
{
    /**
     * The single repository id that _ids reports for this stub; it names the interface the stub
     * implements.
     */
    private final static String _ob_ids_[] = {
        "IDL:omg.org/CosNotification/AdminPropertiesAdmin:1.0"
    };

    public String[] _ids() { return _ob_ids_; }

    /**
     * Passed to _servant_preinvoke so a local servant is only used when it implements the
     * operations interface the cast below expects.
     */
    public final static java.lang.Class _ob_opsClass =
        AdminPropertiesAdminOperations.class;

    public Property[] get_admin()
    {

        // The loop exists only for retries: each RemarshalException, and each null from
        // _servant_preinvoke, starts the call over from the _is_local test.
        while(true)
        {
            if(!_is_local())
            {
                Object $in = null;
                InputStream $is = null;
                try
                {
                    OutputStream $out = _request("get_admin", true);
                    $is = _invoke($out);
                    return AdminPropertiesHelper.read($is); 
                }
                catch(RemarshalException $ex)
                {
                    // The ORB asked for the request to be sent again, so a fresh request is built
                    // on the next pass; nothing from this attempt is reused.
                    continue;
                }
                catch(ApplicationException $ax)
                {
                    String _id = $ax.getId();
                    $is = $ax.getInputStream();
                    // get_admin declares no user exceptions, so any id in the reply becomes
                    // UNKNOWN, with the repository id kept in the message.
                    throw new UNKNOWN("Unexpected User Exception: "+ _id);
                }
                finally
                {
                    // Runs on success and on failure alike; $is is still null when _invoke threw
                    // before returning a stream.
                    _releaseReply($is);
                }
            }
            else
            {
                ServantObject $so = 
                    _servant_preinvoke("get_admin", _ob_opsClass);
                // A null ServantObject means the local call cannot be made now, so the loop checks
                // _is_local again and may take the remote path.
                if( $so == null )
                    continue;
                AdminPropertiesAdminOperations $self = 
                    (AdminPropertiesAdminOperations) $so.servant;
        
                try
                {
                    return $self.get_admin( );
                }
                finally
                {
                    // Each successful preinvoke is matched by this postinvoke, even when the
                    // servant throws.
                    _servant_postinvoke($so);
                }
            }
        }
    }

    public void set_admin(Property[] admin)
        throws UnsupportedAdmin
    {

        while(true)
        {
            if(!_is_local())
            {
                Object $in = null;
                InputStream $is = null;
                try
                {
                    OutputStream $out = _request("set_admin", true);
                    AdminPropertiesHelper.write($out,admin); 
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
                    // Only the UnsupportedAdmin id is decoded from the reply stream and rethrown
                    // as that type; any other id becomes UNKNOWN.
                    if(_id.equals(UnsupportedAdminHelper.id()))
                        throw UnsupportedAdminHelper.read($is);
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
                    _servant_preinvoke("set_admin", _ob_opsClass);
                if( $so == null )
                    continue;
                AdminPropertiesAdminOperations $self = 
                    (AdminPropertiesAdminOperations) $so.servant;
        
                try
                {
                    $self.set_admin( admin );
                }
                finally
                {
                    _servant_postinvoke($so);
                }
                // The void local call returns here, once the finally block has released the
                // servant.
                return;
            }
        }
    }
}
