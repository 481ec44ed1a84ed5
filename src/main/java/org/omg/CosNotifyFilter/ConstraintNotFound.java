/*
 * User exception naming a missing constraint; the public id field holds that constraint's number
 * and stays 0 with the no-argument constructor.
 */
package org.omg.CosNotifyFilter;

import org.omg.CORBA.UserException;

public final class ConstraintNotFound extends UserException {

    private static final String _ob_id = "IDL:omg.org/CosNotifyFilter/ConstraintNotFound:1.0";

    public int id;

    public ConstraintNotFound() {
        super("IDL:omg.org/CosNotifyFilter/ConstraintNotFound:1.0");
    }

    public ConstraintNotFound(int a__id) {
        super("IDL:omg.org/CosNotifyFilter/ConstraintNotFound:1.0");
        id = a__id;
    }

    public ConstraintNotFound(String _ob_detailMessage, int a__id) {
        // Message is the repository ID, a space, then the detail text.
        super(new StringBuffer().append("IDL:omg.org/CosNotifyFilter/ConstraintNotFound:1.0").append(" ").append(_ob_detailMessage).toString());
        id = a__id;
    }
}
