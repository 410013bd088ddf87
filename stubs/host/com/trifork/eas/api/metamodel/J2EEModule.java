// A plain stand-in of the application server's metamodel API (the server is not to be had): it
// keeps the values that Model sets, nothing more.
package com.trifork.eas.api.metamodel;

/** A deployable unit: the archive or one of its modules. */
public class J2EEModule extends Namespace
{
  String URI;
  public void setURI (String URI) { this.URI = URI; }
  public String getURI () { return URI; }
  String applicationRootDir;
  public void setApplicationRootDir (String applicationRootDir) { this.applicationRootDir = applicationRootDir; }
  String deployedAppName;
  public void setDeployedAppName (String deployedAppName) { this.deployedAppName = deployedAppName; }
  String displayName;
  public void setDisplayName (String displayName) { this.displayName = displayName; }
  boolean inplaceDeployed;
  public void setInplaceDeployed (boolean inplaceDeployed) { this.inplaceDeployed = inplaceDeployed; }
  String largeIcon;
  public void setLargeIcon (String largeIcon) { this.largeIcon = largeIcon; }
  String smallIcon;
  public void setSmallIcon (String smallIcon) { this.smallIcon = smallIcon; }
  String securityRealm;
  public void setSecurityRealm (String securityRealm) { this.securityRealm = securityRealm; }
  String specVersion;
  public void setSpecVersion (String specVersion) { this.specVersion = specVersion; }
}
