// A plain stand-in of the application server's metamodel API (the server is not to be had): it
// keeps the values that Model sets, nothing more.
package com.trifork.eas.api.metamodel;

import java.lang.reflect.Method;

/** One operation of a component, with the bean method it runs. */
public class EjbOperation extends ModelElement
{
  boolean businessOperation;
  public void setBusinessOperation (boolean businessOperation) { this.businessOperation = businessOperation; }
  boolean createOperation;
  public void setCreateOperation (boolean createOperation) { this.createOperation = createOperation; }
  boolean findOperation;
  public void setFindOperation (boolean findOperation) { this.findOperation = findOperation; }
  boolean homeOperation;
  public void setHomeOperation (boolean homeOperation) { this.homeOperation = homeOperation; }
  boolean remoteOperation;
  public void setRemoteOperation (boolean remoteOperation) { this.remoteOperation = remoteOperation; }
  boolean removeOperation;
  public void setRemoveOperation (boolean removeOperation) { this.removeOperation = removeOperation; }
  boolean excluded;
  public void setExcluded (boolean excluded) { this.excluded = excluded; }
  boolean unchecked;
  public void setUnchecked (boolean unchecked) { this.unchecked = unchecked; }
  EjbStatelessSessionComponent ejbComponent;
  public void setEjbComponent (EjbStatelessSessionComponent ejbComponent) { this.ejbComponent = ejbComponent; }
  Method homeInterfaceMethod;
  public void setHomeInterfaceMethod (Method homeInterfaceMethod) { this.homeInterfaceMethod = homeInterfaceMethod; }
  Method method;
  public void setMethod (Method method) { this.method = method; }
  public Method getMethod () { return method; }
  SecurityRole[] securityRoles;
  public void setSecurityRoles (SecurityRole[] securityRoles) { this.securityRoles = securityRoles; }
  public SecurityRole[] getSecurityRoles () { return securityRoles; }
  String selector;
  public void setSelector (String selector) { this.selector = selector; }
  public String getSelector () { return selector; }
  String transactionAttribute;
  public void setTransactionAttribute (String transactionAttribute) { this.transactionAttribute = transactionAttribute; }
}
