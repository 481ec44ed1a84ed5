package com.veltania.CosNotifyConsole;

import java.awt.Component;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreePath;

import org.omg.CORBA.TypeCode;

/**
 * Tree of console objects over an ObjectTreeModel with a hidden root. The filter factory is
 * tracked apart from the other factories, so refresh and the filter queries can reach it directly.
 */
public final class ObjectTree
    extends JTree 
{
    public static final boolean EXPLICIT_REFRESH_DEFAULT = false;

    //
    // Private data
    //
    private ObjectTreeModel model_;
    private DefaultObject root_;
    private FilterFactoryObject fFactoryObj_;
    private Vector factoriesObj_;
    private boolean explicitRefresh_;

    //
    // TreeRenderer: used to get custom cell icons to show up
    //
    class ObjectTreeRenderer
        extends DefaultTreeCellRenderer
    {
        public Component getTreeCellRendererComponent(JTree tree,
                                                      Object value,
                                                      boolean sel,
                                                      boolean expanded,
                                                      boolean leaf,
                                                      int row,
                                                      boolean hasFocus)
        {
            // The superclass call comes first so it sets text, colours and selection state; only
            // the icon is then replaced.
            super.getTreeCellRendererComponent(tree,value,sel,expanded,
                                               leaf,row,hasFocus);
            
            // Every node in the tree must be an AbstractObject, or rendering throws
            // ClassCastException.
            AbstractObject obj = (AbstractObject)value;
            setIcon(obj.getMyIcon());
            
            return this;
        }
    }

    public ObjectTree(ObjectTreeModel model)
    {
        super(model);

        //
        // Initialize data members
        //
        model_ = model;
        // The model's root must be a DefaultObject; all factories are added directly under it.
        root_ = (DefaultObject)model_.getRoot();

        // Create and set the selection model
        DefaultTreeSelectionModel selModel = new DefaultTreeSelectionModel();
        selModel.setSelectionMode(DefaultTreeSelectionModel.SINGLE_TREE_SELECTION);
        
        // Set the newly-constructed tree as being hidden-root,
        // have root handles showing, using Angled as line style
        // and not to be editable
        setRootVisible(false);
        setShowsRootHandles(true);
        // Single selection, so getSelectedObject can read one path as the whole selection.
        setSelectionModel(selModel);
        putClientProperty("JTree.lineStyle","Angled");        
        setEditable(false);
        setCellRenderer(new ObjectTreeRenderer());
        factoriesObj_ = new Vector(0);
    }

    //
    // Clear contents of the tree
    //
    public void clear()
    {
        // removeAllChildren changes the nodes without notifying the model, so reload is needed for
        // the view to drop them.
        root_.removeAllChildren();
        factoriesObj_.removeAllElements();
        fFactoryObj_ = null;
        model_.reload();
        setModel(model_);
    }

    //
    // Add a factory into the tree (either the filter factory or
    // another factory)
    //
    public void addFactory(AbstractObject obj)
    {
        // Only the most recently added filter factory is remembered; an earlier one stays in the
        // tree but is no longer refreshed or queried.
        if(obj instanceof FilterFactoryObject) {
            fFactoryObj_ = (FilterFactoryObject)obj;
            add(root_,fFactoryObj_,true);
        }
        else {
            factoriesObj_.addElement(obj);
            add(root_,obj,true);
        }
    }

    //
    // Add an object into the tree (on a per-node basis)
    //
    public void add(AbstractObject newObj, boolean display)
    {
        // Inserts at the sorted position, so children stay ordered by class name and then by id.
        int childIndex = getIndex(root_,newObj);
        model_.insertNodeInto(newObj,root_,childIndex);

        if(display == true) {
            // scrollPathToVisible also expands the ancestors of the new node.
            TreePath pathToNew = new TreePath(newObj.getPath());
            scrollPathToVisible(pathToNew);
        }
    }

    //
    // Add a child into the parent in the tree
    //
    public void add(AbstractObject parentObj, AbstractObject newObj,
                    boolean display)
    {
        int childIndex = getIndex(parentObj,newObj);
        model_.insertNodeInto(newObj,parentObj,childIndex);

        if(display == true) {
            TreePath pathToNew = new TreePath(newObj.getPath());
            scrollPathToVisible(pathToNew);
        }
    }

    //
    // Remove an object from the tree
    //
    public void remove(AbstractObject obj)
    {
        // Depth-first order visits every descendant before its parent, and removed() runs before
        // the node leaves the model. obj must have a parent.
        Enumeration enum1 = obj.depthFirstEnumeration();
        while(enum1.hasMoreElements()) {
            AbstractObject obj1 = (AbstractObject)enum1.nextElement();
            obj1.removed();
        }
        model_.removeNodeFromParent(obj);
    }

    //
    // Refresh the contents of all factories in the console
    //
    public void refresh()
    {
        //
        // First, refresh the filter factory
        //
        if(fFactoryObj_ != null) {
            // A failure from one factory is logged and does not stop the others from refreshing.
            try {
                fFactoryObj_.refresh();
            }
            catch(ObjectNotExist ex) {
                System.err.println("Unexpected ObjectNotExist Exception " +
                                   "from " + ex.getObject());
            }
        }

        //
        // Next, refresh each factory
        //
        for(int i=0; i < factoriesObj_.size(); ++i) {
            AbstractObject obj = (AbstractObject)factoriesObj_.elementAt(i);
            try {
                obj.refresh();
            }
            catch(ObjectNotExist ex) {
                System.err.println("Unexpected ObjectNotExist Exception " +
                                   "from " + ex.getObject());
            }
        }
    }

    //
    // Get the position of the node in the tree under the given
    // category 
    //
    public int getIndex(AbstractObject category, AbstractObject item)
    {
        // Children are ordered by class name, then by ascending id. For [A#1, A#5, B#2], inserting
        // A#3 returns 1. An equal id goes before the existing one. An empty category gives 0, and
        // a past-the-end position gives length.
        int i,length;
        
        length = category.getChildCount();

        //
        // Skip over items whose class name sorts before the item's
        //
        for(i=-1;
            ++i < length && (item.getClass().getName()).compareTo(((AbstractObject)category.getChildAt(i)).getClass().getName()) > 0;
            );
        // Steps back one because the following loop pre-increments before its first test.
        --i;
        
        //
        // Skip over items of the same class with a smaller id
        //
        while(++i < length &&
            (item.getClass().equals((((AbstractObject)category.getChildAt(i)).getClass())) &&
            item.getMyID() > ((AbstractObject)category.getChildAt(i)).getMyID()));
        
        return i;
    }

    //
    // Return the selected object
    //
    public AbstractObject getSelectedObject()
    {
        TreePath curPath = getSelectionPath();
        
        if (curPath == null)
            return null;          // no node selected
        else                                      
            return((AbstractObject)curPath.getLastPathComponent()); 
    }

    //
    // Public interface to return private variables
    //
    public FilterFactoryObject getFilterFactory()
    {
        return fFactoryObj_;
    }

    /**
     * Covers the non-filter factories and all their descendants, the factory itself included. The
     * result is a new Vector, so later tree changes do not alter it.
     */
    public Enumeration getAllObjects()
    {
        Enumeration tmpEnum;
        Vector newVector = new Vector(0);
        
        for(int i=0; i<factoriesObj_.size(); ++i) {
            tmpEnum = ((AbstractObject)factoriesObj_.elementAt(i)).
                depthFirstEnumeration();
            while(tmpEnum.hasMoreElements()) {
                newVector.addElement(tmpEnum.nextElement());
            }
        }
        return newVector.elements();
    }

    public Vector getAllGlobalFilters()
    {
        // Needs a filter factory to have been added; otherwise fFactoryObj_ is null.
        Enumeration enum1 = fFactoryObj_.children();
        Vector filters = new Vector(0);
        Object obj;

        while(enum1.hasMoreElements()) {
            obj = enum1.nextElement();
            if(obj instanceof GlobalFilterObject) {
                filters.addElement(obj);
            }
        }
        return filters;
    }

    /**
     * Only direct children of the filter factory are checked, and only those whose hasType(tc) is
     * true are kept.
     */
    public Vector getAllGlobalMappingFilters(TypeCode tc)
    {
        Enumeration enum1 = fFactoryObj_.children();
        Vector mFilters = new Vector(0);
        Object obj;

        while(enum1.hasMoreElements()) {
            obj = enum1.nextElement();
            if(obj instanceof GlobalMappingFilterObject &&
               ((GlobalMappingFilterObject)obj).hasType(tc)) {
                mFilters.addElement(obj);
            }
        }
        return mFilters;
    }

    //
    // Set and return explicit refresh mode
    //
    public void setExplicitRefreshMode(boolean explicitRefresh)
    {
        // Only stored here; the tree itself does not consult it.
        explicitRefresh_ = explicitRefresh;
    }
    public boolean isExplicitRefreshMode()
    {
        return explicitRefresh_;
    }
}
