// A plain stand-in of the application server's metamodel API (the server is not to be had): it
// keeps the values that Model sets, nothing more.
package com.trifork.eas.api.metamodel;

/** Any element of the model: a name, a description and the namespace that owns it. */
public class ModelElement
{
  String name;
  public void setName (String name) { this.name = name; }
  public String getName () { return name; }
  String description;
  public void setDescription (String description) { this.description = description; }
  Namespace owner;
  public void setOwner (Namespace owner) { this.owner = owner; }
}
