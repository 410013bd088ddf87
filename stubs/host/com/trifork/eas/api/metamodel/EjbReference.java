// A plain stand-in of the application server's metamodel API (the server is not to be had): it
// keeps the values that Model sets, nothing more.
package com.trifork.eas.api.metamodel;

/** A component's reference to another EJB. */
public class EjbReference extends ModelElement
{
  String ejbLinkName;
  public void setEjbLinkName (String ejbLinkName) { this.ejbLinkName = ejbLinkName; }
  public String getEjbLinkName () { return ejbLinkName; }
  String homeName;
  public void setHomeName (String homeName) { this.homeName = homeName; }
  String remoteName;
  public void setRemoteName (String remoteName) { this.remoteName = remoteName; }
  String localHomeName;
  public void setLocalHomeName (String localHomeName) { this.localHomeName = localHomeName; }
  String localName;
  public void setLocalName (String localName) { this.localName = localName; }
  boolean local;
  public void setLocal (boolean local) { this.local = local; }
  String jndiName;
  public void setJndiName (String jndiName) { this.jndiName = jndiName; }
  String type;
  public void setType (String type) { this.type = type; }
}
