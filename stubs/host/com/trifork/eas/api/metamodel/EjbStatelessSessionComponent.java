// A plain stand-in of the application server's metamodel API (the server is not to be had): it
// keeps the values that Model sets, nothing more.
package com.trifork.eas.api.metamodel;

import java.util.Map;

/** A stateless session bean: its operations, references and security config are its model elements. */
public class EjbStatelessSessionComponent extends Namespace
{
  String callRouterClassName;
  public void setCallRouterClassName (String callRouterClassName) { this.callRouterClassName = callRouterClassName; }
  boolean clustered;
  public void setClustered (boolean clustered) { this.clustered = clustered; }
  int defaultPoolSize;
  public void setDefaultPoolSize (int defaultPoolSize) { this.defaultPoolSize = defaultPoolSize; }
  int maxPoolSize;
  public void setMaxPoolSize (int maxPoolSize) { this.maxPoolSize = maxPoolSize; }
  int idleTimeout;
  public void setIdleTimeout (int idleTimeout) { this.idleTimeout = idleTimeout; }
  String displayName;
  public void setDisplayName (String displayName) { this.displayName = displayName; }
  EjbReference[] ejbReferences;
  public void setEjbReferences (EjbReference[] ejbReferences) { this.ejbReferences = ejbReferences; }
  EnvironmentEntry[] environmentEntries;
  public void setEnvironmentEntries (EnvironmentEntry[] environmentEntries) { this.environmentEntries = environmentEntries; }
  MessageDestination[] messageDestinations;
  public void setMessageDestinations (MessageDestination[] messageDestinations) { this.messageDestinations = messageDestinations; }
  ResourceReference[] resourceReferences;
  public void setResourceReferences (ResourceReference[] resourceReferences) { this.resourceReferences = resourceReferences; }
  Class homeInterfaceClass;
  public void setHomeInterfaceClass (Class homeInterfaceClass) { this.homeInterfaceClass = homeInterfaceClass; }
  public Class getHomeInterfaceClass () { return homeInterfaceClass; }
  String homeJndiName;
  public void setHomeJndiName (String homeJndiName) { this.homeJndiName = homeJndiName; }
  public String getHomeJndiName () { return homeJndiName; }
  Class implementationClass;
  public void setImplementationClass (Class implementationClass) { this.implementationClass = implementationClass; }
  public Class getImplementationClass () { return implementationClass; }
  Class remoteInterfaceClass;
  public void setRemoteInterfaceClass (Class remoteInterfaceClass) { this.remoteInterfaceClass = remoteInterfaceClass; }
  public Class getRemoteInterfaceClass () { return remoteInterfaceClass; }
  Class localHomeInterfaceClass;
  public void setLocalHomeInterfaceClass (Class localHomeInterfaceClass) { this.localHomeInterfaceClass = localHomeInterfaceClass; }
  String localHomeJndiName;
  public void setLocalHomeJndiName (String localHomeJndiName) { this.localHomeJndiName = localHomeJndiName; }
  Class localInterfaceClass;
  public void setLocalInterfaceClass (Class localInterfaceClass) { this.localInterfaceClass = localInterfaceClass; }
  String J2EEContainer;
  public void setJ2EEContainer (String J2EEContainer) { this.J2EEContainer = J2EEContainer; }
  String largeIcon;
  public void setLargeIcon (String largeIcon) { this.largeIcon = largeIcon; }
  String smallIcon;
  public void setSmallIcon (String smallIcon) { this.smallIcon = smallIcon; }
  String runAsIdentity;
  public void setRunAsIdentity (String runAsIdentity) { this.runAsIdentity = runAsIdentity; }
  String runAsPrincipalName;
  public void setRunAsPrincipalName (String runAsPrincipalName) { this.runAsPrincipalName = runAsPrincipalName; }
  Map securityRoleMap;
  public void setSecurityRoleMap (Map securityRoleMap) { this.securityRoleMap = securityRoleMap; }
  Class serviceEndpointClass;
  public void setServiceEndpointClass (Class serviceEndpointClass) { this.serviceEndpointClass = serviceEndpointClass; }
  String webserviceEndpoint;
  public void setWebserviceEndpoint (String webserviceEndpoint) { this.webserviceEndpoint = webserviceEndpoint; }
  String transactionScope;
  public void setTransactionScope (String transactionScope) { this.transactionScope = transactionScope; }
  String transactionType;
  public void setTransactionType (String transactionType) { this.transactionType = transactionType; }
  IORSecurityConfig IORSecurityConfig;
  public void setIORSecurityConfig (IORSecurityConfig IORSecurityConfig) { this.IORSecurityConfig = IORSecurityConfig; }
}
