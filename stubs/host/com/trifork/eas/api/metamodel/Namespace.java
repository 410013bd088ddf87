// A plain stand-in of the application server's metamodel API (the server is not to be had): it
// keeps the values that Model sets, nothing more.
package com.trifork.eas.api.metamodel;

/** A model element that holds other model elements. */
public class Namespace extends ModelElement
{
  ModelElement[] modelElements;
  public void setModelElements (ModelElement[] modelElements) { this.modelElements = modelElements; }
  public ModelElement[] getModelElements () { return modelElements; }
}
