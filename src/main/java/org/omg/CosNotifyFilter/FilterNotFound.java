/*
 * User exception for a filter id that does not resolve; it has no fields, and the detail
 * constructor puts a space and the given text after the repository ID.
 */
package org.omg.CosNotifyFilter;

import org.omg.CORBA.UserException;

public final class FilterNotFound extends UserException {

    private static final String _ob_id = "IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0";

    public FilterNotFound() {
        super("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0");
    }

    public FilterNotFound(String _ob_detailMessage) {
        super(new StringBuffer().append("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0").append(" ").append(_ob_detailMessage).toString());
    }
}
