// Stands in for the deployed management EJB jar (jsr77ejb.jar), which is not to be had: the
// declarations that the model loads and resolves, no bodies. Built into target/app/jsr77ejb.jar.
package com.trifork.eas.util.management;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/** The home interface of the TriforkListenerRegistration component. */
public interface TriforkListenerRegistrationHome extends EJBHome
{
  TriforkListenerRegistration create () throws CreateException, RemoteException;
}
