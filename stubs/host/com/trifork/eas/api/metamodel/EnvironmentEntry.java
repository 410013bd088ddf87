// A plain stand-in of the application server's metamodel API (the server is not to be had): it
// keeps the values that Model sets, nothing more.
package com.trifork.eas.api.metamodel;

/** An environment entry of a component; Model only passes empty arrays of them. */
public class EnvironmentEntry
{
}
