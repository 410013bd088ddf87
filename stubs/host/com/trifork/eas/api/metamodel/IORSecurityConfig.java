// A plain stand-in of the application server's metamodel API (the server is not to be had): it
// keeps the values that Model sets, nothing more.
package com.trifork.eas.api.metamodel;

/** A component's IIOP security settings. */
public class IORSecurityConfig extends ModelElement
{
  String ASAuthMethod;
  public void setASAuthMethod (String ASAuthMethod) { this.ASAuthMethod = ASAuthMethod; }
  String ASRealm;
  public void setASRealm (String ASRealm) { this.ASRealm = ASRealm; }
  boolean ASRequired;
  public void setASRequired (boolean ASRequired) { this.ASRequired = ASRequired; }
  int IIOPPort;
  public void setIIOPPort (int IIOPPort) { this.IIOPPort = IIOPPort; }
  int SSLIIOPPort;
  public void setSSLIIOPPort (int SSLIIOPPort) { this.SSLIIOPPort = SSLIIOPPort; }
  String SASCallerPropagation;
  public void setSASCallerPropagation (String SASCallerPropagation) { this.SASCallerPropagation = SASCallerPropagation; }
  String transportConfidentiality;
  public void setTransportConfidentiality (String transportConfidentiality) { this.transportConfidentiality = transportConfidentiality; }
  String transportIntegrity;
  public void setTransportIntegrity (String transportIntegrity) { this.transportIntegrity = transportIntegrity; }
  String transportTrustInClient;
  public void setTransportTrustInClient (String transportTrustInClient) { this.transportTrustInClient = transportTrustInClient; }
  String transportTrustInTarget;
  public void setTransportTrustInTarget (String transportTrustInTarget) { this.transportTrustInTarget = transportTrustInTarget; }
}
