// Stands in for the deployed management EJB jar (jsr77ejb.jar), which is not to be had: the
// declarations that the model loads and resolves, no bodies. Built into target/app/jsr77ejb.jar.
package com.trifork.eas.util.management;

/** A client's listener for notifications sent through TriforkListenerRegistration. */
public interface RemoteNotificationListener
{
}
