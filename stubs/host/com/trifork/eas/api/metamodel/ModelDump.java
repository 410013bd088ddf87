// A plain stand-in of the application server's metamodel API (the server is not to be had).
package com.trifork.eas.api.metamodel;

/** A class the server loads and calls to get the in-memory model of one application. */
public interface ModelDump
{
  Namespace load () throws Exception;
}
