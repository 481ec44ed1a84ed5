/*
 * Client-side proxy for the filter factory. Each operation loops until it completes, and on each
 * pass it chooses between a remote call through the ORB and a direct call on a servant in the same
 * process. The remote path marshals the arguments into a request, invokes it, unmarshals the
 * result and releases the reply stream. A RemarshalException restarts the loop, and a
 * user-exception reply is turned back into the declared Java exception by comparing repository
 * IDs. The local path borrows the servant with _servant_preinvoke, checked against _ob_opsClass,
 * and always hands it back with _servant_postinvoke.
 */
package com.veltania.OBCosNotifyFilter;

public class _FilterFactoryStub extends org.omg.CORBA.portable.ObjectImpl
        implements FilterFactory
{
    /**
     * Repository IDs this reference reports through _ids(), most derived first, so it also stands
     * for the standard FilterFactory interface.
     */
    private static final String _ob_ids_[] = {
        "IDL:ooc.com/OBCosNotifyFilter/FilterFactory:1.0",
        "IDL:omg.org/CosNotifyFilter/FilterFactory:1.0"
    };

    public String[] _ids()
    {
        return _ob_ids_;
    }

    /**
     * Expected servant type passed to _servant_preinvoke on the local path; the returned servant
     * is then cast to it.
     */
    public final static Class _ob_opsClass = com.veltania.OBCosNotifyFilter.FilterFactoryOperations.class;

    /**
     * Operation get_all_filters
     */
    public int[] get_all_filters()
    {
        // Repeats until a return or throw. Only a RemarshalException or a null ServantObject sends
        // control round again, and each pass re-checks _is_local, so a retry can take the other
        // path.
        while(true) {
            if (!_is_local())
            {
                // non local invocation
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // true asks for a reply; this operation has no arguments, so nothing is
                    // written to the request body.
                    org.omg.CORBA.portable.OutputStream _output = _request("get_all_filters", true);



                    // On success _invoke returns the reply stream; a user-exception reply arrives
                    // as an ApplicationException instead.
                    _is = _invoke( _output );


                    // The reply body is a FilterID sequence, read as an int array.
                    return org.omg.CosNotifyFilter.FilterIDSeqHelper.read(_is);


                }

                catch( org.omg.CORBA.portable.RemarshalException _ex ) {
                    // The ORB asked for the request to be sent again; the finally releases the
                    // current stream before the next pass.
                    continue;

                }

                catch( org.omg.CORBA.portable.ApplicationException _ax ) {
                    String _id = _ax.getId();
                    // Keeping the exception stream in _is lets the finally release it.
                    _is = _ax.getInputStream();
                    // No user exceptions may occur for this method
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id );
                }

                finally {
                    // Runs on every exit, including retries; _is is still null if the failure came
                    // before any reply stream was obtained.
                    _releaseReply( _is );
                }
            }
            else // local invocation
            {
                org.omg.CORBA.portable.ServantObject _so;
                _so = _servant_preinvoke( "get_all_filters", _ob_opsClass );
                // A null ServantObject means the servant cannot be used locally for this call, so
                // the loop starts over and re-checks _is_local.
                if( _so == null ) continue;
                FilterFactoryOperations _localServant = (FilterFactoryOperations)_so.servant;

                try {

                    // Direct Java call on the servant; anything it throws propagates after
                    // postinvoke runs.
                    return _localServant.get_all_filters();
                }
                finally {
                    // Paired with the successful preinvoke above so the ORB can end the local call
                    // on every exit.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Operation get_all_mapping_filters
     */
    public int[] get_all_mapping_filters()
    {
        while(true) {
            if (!_is_local())
            {
                // non local invocation
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("get_all_mapping_filters", true);



                    _is = _invoke( _output );


                    return org.omg.CosNotifyFilter.FilterIDSeqHelper.read(_is);


                }

                catch( org.omg.CORBA.portable.RemarshalException _ex ) {
                    continue;

                }

                catch( org.omg.CORBA.portable.ApplicationException _ax ) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // No user exceptions may occur for this method
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id );
                }

                finally {
                    _releaseReply( _is );
                }
            }
            else // local invocation
            {
                org.omg.CORBA.portable.ServantObject _so;
                _so = _servant_preinvoke( "get_all_mapping_filters", _ob_opsClass );
                if( _so == null ) continue;
                FilterFactoryOperations _localServant = (FilterFactoryOperations)_so.servant;

                try {

                    return _localServant.get_all_mapping_filters();
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Operation get_filter
     */
    public org.omg.CosNotifyFilter.Filter get_filter(
        int id
    )
        throws 
            org.omg.CosNotifyFilter.FilterNotFound
    {
        while(true) {
            if (!_is_local())
            {
                // non local invocation
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("get_filter", true);

                    // The ID is written with FilterIDHelper, the same encoding the factory's
                    // skeleton reads.
                    org.omg.CosNotifyFilter.FilterIDHelper.write(_output, id);


                    _is = _invoke( _output );


                    // The reply holds a Filter reference, rebuilt by FilterHelper.read.
                    return org.omg.CosNotifyFilter.FilterHelper.read(_is);


                }

                catch( org.omg.CORBA.portable.RemarshalException _ex ) {
                    continue;

                }

                catch( org.omg.CORBA.portable.ApplicationException _ax ) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // FilterNotFound is the only declared exception, so its ID is the only one
                    // decoded into a typed exception; any other ID becomes UNKNOWN with that ID in
                    // the message.
                    if(_id.equals(org.omg.CosNotifyFilter.FilterNotFoundHelper.id())){
                        throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_is);
                    }   
                    else{
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id );
                    }
                }

                finally {
                    _releaseReply( _is );
                }
            }
            else // local invocation
            {
                org.omg.CORBA.portable.ServantObject _so;
                _so = _servant_preinvoke( "get_filter", _ob_opsClass );
                if( _so == null ) continue;
                FilterFactoryOperations _localServant = (FilterFactoryOperations)_so.servant;

                try {

                    return _localServant.get_filter(id);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Operation get_mapping_filter
     */
    public org.omg.CosNotifyFilter.MappingFilter get_mapping_filter(
        int id
    )
        throws 
            org.omg.CosNotifyFilter.FilterNotFound
    {
        while(true) {
            if (!_is_local())
            {
                // non local invocation
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("get_mapping_filter", true);

                    org.omg.CosNotifyFilter.FilterIDHelper.write(_output, id);


                    _is = _invoke( _output );


                    // Uses the standard CosNotifyFilter MappingFilterHelper rather than this
                    // package's, so the result is typed as the standard interface.
                    return org.omg.CosNotifyFilter.MappingFilterHelper.read(_is);


                }

                catch( org.omg.CORBA.portable.RemarshalException _ex ) {
                    continue;

                }

                catch( org.omg.CORBA.portable.ApplicationException _ax ) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if(_id.equals(org.omg.CosNotifyFilter.FilterNotFoundHelper.id())){
                        throw org.omg.CosNotifyFilter.FilterNotFoundHelper.read(_is);
                    }   
                    else{
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id );
                    }
                }

                finally {
                    _releaseReply( _is );
                }
            }
            else // local invocation
            {
                org.omg.CORBA.portable.ServantObject _so;
                _so = _servant_preinvoke( "get_mapping_filter", _ob_opsClass );
                if( _so == null ) continue;
                FilterFactoryOperations _localServant = (FilterFactoryOperations)_so.servant;

                try {

                    return _localServant.get_mapping_filter(id);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Operation create_filter
     */
    public org.omg.CosNotifyFilter.Filter create_filter(
        String constraint_grammar
    )
        throws 
            org.omg.CosNotifyFilter.InvalidGrammar
    {
        while(true) {
            if (!_is_local())
            {
                // non local invocation
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("create_filter", true);

                    // The grammar string is the only argument.
                    _output.write_string(constraint_grammar);


                    _is = _invoke( _output );


                    return org.omg.CosNotifyFilter.FilterHelper.read(_is);


                }

                catch( org.omg.CORBA.portable.RemarshalException _ex ) {
                    continue;

                }

                catch( org.omg.CORBA.portable.ApplicationException _ax ) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // Only InvalidGrammar is decoded into a typed exception; every other ID
                    // becomes UNKNOWN.
                    if(_id.equals(org.omg.CosNotifyFilter.InvalidGrammarHelper.id())){
                        throw org.omg.CosNotifyFilter.InvalidGrammarHelper.read(_is);
                    }   
                    else{
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id );
                    }
                }

                finally {
                    _releaseReply( _is );
                }
            }
            else // local invocation
            {
                org.omg.CORBA.portable.ServantObject _so;
                _so = _servant_preinvoke( "create_filter", _ob_opsClass );
                if( _so == null ) continue;
                FilterFactoryOperations _localServant = (FilterFactoryOperations)_so.servant;

                try {

                    return _localServant.create_filter(constraint_grammar);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Operation create_mapping_filter
     */
    public org.omg.CosNotifyFilter.MappingFilter create_mapping_filter(
        String constraint_grammar,
        org.omg.CORBA.Any default_value
    )
        throws 
            org.omg.CosNotifyFilter.InvalidGrammar
    {
        while(true) {
            if (!_is_local())
            {
                // non local invocation
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("create_mapping_filter", true);

                    _output.write_string(constraint_grammar);
                    // Arguments go out in declaration order, grammar first and then the default
                    // value, the order the server reads them in.
                    _output.write_any(default_value);


                    _is = _invoke( _output );


                    return org.omg.CosNotifyFilter.MappingFilterHelper.read(_is);


                }

                catch( org.omg.CORBA.portable.RemarshalException _ex ) {
                    continue;

                }

                catch( org.omg.CORBA.portable.ApplicationException _ax ) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if(_id.equals(org.omg.CosNotifyFilter.InvalidGrammarHelper.id())){
                        throw org.omg.CosNotifyFilter.InvalidGrammarHelper.read(_is);
                    }   
                    else{
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id );
                    }
                }

                finally {
                    _releaseReply( _is );
                }
            }
            else // local invocation
            {
                org.omg.CORBA.portable.ServantObject _so;
                _so = _servant_preinvoke( "create_mapping_filter", _ob_opsClass );
                if( _so == null ) continue;
                FilterFactoryOperations _localServant = (FilterFactoryOperations)_so.servant;

                try {

                    // Both arguments go straight to the collocated servant as the caller passed
                    // them.
                    return _localServant.create_mapping_filter(constraint_grammar,
                                default_value);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

}
