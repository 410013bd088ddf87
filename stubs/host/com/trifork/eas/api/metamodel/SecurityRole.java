// A plain stand-in of the application server's metamodel API (the server is not to be had): it
// keeps the values that Model sets, nothing more.
package com.trifork.eas.api.metamodel;

/** A security role and the principals that hold it. */
public class SecurityRole extends ModelElement
{
  Class principalClass;
  public void setPrincipalClass (Class principalClass) { this.principalClass = principalClass; }
  String[] principalNames;
  public void setPrincipalNames (String[] principalNames) { this.principalNames = principalNames; }
  public String[] getPrincipalNames () { return principalNames; }
}
