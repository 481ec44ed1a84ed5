package com.veltania.CosNotifyConsole;

import javax.swing.tree.DefaultTreeModel;

//
// ObjectTreeModel is the Model for the JTree
//
public final class ObjectTreeModel
    extends DefaultTreeModel
{
    //
    // Constructor
    //
    public ObjectTreeModel(DefaultObject root)
    {
        // ObjectTree requires this root to be a DefaultObject.
        super(root);
    }
}
