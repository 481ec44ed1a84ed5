/*
 * User exception for a constraint id already in use; id carries the clashing value and stays 0
 * with the no-argument constructor.
 */
package org.omg.CosNotifyFilter;

import org.omg.CORBA.UserException;

public final class DuplicateConstraintID extends UserException {

    private static final String _ob_id = "IDL:omg.org/CosNotifyFilter/DuplicateConstraintID:1.0";

    public int id;

    public DuplicateConstraintID() {
        super("IDL:omg.org/CosNotifyFilter/DuplicateConstraintID:1.0");
    }

    public DuplicateConstraintID(int a__id) {
        super("IDL:omg.org/CosNotifyFilter/DuplicateConstraintID:1.0");
        id = a__id;
    }

    public DuplicateConstraintID(String _ob_detailMessage, int a__id) {
        // Detail text is appended after the repository ID and a space to build the message.
        super(new StringBuffer().append("IDL:omg.org/CosNotifyFilter/DuplicateConstraintID:1.0").append(" ").append(_ob_detailMessage).toString());
        id = a__id;
    }
}
