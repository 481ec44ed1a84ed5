package com.veltania.CosNotifyConsole;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * This is the main "workhorse" class of this entire program.
 * AbstractObject is the top level class of the hierarchy, and defines
 * all functions that must be implemented by the child classes.
 */
public abstract class AbstractObject
    extends DefaultMutableTreeNode
{
    /**
     * This UNDEFINED constant indicates that the AbstractObject does
     * not have an ID, or that it was not created with one.
     */
    protected final static int UNDEFINED = -999;

    /**
     * This value is used to keep track of the object's ID.
     */
    protected int ID_;

    /**
     * This is the name of the object.
     */
    protected String name_;

    /**
     * This is the name of the icon to be displayed with this
     * object.
     */
    protected String icon_;

    /**
     * This is the ObjectTree object in which this object will be
     * placed.
     */
    protected ObjectTree tree_;

    /**
     * This no-argument constructor leaves name_, icon_ and tree_ null; getMyIcon then falls back
     * to the default icon.
     */
    public AbstractObject()
    {}

    /**
     * This is the constructor that all of the derived classes use.
     * Three things are needed to instantiate an AbstractObject: the
     * name of the object, an icon name to be displayed with this
     * object, and the ObjectTree that this object will be placed in.
     */
    public AbstractObject(String name, String icon, ObjectTree tree)
    {
        super();
        name_ = name;
        icon_ = icon;
        tree_ = tree;
    }

    /**
     * Objects must implement the destroy() function so that it ensures
     * that the remote object is destroyed, as well as removed from the
     * GUI.
     */
    public abstract void destroy()
	throws ObjectNotExist;

    /**
     * Refreshes this node from the object it represents.
     */
    public abstract void refresh()
	throws ObjectNotExist;

    /**
     * Provides functionality for derived classes
     * 
     * @return The channel ID
     */
    public abstract int getMyChannelID();

    /**
     * Provides functionality for derived classes
     *
     * @return The remote object associated with the node.
     */
    public abstract Object getMyObject();

    /**
     * Provides functionality for derived classes to create new
     * children for the node.
     */
    public abstract void createChild(Wizard wizard)
	throws ObjectNotExist;

    /**
     * This function does nothing, but may be overridden in the derived
     * classes to provide functionality when the node is removed from
     * the gui tree.
     */
    public void removed()
	{}

    /**
     * This returns the ID_ value of this node, used for determining
     * the number that must appear in conjunction with the node that
     * gets displayed in the tree.
     */
    public int getMyID()
	{
        return ID_;
	}

    /**
     * This function obtains the icon for this node and returns it to
     * the caller.
     */
    public ImageIcon getMyIcon()
	{
        // A missing icon name is replaced permanently with the default, so later calls skip this
        // check.
        if (icon_ == null)
            icon_ = "default.gif";

        // this gets the resource out of the given directory
        URL imgURL = getClass().getResource("images/" + icon_);
        if (imgURL != null)
            return new ImageIcon(imgURL);

        // return null if we can't find the icon...
        // this will allow us to know when an icon doesn't exist.
        return null;
	}

    /**
     * This function returns the ObjectTree object in which
     * this object is placed.
     */
    public ObjectTree getMyTree()
	{
        return tree_;
	}

    /**
     * This function creates a child for this node, as specified by
     * the inputted type.  This function uses reflection to find the
     * proper constructor, and returns null if construction fails
     * for any reason other than ObjectNotExist.
     */
    public AbstractObject createChild(int objectID, Class type,
                                      ObjectTree tree)
	throws ObjectNotExist
	{
        // use reflection to get the constructor to use,
        // and to do the construction

        try
        {
            // Every child type passed in must declare a public (AbstractObject, Integer, Boolean)
            // constructor, or NoSuchMethodException is caught and null is returned.
            Constructor constructor =
                type.getConstructor(new Class[] {AbstractObject.class,
                                                 Integer.class,
                                                 Boolean.class});
            Object[] object = new Object[3];
            object[0] = this;
            object[1] = new Integer(objectID);
            // false marks the child as rebuilt from the remote side rather than newly hooked up,
            // as hookupFilter does with true.
            object[2] = new Boolean(false);

            return (AbstractObject)constructor.newInstance(object);
        }
        catch(NoSuchMethodException nsme) {
            System.err.println("1: " + nsme);
        } catch(SecurityException se) {
            System.err.println("2: " + se);
        } catch(InstantiationException ie) {
            System.err.println("3: " + ie);
        } catch(IllegalAccessException iae) {
            System.err.println("4: " + iae);
        } catch(IllegalArgumentException iae) {
            System.err.println("5: " + iae);
        } catch(InvocationTargetException ite) {
            // ObjectNotExist raised inside the child constructor is unwrapped and rethrown, so
            // refreshChildren can remove the node that failed; every other failure only ends in a
            // null return.
            if (ite.getTargetException() instanceof ObjectNotExist)
                throw (ObjectNotExist)(ite.getTargetException());
            else
            {
                System.err.println(ite.getTargetException());
                System.err.println("6");
            }
        }
        // A null return means no child was added; refreshChildren skips it.
        return null;
	}

    /**
     * This function goes through the entire local tree of objects and
     * refreshes (or creates, if necessary) the array of associated
     * objects (either Filters or Proxies as indicated by type).
     */
    public void refreshChildren(int[] objectArray, Class type,
                                ObjectTree tree)
	throws ObjectNotExist
	{
        // i is used to iterate through the array of objects given
        int i = 0;
        // j is used to iterate through the array of AbstractObjects
        // contained within this object
        int j;

        AbstractObject obj = null;

        // This is a merge of two sorted lists. objectArray must be sorted in ascending order, and
        // the children of this type must also be in ascending ID order. For example, with IDs
        // {1,3} and children 1,2: 1 matches, 3>2 removes child 2, and 3 is then added at the end.
        for(i = 0, j = 0; i < objectArray.length; i++, j++)
        {
            // if we've run past the existing children, the child
            // has to be created.
            if (j >= getChildCount())
            {
                // this catch is to ensure that it was obj
                // that caused the exception, and not its parent.
                // If it was obj that caused it, we need to remove
                // it too.
                try
                {
                    obj = null;
                    obj = createChild(objectArray[i], type, tree);
                    if (obj != null)
                        obj.refresh();
                    else
                        j--;
                } catch (ObjectNotExist oex) {
                    // An exception from any other node, such as this parent, is rethrown, so the
                    // whole refresh stops rather than dropping a healthy child.
                    if (oex.getObject() != obj)
                    {
                        if (oex.getObject() != this)
                            System.err.println("Unknown ObjectNotExist Exception Source: "
                                               + oex.getObject());
                        throw oex;
                    }

                    if (obj != null)
                        // now do things for the cleanup
                        tree.remove(obj);

                    // we're removing this child before the current one we're iterating through
                    j--;
                }
            }
            else
            {
                obj = (AbstractObject)this.getChildAt(j);

                // This if statement checks to see if we made the correct assumption.
                // It's possible that other objects got added to the _CHILDREN_
                // vector; skip over those.
                if (!type.equals(obj.getClass()))
                {
                    // stay on the current object
                    i--;

                    continue;
                }

                // The remote side no longer has this child's ID; it is removed, and both counters
                // are held so the same ID is compared with the next child.
                if (objectArray[i] > obj.getMyID())
                {
                    // we're making the assumption that the object
                    // represented by the child at j was removed,
                    // since the IDs are in ascending order.
                    // remove this one
                    tree.remove(obj);

                    // j refers to an object that no longer exists
                    j--;

                    // and stay on the same current object
                    i--;

                    // so now the next time we do it, things will be
                    // in sync and we'll add a node where necessary.
                }
                else if (objectArray[i] < obj.getMyID())
                {
                    // create a new node
                    // this catch is to ensure that it was obj
                    // that caused the exception, and not its parent.
                    // If it was obj that caused it, we need to remove
                    // it too.
                    try
                    {
                        obj = null;
                        obj =
                            createChild(objectArray[i],type,tree);
                        if (obj != null)
                            obj.refresh();
                        else
                            j--;
                    } catch (ObjectNotExist oex) {
                        if (oex.getObject() != obj)
                        {
                            if (oex.getObject() != this)
                                System.err.println("Unknown ObjectNotExist Exception Source: "
                                                   + oex.getObject());
                            throw oex;
                        }

                        if (obj != null)
                            // now do things for the cleanup
                            tree.remove(obj);

                        // we're removing this child before the current one we're iterating through
                        j--;
                    }
                }
                else
                {
                    // call the refresh
                    // this catch is to ensure that it was obj
                    // that caused the exception, and not its parent.
                    // If it was obj that caused it, we need to remove
                    // it too.
                    try
                    {
                        obj.refresh();
                    } catch (ObjectNotExist oex) {
                        if (oex.getObject() != obj)
                        {
                            if (oex.getObject() != this)
                                System.err.println("Unknown ObjectNotExist Exception Source: "
                                                   + oex.getObject());
                            throw oex;
                        }

                        tree.remove(obj);

                        // we're removing this child before the current one we're iterating through
                        j--;
                    }
                }
            }
        }

        // at this point we're done with the array of IDs; any
        // remaining children of this type no longer exist and
        // must be removed.
        int objectCount = getChildCount();

        // iterate forwards through the remaining children, keeping
        // those of other types.
        for (; j < objectCount; )
        {
            // After the loop j points at the first child not matched. Removing a child shifts the
            // later ones down, so j only moves forward past children of other types.
            obj = (AbstractObject)(this.getChildAt(j));

            if (type.equals(obj.getClass()))
            {
                tree.remove(obj);
                objectCount--;
            }
            else
                j++;
        }

	}

    /**
     * The default toString() method allows the object name to be
     * printed out.
     */
    public String toString()
	{
        return name_ + " " + ID_;
	}
}
