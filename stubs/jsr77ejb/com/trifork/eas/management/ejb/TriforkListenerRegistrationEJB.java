// Stands in for the deployed management EJB jar (jsr77ejb.jar), which is not to be had: the
// declarations that the model loads and resolves, no bodies. Built into target/app/jsr77ejb.jar.
package com.trifork.eas.management.ejb;

import com.trifork.eas.util.management.RemoteNotificationListener;
import java.io.Serializable;
import javax.ejb.SessionBean;
import javax.management.NotificationFilter;
import javax.management.ObjectName;

/** The bean class of the TriforkListenerRegistration component. */
public abstract class TriforkListenerRegistrationEJB implements SessionBean
{
  public abstract void ejbCreate ();
  public abstract void ejbRemove ();
  public abstract void forgetClient (RemoteNotificationListener listener);
  public abstract void addRemoteNotificationListener (ObjectName name, RemoteNotificationListener listener, NotificationFilter filter, Serializable handback);
  public abstract void removeRemoteNotificationListener (ObjectName name, RemoteNotificationListener listener, Serializable handback);
}
