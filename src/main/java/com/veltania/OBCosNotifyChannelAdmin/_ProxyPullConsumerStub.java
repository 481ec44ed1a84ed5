/*
 * Client-side proxy for a pull-consumer proxy object that may be remote or colocated, exposing the
 * QoS, filter, connection and event-type operations of the ProxyPullConsumer interface. Every
 * method runs the same endless loop. When the reference is not local, it marshals the operation
 * name and arguments into a request, invokes it, and unmarshals either the reply or a declared
 * user exception with the matching generated helper. When it is local, it fetches the servant from
 * the ORB and calls it directly between _servant_preinvoke and _servant_postinvoke. A
 * RemarshalException or a null servant restarts the loop, so the local-or-remote choice is made
 * again on every pass.
 */
package com.veltania.OBCosNotifyChannelAdmin;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotifyFilter.FilterNotFound;

/**
 * Client stub implementation class.
 */
public class _ProxyPullConsumerStub 
    extends ObjectImpl
    implements ProxyPullConsumer
{
    /**
     * Repository ids this stub reports as supported, starting with the most derived interface and
     * followed by each inherited one. The ORB's type checks, such as _is_a, can be answered from
     * this list without a remote call, so every interface the stub implements must appear here.
     */
    private static final String[] _ob_ids_ = {
        "IDL:ooc.com/OBCosNotifyChannelAdmin/ProxyPullConsumer:1.0",
	"IDL:ooc.com/OBCosNotifyChannelAdmin/ProxyConsumer:1.0",
	"IDL:omg.org/CosNotifyChannelAdmin/ProxyConsumer:1.0",
	"IDL:omg.org/CosNotification/QoSAdmin:1.0",
	"IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0",
	"IDL:omg.org/CosNotifyChannelAdmin/ProxyPullConsumer:1.0",
	"IDL:omg.org/CosNotifyComm/PullConsumer:1.0",
	"IDL:omg.org/CosNotifyComm/NotifyPublish:1.0",
	"IDL:omg.org/CosEventComm/PullConsumer:1.0"
    };

    /**
     * Required by ObjectImpl so the ORB can learn which interfaces this reference supports.
     */
    public String[] _ids ()
    {
        // Hands back the shared static array itself, so every stub instance and every caller sees
        // the same array object.
        return _ob_ids_;
    }

    /**
     * Expected servant type passed to _servant_preinvoke on the local path. The ServantObject that
     * comes back has a servant field of this type, which is why each method can cast it to
     * ProxyPullConsumerOperations.
     */
    public final static Class _ob_opsClass = 
	ProxyPullConsumerOperations.class;

    // Attribute accessors
    public org.omg.CosNotifyChannelAdmin.ProxyType MyType()
    {
        // The loop ends only through a return or a thrown exception. A remarshal request or a
        // refused local call simply starts a new pass.
        while(true) {
            // Locality is tested again on every pass, so a reference that stops being local
            // between passes falls through to the remote branch.
            if(!this._is_local()) {
                // Declared outside the try so the finally block can release whatever reply stream
                // was obtained. It stays null if _invoke throws before assigning it.
                InputStream _is = null;
                try {
                    // Attribute reads travel as the operation "_get_" plus the attribute name,
                    // while the local branch passes the plain attribute name to
                    // _servant_preinvoke. The true argument asks for a reply, which is needed to
                    // read the value back.
                    OutputStream _os = _request("_get_MyType", true);
                    // Sends the request and returns the reply body. User exceptions surface as
                    // ApplicationException and retry requests surface as RemarshalException, both
                    // caught below.
                    _is = _invoke(_os);
                    // The reply is unmarshalled with the generated helper for the attribute type.
                    // It must match what the servant side wrote, or the stream will be misread.
                    org.omg.CosNotifyChannelAdmin.ProxyType _result = 
                        org.omg.CosNotifyChannelAdmin.ProxyTypeHelper.read(_is);
                    return _result;
                }
                catch(RemarshalException _exRetry) {
                    // Raised when the ORB wants the request built and sent again. The request is
                    // rebuilt from scratch, so nothing from the failed attempt is reused.
                    continue;
                }
                catch(ApplicationException _ex) {
                    // This attribute declares no user exceptions, so any exception id that arrives
                    // is unexpected. Only its repository id is kept, in the message text.
                    String _exName = _ex.getId();
                    // UNKNOWN is an unchecked CORBA system exception, so callers receive it
                    // without a throws clause. Here _is was never assigned from the exception, and
                    // the finally block passes null to _releaseReply.
                    throw new UNKNOWN("Unexpected User Exception: " + _exName);
                }
                finally {
                    // Runs on every exit from the remote branch, including return, retry and
                    // throw, so the ORB gets back each reply stream it handed out.
                    _releaseReply(_is);
                }
            }
            else {
                // Asks the ORB for a servant that can serve this operation in-process. The
                // operation name and the expected type are what the ORB is given to decide.
                ServantObject _so = _servant_preinvoke("MyType", _ob_opsClass);
                // A null result means the local call cannot be made right now, so the loop goes
                // back and re-tests locality instead of failing.
                if(_so == null) {
                    continue;
                }
                // The cast relies on _ob_opsClass having been passed to _servant_preinvoke, which
                // guarantees a servant of that type.
                ProxyPullConsumerOperations _self = 
                    (ProxyPullConsumerOperations)_so.servant;
                try {
                    // The servant is called directly with no marshalling, so any exception it
                    // throws reaches the caller unchanged after postinvoke runs.
                    return _self.MyType();
                }
                finally {
                    // Must pair with every successful _servant_preinvoke so the ORB can release
                    // the servant, whether the call returns or throws.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the MyAdmin attribute as an object reference, using the same remote and local paths
     * and error handling as MyType.
     */
    public org.omg.CosNotifyChannelAdmin.SupplierAdmin MyAdmin()
    {
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                try {
                    // The remote operation name is "_get_MyAdmin" while the local name is
                    // "MyAdmin", following the same attribute convention as above.
                    OutputStream _os = _request("_get_MyAdmin", true);
                    _is = _invoke(_os);
                    org.omg.CosNotifyChannelAdmin.SupplierAdmin _result = 
                        org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.read(_is);
                    return _result;
                }
                catch(RemarshalException _exRetry) {
                    continue;
                }
                catch(ApplicationException _ex) {
                    String _exName = _ex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exName);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("MyAdmin", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                ProxyPullConsumerOperations _self = 
                    (ProxyPullConsumerOperations)_so.servant;
                try {
                    return _self.MyAdmin();
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    // Type-specific operations
    public org.omg.CosNotification.EventType[] obtain_offered_types_for_proxy()
    {
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                try {
                    // No arguments follow the request header, so the request is invoked right
                    // after _request returns it.
                    OutputStream _os = _request("obtain_offered_types_for_proxy", true);
                    _is = _invoke(_os);
                    org.omg.CosNotification.EventType[] _result = 
                        org.omg.CosNotification.EventTypeSeqHelper.read(_is);
                    return _result;
                }
                catch(RemarshalException _exRetry) {
                    continue;
                }
                catch(ApplicationException _ex) {
                    String _exName = _ex.getId();
                    // The exception's input stream is kept in _is so the finally block releases
                    // it, even though no declared exception is read from it.
                    _is = _ex.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + _exName);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                // The string given here must match the operation's name so the ORB can choose the
                // servant for this exact call.
                ServantObject _so = _servant_preinvoke("obtain_offered_types_for_proxy", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                ProxyPullConsumerOperations _self = 
                    (ProxyPullConsumerOperations)_so.servant;
                try {
                    return _self.obtain_offered_types_for_proxy();
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public org.omg.CosNotifyChannelAdmin.ObtainInfoMode update_mode()
    {
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                try {
                    // Unlike MyType and MyAdmin, update_mode goes through as a plain operation
                    // name without a "_get_" prefix.
                    OutputStream _os = _request("update_mode", true);
                    _is = _invoke(_os);
                    org.omg.CosNotifyChannelAdmin.ObtainInfoMode _result = 
                        org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.read(_is);
                    return _result;
                }
                catch(RemarshalException _exRetry) {
                    continue;
                }
                catch(ApplicationException _ex) {
                    String _exName = _ex.getId();
                    _is = _ex.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + _exName);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("update_mode", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                ProxyPullConsumerOperations _self = 
                    (ProxyPullConsumerOperations)_so.servant;
                try {
                    return _self.update_mode();
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public ProxyConsumerInfo get_info()
    {
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("get_info", true);
                    _is = _invoke(_os);
                    // The reply is a structure, and ProxyConsumerInfoHelper unmarshals all of its
                    // fields in one call.
                    ProxyConsumerInfo _result = 
                        ProxyConsumerInfoHelper.read(_is);
                    return _result;
                }
                catch(RemarshalException _exRetry) {
                    continue;
                }
                catch(ApplicationException _ex) {
                    String _exName = _ex.getId();
                    _is = _ex.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + _exName);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("get_info", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                ProxyPullConsumerOperations _self = 
                    (ProxyPullConsumerOperations)_so.servant;
                try {
                    return _self.get_info();
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public org.omg.CosNotification.EventType[] 
	obtain_subscription_types(org.omg.CosNotifyChannelAdmin.ObtainInfoMode mode)
    {
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("obtain_subscription_types", true);
                    // The mode argument must be written after _request and before _invoke. Once
                    // _invoke sends the stream, anything written afterwards would never be
                    // transmitted.
                    org.omg.CosNotifyChannelAdmin.ObtainInfoModeHelper.write(_os, mode);
                    _is = _invoke(_os);
                    org.omg.CosNotification.EventType[] _result = 
                        org.omg.CosNotification.EventTypeSeqHelper.read(_is);
                    return _result;
                }
                catch(RemarshalException _exRetry) {
                    continue;
                }
                catch(ApplicationException _ex) {
                    String _exName = _ex.getId();
                    _is = _ex.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + _exName);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("obtain_subscription_types", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                ProxyPullConsumerOperations _self = 
                    (ProxyPullConsumerOperations)_so.servant;
                try {
                    // On the local path the argument goes straight to the servant without being
                    // marshalled.
                    return _self.obtain_subscription_types(mode);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * available_qos is an out parameter. Its holder is filled from the reply on the remote path,
     * or by the servant itself on the local path.
     */
    public void 
	validate_event_qos(org.omg.CosNotification.Property[] required_qos,
			   org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos)
	throws UnsupportedQoS
    {
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("validate_event_qos", true);
                    // Only the in argument is marshalled. The out holder's current value is not
                    // sent.
                    org.omg.CosNotification.QoSPropertiesHelper.write(_os, required_qos);
                    _is = _invoke(_os);
                    // Overwrites the holder's value with the sequence from the reply. The holder
                    // must therefore not be null, or this assignment throws.
                    available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_is);
                    return;
                }
                catch(RemarshalException _exRetry) {
                    continue;
                }
                catch(ApplicationException _ex) {
                    String _exName = _ex.getId();
                    _is = _ex.getInputStream();
                    // Declared user exceptions are recognised by comparing the reply's repository
                    // id with each helper's id. Only UnsupportedQoS is declared here, so any other
                    // id becomes UNKNOWN.
                    if(_exName.equals(org.omg.CosNotification.UnsupportedQoSHelper.id())) {
                        // Rebuilds the typed exception from the reply stream and rethrows it, so
                        // callers can catch UnsupportedQoS exactly as if it had been thrown
                        // locally.
                        throw org.omg.CosNotification.UnsupportedQoSHelper.read(_is);
                    }
                    else {
                        throw new UNKNOWN("Unexpected User Exception: " + _exName);
                    }
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("validate_event_qos", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                ProxyPullConsumerOperations _self = 
                    (ProxyPullConsumerOperations)_so.servant;
                try {
                    // The same holder object is given to the servant, which is expected to set its
                    // value directly.
                    _self.validate_event_qos(required_qos, available_qos);
                    return;
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public org.omg.CosNotification.Property[] get_qos()
    {
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("get_qos", true);
                    _is = _invoke(_os);
                    // The returned sequence is built fresh by the helper on each remote call.
                    org.omg.CosNotification.Property[] _result = 
                        org.omg.CosNotification.QoSPropertiesHelper.read(_is);
                    return _result;
                }
                catch(RemarshalException _exRetry) {
                    continue;
                }
                catch(ApplicationException _ex) {
                    String _exName = _ex.getId();
                    _is = _ex.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + _exName);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("get_qos", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                ProxyPullConsumerOperations _self = 
                    (ProxyPullConsumerOperations)_so.servant;
                try {
                    return _self.get_qos();
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public void set_qos(org.omg.CosNotification.Property[] qos)
	throws UnsupportedQoS
    {
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("set_qos", true);
                    // The whole property sequence is marshalled as the single in argument.
                    org.omg.CosNotification.QoSPropertiesHelper.write(_os, qos);
                    _is = _invoke(_os);
                    // A void operation still waits for the reply, because _request was asked for a
                    // response. A declared UnsupportedQoS can then come back through
                    // ApplicationException.
                    return;
                }
                catch(RemarshalException _exRetry) {
                    continue;
                }
                catch(ApplicationException _ex) {
                    String _exName = _ex.getId();
                    _is = _ex.getInputStream();
                    // As in validate_event_qos, UnsupportedQoS is the only declared exception. Its
                    // fields are read from the exception stream before it is thrown.
                    if(_exName.equals(org.omg.CosNotification.UnsupportedQoSHelper.id())) {
                        throw org.omg.CosNotification.UnsupportedQoSHelper.read(_is);
                    }
                    else {
                        throw new UNKNOWN("Unexpected User Exception: " + _exName);
                    }
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("set_qos", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                ProxyPullConsumerOperations _self = 
                    (ProxyPullConsumerOperations)_so.servant;
                try {
                    _self.set_qos(qos);
                    return;
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Same shape as validate_event_qos: one in sequence is sent and the holder is filled from the
     * reply. Only the operation name on the wire differs.
     */
    public void 
	validate_qos(org.omg.CosNotification.Property[] required_qos, 
		     org.omg.CosNotification.NamedPropertyRangeSeqHolder available_qos)
	throws UnsupportedQoS
    {
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("validate_qos", true);
                    org.omg.CosNotification.QoSPropertiesHelper.write(_os, required_qos);
                    _is = _invoke(_os);
                    // The holder's previous value is replaced and not merged. Callers see only
                    // what the target returned.
                    available_qos.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read(_is);
                    return;
                }
                catch(RemarshalException _exRetry) {
                    continue;
                }
                catch(ApplicationException _ex) {
                    String _exName = _ex.getId();
                    _is = _ex.getInputStream();
                    if(_exName.equals(org.omg.CosNotification.UnsupportedQoSHelper.id())) {
                        throw org.omg.CosNotification.UnsupportedQoSHelper.read(_is);
                    }
                    else {
                        throw new UNKNOWN("Unexpected User Exception: " + _exName);
                    }
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("validate_qos", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                ProxyPullConsumerOperations _self = 
                    (ProxyPullConsumerOperations)_so.servant;
                try {
                    _self.validate_qos(required_qos, available_qos);
                    return;
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public int add_filter(org.omg.CosNotifyFilter.Filter new_filter)
    {
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("add_filter", true);
                    // The filter is sent as an object reference through FilterHelper, so the
                    // target receives a reference and not a copy of the filter.
                    org.omg.CosNotifyFilter.FilterHelper.write(_os, new_filter);
                    _is = _invoke(_os);
                    // The result is the filter id as a plain int, read with FilterIDHelper so it
                    // matches the IDL alias type.
                    int _result = 
                        org.omg.CosNotifyFilter.FilterIDHelper.read(_is);
                    return _result;
                }
                catch(RemarshalException _exRetry) {
                    continue;
                }
                catch(ApplicationException _ex) {
                    String _exName = _ex.getId();
                    _is = _ex.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + _exName);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("add_filter", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                ProxyPullConsumerOperations _self = 
                    (ProxyPullConsumerOperations)_so.servant;
                try {
                    return _self.add_filter(new_filter);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public void remove_filter(int filter)
	throws FilterNotFound
    {
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("remove_filter", true);
                    // The int id is marshalled with FilterIDHelper, matching the way add_filter
                    // read it.
                    org.omg.CosNotifyFilter.FilterIDHelper.write(_os, filter);
                    _is = _invoke(_os);
                    return;
                }
                catch(RemarshalException _exRetry) {
                    continue;
                }
                catch(ApplicationException _ex) {
                    String _exName = _ex.getId();
                    _is = _ex.getInputStream();
                    // An unknown id comes back as FilterNotFound, which is rethrown with its
                    // contents. Any other user exception becomes UNKNOWN.
                    if(_exName.equals(org.omg.CosNotifyFilter.FilterNotFoundHelper.id())) {
                        throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_is);
                    }
                    else {
                        throw new UNKNOWN("Unexpected User Exception: " + _exName);
                    }
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("remove_filter", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                ProxyPullConsumerOperations _self = 
                    (ProxyPullConsumerOperations)_so.servant;
                try {
                    _self.remove_filter(filter);
                    return;
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public org.omg.CosNotifyFilter.Filter get_filter(int filter)
	throws FilterNotFound
    {
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("get_filter", true);
                    // The id is written before invoking, and the reply holds the filter's object
                    // reference.
                    org.omg.CosNotifyFilter.FilterIDHelper.write(_os, filter);
                    _is = _invoke(_os);
                    org.omg.CosNotifyFilter.Filter _result = 
                        org.omg.CosNotifyFilter.FilterHelper.read(_is);
                    return _result;
                }
                catch(RemarshalException _exRetry) {
                    continue;
                }
                catch(ApplicationException _ex) {
                    String _exName = _ex.getId();
                    _is = _ex.getInputStream();
                    // Same mapping as remove_filter: only FilterNotFound is declared for this
                    // operation.
                    if(_exName.equals(org.omg.CosNotifyFilter.FilterNotFoundHelper.id())) {
                        throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_is);
                    }
                    else {
                        throw new UNKNOWN("Unexpected User Exception: " + _exName);
                    }
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("get_filter", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                ProxyPullConsumerOperations _self = 
                    (ProxyPullConsumerOperations)_so.servant;
                try {
                    // Locally, FilterNotFound propagates straight from the servant, and the
                    // finally block still releases it through postinvoke.
                    return _self.get_filter(filter);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public int[] get_all_filters()
    {
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("get_all_filters", true);
                    _is = _invoke(_os);
                    // The reply is a sequence of filter ids. FilterIDSeqHelper reads the length
                    // first, then each id.
                    int[] _result = 
                        org.omg.CosNotifyFilter.FilterIDSeqHelper.read(_is);
                    return _result;
                }
                catch(RemarshalException _exRetry) {
                    continue;
                }
                catch(ApplicationException _ex) {
                    String _exName = _ex.getId();
                    _is = _ex.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + _exName);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("get_all_filters", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                ProxyPullConsumerOperations _self = 
                    (ProxyPullConsumerOperations)_so.servant;
                try {
                    return _self.get_all_filters();
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public void remove_all_filters()
    {
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("remove_all_filters", true);
                    // There are no arguments and no result. The reply is awaited only to confirm
                    // completion or to surface an exception.
                    _is = _invoke(_os);
                    return;
                }
                catch(RemarshalException _exRetry) {
                    continue;
                }
                catch(ApplicationException _ex) {
                    String _exName = _ex.getId();
                    _is = _ex.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + _exName);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("remove_all_filters", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                ProxyPullConsumerOperations _self = 
                    (ProxyPullConsumerOperations)_so.servant;
                try {
                    _self.remove_all_filters();
                    return;
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public void connect_any_pull_supplier(org.omg.CosEventComm.PullSupplier pull_supplier)
	throws org.omg.CosEventChannelAdmin.AlreadyConnected, 
	       org.omg.CosEventChannelAdmin.TypeError
    {
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("connect_any_pull_supplier", true);
                    // The supplier is sent as an object reference through PullSupplierHelper.
                    // Passing null relies on the helper's handling of nil references.
                    org.omg.CosEventComm.PullSupplierHelper.write(_os, pull_supplier);
                    _is = _invoke(_os);
                    return;
                }
                catch(RemarshalException _exRetry) {
                    continue;
                }
                catch(ApplicationException _ex) {
                    String _exName = _ex.getId();
                    _is = _ex.getInputStream();
                    // Two user exceptions are declared here, checked in turn by repository id. The
                    // first match is unmarshalled and thrown, and anything else becomes UNKNOWN.
                    if(_exName.equals(org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.id())) {
                        throw org.omg.CosEventChannelAdmin.AlreadyConnectedHelper.read(_is);
                    }
                    else if(_exName.equals(org.omg.CosEventChannelAdmin.TypeErrorHelper.id())) {
                        // TypeError is read from the same exception stream, which the finally
                        // block releases afterwards.
                        throw org.omg.CosEventChannelAdmin.TypeErrorHelper.read(_is);
                    }
                    else {
                        throw new UNKNOWN("Unexpected User Exception: " + _exName);
                    }
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("connect_any_pull_supplier", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                ProxyPullConsumerOperations _self = 
                    (ProxyPullConsumerOperations)_so.servant;
                try {
                    // The local servant may throw AlreadyConnected or TypeError directly. Both
                    // pass through unchanged because they are declared on this method.
                    _self.connect_any_pull_supplier(pull_supplier);
                    return;
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public void suspend_connection()
	throws org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactive, 
	       org.omg.CosNotifyChannelAdmin.NotConnected
    {
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("suspend_connection", true);
                    _is = _invoke(_os);
                    return;
                }
                catch(RemarshalException _exRetry) {
                    continue;
                }
                catch(ApplicationException _ex) {
                    String _exName = _ex.getId();
                    _is = _ex.getInputStream();
                    // ConnectionAlreadyInactive and NotConnected are the two declared outcomes,
                    // mapped from the reply's repository id.
                    if(_exName.equals(org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactiveHelper.id())) {
                        throw org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactiveHelper.read(_is);
                    }
                    else if(_exName.equals(org.omg.CosNotifyChannelAdmin.NotConnectedHelper.id())) {
                        // NotConnected shares its helper with resume_connection, so both
                        // operations report a missing connection with the same exception type.
                        throw org.omg.CosNotifyChannelAdmin.NotConnectedHelper.read(_is);
                    }
                    else {
                        throw new UNKNOWN("Unexpected User Exception: " + _exName);
                    }
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("suspend_connection", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                ProxyPullConsumerOperations _self = 
                    (ProxyPullConsumerOperations)_so.servant;
                try {
                    _self.suspend_connection();
                    return;
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public void resume_connection()
	throws org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActive, 
	       org.omg.CosNotifyChannelAdmin.NotConnected
    {
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("resume_connection", true);
                    _is = _invoke(_os);
                    return;
                }
                catch(RemarshalException _exRetry) {
                    continue;
                }
                catch(ApplicationException _ex) {
                    String _exName = _ex.getId();
                    _is = _ex.getInputStream();
                    // Mirrors suspend_connection, except that ConnectionAlreadyActive replaces
                    // ConnectionAlreadyInactive as the first declared exception.
                    if(_exName.equals(org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActiveHelper.id())) {
                        throw org.omg.CosNotifyChannelAdmin.ConnectionAlreadyActiveHelper.read(_is);
                    }
                    else if(_exName.equals(org.omg.CosNotifyChannelAdmin.NotConnectedHelper.id())) {
                        throw org.omg.CosNotifyChannelAdmin.NotConnectedHelper.read(_is);
                    }
                    else {
                        throw new UNKNOWN("Unexpected User Exception: " + _exName);
                    }
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("resume_connection", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                ProxyPullConsumerOperations _self = 
                    (ProxyPullConsumerOperations)_so.servant;
                try {
                    _self.resume_connection();
                    return;
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public void 
	offer_change(org.omg.CosNotification.EventType[] added,
		     org.omg.CosNotification.EventType[] deleted)
	throws org.omg.CosNotifyComm.InvalidEventType
    {
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("offer_change", true);
                    // The added sequence is written first and the deleted sequence second. The
                    // receiver unmarshals arguments in declaration order, so swapping these lines
                    // would exchange the two lists.
                    org.omg.CosNotification.EventTypeSeqHelper.write(_os, added);
                    // Both sequences go into one request stream before _invoke sends it.
                    org.omg.CosNotification.EventTypeSeqHelper.write(_os, deleted);
                    _is = _invoke(_os);
                    return;
                }
                catch(RemarshalException _exRetry) {
                    continue;
                }
                catch(ApplicationException _ex) {
                    String _exName = _ex.getId();
                    _is = _ex.getInputStream();
                    // InvalidEventType is the only declared exception. It is read from the stream
                    // and thrown typed.
                    if(_exName.equals(org.omg.CosNotifyComm.InvalidEventTypeHelper.id())) {
                        throw org.omg.CosNotifyComm.InvalidEventTypeHelper.read(_is);
                    }
                    else {
                        throw new UNKNOWN("Unexpected User Exception: " + _exName);
                    }
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("offer_change", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                ProxyPullConsumerOperations _self = 
                    (ProxyPullConsumerOperations)_so.servant;
                try {
                    // The local call receives both arrays as given, in the same order as on the
                    // wire.
                    _self.offer_change(added, deleted);
                    return;
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Ends the connection to this proxy. It declares no user exceptions, so every user exception
     * id becomes UNKNOWN.
     */
    public void disconnect_pull_consumer()
    {
        while(true) {
            if(!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("disconnect_pull_consumer", true);
                    // The reply is awaited even though it carries no data, so the call returns
                    // only after the target has handled the disconnect.
                    _is = _invoke(_os);
                    return;
                }
                catch(RemarshalException _exRetry) {
                    continue;
                }
                catch(ApplicationException _ex) {
                    String _exName = _ex.getId();
                    _is = _ex.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + _exName);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("disconnect_pull_consumer", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                ProxyPullConsumerOperations _self = 
                    (ProxyPullConsumerOperations)_so.servant;
                try {
                    // The local servant handles the disconnect directly, and postinvoke still runs
                    // afterwards through the finally block.
                    _self.disconnect_pull_consumer();
                    return;
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

}
