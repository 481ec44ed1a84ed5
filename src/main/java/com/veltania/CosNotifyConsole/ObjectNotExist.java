/*
 * A checked exception that carries the AbstractObject found not to exist; getParentObject() casts
 * that object's getParent() result to AbstractObject.
 */
package com.veltania.CosNotifyConsole;

public class ObjectNotExist extends Exception {
    private AbstractObject object_;

    public ObjectNotExist(AbstractObject object) {
        object_ = object;
    }

    public AbstractObject getObject() {
        return object_;
    }

    public AbstractObject getParentObject() {
        return (AbstractObject)object_.getParent();
    }

} // End class ObjectNotExist
