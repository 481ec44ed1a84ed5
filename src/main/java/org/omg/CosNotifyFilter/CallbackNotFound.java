/*
 * User exception for a callback that could not be found; it has no fields, and its message is the
 * repository ID, optionally followed by a space and caller text.
 */
package org.omg.CosNotifyFilter;

import org.omg.CORBA.UserException;

public final class CallbackNotFound extends UserException {

    private static final String _ob_id = "IDL:omg.org/CosNotifyFilter/CallbackNotFound:1.0";

    public CallbackNotFound() {
        super("IDL:omg.org/CosNotifyFilter/CallbackNotFound:1.0");
    }

    public CallbackNotFound(String _ob_detailMessage) {
        super(new StringBuffer().append("IDL:omg.org/CosNotifyFilter/CallbackNotFound:1.0").append(" ").append(_ob_detailMessage).toString());
    }
}
