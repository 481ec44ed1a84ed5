/*
 * Callbacks for when an object being selected, created under a parent or destroyed no longer
 * exists, and for communication failure.
 */
package com.veltania.CosNotifyConsole;

public interface
ExceptionHandler
{
    public void handleSelectedObjectNotExist(AbstractObject obj, ObjectNotExist ex);

    public void handleCreateObjectNotExist(AbstractObject parent, ObjectNotExist ex);

    public void handleDestroyObjectNotExist(AbstractObject obj, ObjectNotExist ex);

    public void handleCommFailureException();
}
