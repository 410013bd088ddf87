// A plain stand-in of the application server's metamodel API (the server is not to be had): it
// keeps the values that Model sets, nothing more.
package com.trifork.eas.api.metamodel;

/** An enterprise archive and its modules. */
public class EnterpriseArchive extends J2EEModule
{
  J2EEModule[] modules;
  public void setModules (J2EEModule[] modules) { this.modules = modules; }
}
