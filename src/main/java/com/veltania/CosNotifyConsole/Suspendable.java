/*
 * Interface for console objects that can be suspended, resumed and asked whether they are
 * suspended; each call may throw ObjectNotExist.
 */
package com.veltania.CosNotifyConsole;

//--------------------------------------------------------------------
// Suspendable
//--------------------------------------------------------------------
public interface Suspendable {

    public boolean suspend() throws ObjectNotExist;

    public boolean resume() throws ObjectNotExist;

    public boolean isSuspended() throws ObjectNotExist;
}
