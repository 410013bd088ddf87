// A plain stand-in of the application server's metamodel API (the server is not to be had): it
// keeps the values that Model sets, nothing more.
package com.trifork.eas.api.metamodel;

/** An EJB jar: its components and security roles are its model elements. */
public class EjbJar extends J2EEModule
{
  String ejbClientJar;
  public void setEjbClientJar (String ejbClientJar) { this.ejbClientJar = ejbClientJar; }
  boolean isWebserviceEjbJar;
  public void setIsWebserviceEjbJar (boolean isWebserviceEjbJar) { this.isWebserviceEjbJar = isWebserviceEjbJar; }
}
