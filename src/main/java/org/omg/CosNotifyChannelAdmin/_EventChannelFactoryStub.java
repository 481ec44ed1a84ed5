/*
 * Client-side CORBA stub for an event channel factory that offers three operations: create a
 * channel, list all channel ids, and look up a channel by id. Each operation either marshals a
 * request to a remote object and unmarshals the reply, or calls the servant's operations interface
 * directly when the object is in the same process. Every method loops until one of these paths
 * finishes. A RemarshalException or a null ServantObject sends it round again, and locality is
 * tested afresh on each pass. Reply streams are released in a finally block, and each local call
 * is bracketed by a servant preinvoke/postinvoke pair.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.IntHolder;
import org.omg.CosNotification.AdminPropertiesHelper;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.UnsupportedAdmin;
import org.omg.CosNotification.UnsupportedAdminHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;

public class _EventChannelFactoryStub extends    org.omg.CORBA.portable.ObjectImpl implements       org.omg.CosNotifyChannelAdmin.EventChannelFactory
{

    /**
     * Repository id list returned by _ids(), against which the ORB checks the interface type of
     * this reference.
     */
    private static final String[] __ids = {
        "IDL:omg.org/CosNotifyChannelAdmin/EventChannelFactory:1.0"};

    public String[] _ids()
    {
        // Returns the shared static array itself, so callers must not modify its contents.
        return __ids;
    }

    //--------------------------------------------------------
    //  Operations interface used when invoking a local servant.
    //--------------------------------------------------------

    public static final Class _ob_opsClass =
        EventChannelFactoryOperations.class;


    /**
     * Writes the QoS sequence and then the admin sequence. It reads back the channel reference and
     * then its assigned id, in the order the reply carries them. The id reaches the caller only
     * through the IntHolder's value field.
     */
    public EventChannel create_channel(
        Property initial_qos[],
        Property initial_admin[],
        IntHolder id
    )
        throws UnsupportedQoS,
            UnsupportedAdmin
    {
        // This loop only serves retries: each pass re-checks _is_local(), so a retried call can
        // switch between the remote and local paths.
        while (true)
        {
            if (! _is_local())
            {
                // Declared outside the try so that finally can release whichever reply stream was
                // obtained, or null if none was.
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os =
                        _request("create_channel", true);
                    QoSPropertiesHelper.write(_os, initial_qos);
                    AdminPropertiesHelper.write(_os, initial_admin);
                    // Blocks for the reply. If the ORB raises RemarshalException here, the empty
                    // handler below lets the loop send the request again.
                    _is = _invoke(_os);
                    org.omg.CosNotifyChannelAdmin.EventChannel _result =
                        EventChannelHelper.read(_is);
                    id.value =
                        org.omg.CosNotifyChannelAdmin.ChannelIDHelper.read(
                            _is);
                    return _result;
                }
                catch (org.omg.CORBA.portable.RemarshalException _rm)
                {
                }
                catch (org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _id = _ax.getId();
                    // The exception's stream replaces _is, so finally also releases the stream
                    // holding the exception body.
                    _is = _ax.getInputStream();
                    // The reply's repository id is matched exactly against each declared user
                    // exception, and the typed exception is read from the stream and thrown.
                    if (_id.equals(UnsupportedQoSHelper.id()))
                    {
                        throw(UnsupportedQoSHelper.read(_is));
                    }
                    else if (_id.equals(UnsupportedAdminHelper.id()))
                    {
                        throw(UnsupportedAdminHelper.read(_is));
                    }
                    else
                    {
                        // Any id not declared for this operation becomes the system exception
                        // UNKNOWN, with the id in its message.
                        throw(
                            new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _id));
                    }
                }
                finally
                {
                    this._releaseReply(_is);
                }
            }
            else
            {
                // Requests a local servant that implements the operations class. A null result
                // means the direct call cannot proceed now, so the loop retries from the locality
                // check.
                org.omg.CORBA.portable.ServantObject _so =
                    _servant_preinvoke("create_channel", _ob_opsClass);
                if (_so == null)
                {
                    continue;
                }
                EventChannelFactoryOperations _self =
                    (EventChannelFactoryOperations)_so.servant;
                try
                {
                    return _self.create_channel(initial_qos,
                        initial_admin, id);
                }
                finally
                {
                    // Runs even if the servant throws, so every successful preinvoke is paired
                    // with a postinvoke.
                    _servant_postinvoke(_so);
                }
            }
        }
    } // create_channel


    /**
     * Sends no arguments and reads back a sequence of channel ids. No user exceptions are
     * declared, so every ApplicationException becomes UNKNOWN.
     */
    public int[] get_all_channels()
    {
        while (true)
        {
            if (! _is_local())
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os =
                        _request("get_all_channels", true);
                    _is = _invoke(_os);
                    int _result[] =
                        ChannelIDSeqHelper.read(_is);
                    return _result;
                }
                catch (org.omg.CORBA.portable.RemarshalException _rm)
                {
                }
                catch (org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw(
                        new org.omg.CORBA.UNKNOWN(
                            "Unexpected User Exception: " + _id));
                }
                finally
                {
                    this._releaseReply(_is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so =
                    _servant_preinvoke("get_all_channels", _ob_opsClass);
                if (_so == null)
                {
                    continue;
                }
                EventChannelFactoryOperations _self =
                    (EventChannelFactoryOperations)_so.servant;
                try
                {
                    // On the local path the servant's array is returned directly, with no
                    // marshalling or copy.
                    return _self.get_all_channels();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // get_all_channels


    /**
     * Marshals the id through ChannelIDHelper and reads back a channel reference. ChannelNotFound
     * is the only user exception mapped to a typed throw.
     */
    public EventChannel get_event_channel(int id)
        throws org.omg.CosNotifyChannelAdmin.ChannelNotFound
    {
        while (true)
        {
            if (! _is_local())
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os =
                        _request("get_event_channel", true);
                    org.omg.CosNotifyChannelAdmin.ChannelIDHelper.write(
                        _os, id);
                    _is = _invoke(_os);
                    org.omg.CosNotifyChannelAdmin.EventChannel _result =
                        EventChannelHelper.read(_is);
                    return _result;
                }
                catch (org.omg.CORBA.portable.RemarshalException _rm)
                {
                }
                catch (org.omg.CORBA.portable.ApplicationException _ax)
                {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(ChannelNotFoundHelper.id()))
                    {
                        throw(ChannelNotFoundHelper.read(_is));
                    }
                    else
                    {
                        throw(
                            new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _id));
                    }
                }
                finally
                {
                    this._releaseReply(_is);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so =
                    _servant_preinvoke("get_event_channel", _ob_opsClass);
                if (_so == null)
                {
                    continue;
                }
                EventChannelFactoryOperations _self =
                    (EventChannelFactoryOperations)_so.servant;
                try
                {
                    // Direct servant call: any exception the servant throws propagates unchanged,
                    // rather than being mapped from a repository id as on the remote path.
                    return _self.get_event_channel(id);
                }
                finally
                {
                    // Ends the servant invocation opened by the preinvoke call, whether the call
                    // returned normally or threw.
                    _servant_postinvoke(_so);
                }
            }
        }
    } // get_event_channel

}
