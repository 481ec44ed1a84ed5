package com.veltania.CosNotifyConsole;

//--------------------------------------------------------------------
// Proxyable
//--------------------------------------------------------------------
/**
 * Marks the proxy tree nodes, consumer and supplier alike.
 */
public interface Proxyable {
}
