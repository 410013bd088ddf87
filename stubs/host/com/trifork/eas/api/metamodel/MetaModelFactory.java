// A plain stand-in of the application server's metamodel API (the server is not to be had): it
// creates the model's elements, and its class path loads the application's classes.
package com.trifork.eas.api.metamodel;

import java.lang.reflect.Method;

/** Creates model elements for a model dump, and loads the classes and methods they name. */
public class MetaModelFactory
{
  public EnterpriseArchive createEnterpriseArchive () { return new EnterpriseArchive(); }
  public EjbJar createEjbJar () { return new EjbJar(); }
  public EjbStatelessSessionComponent createEjbStatelessSessionComponent () { return new EjbStatelessSessionComponent(); }
  public EjbOperation createEjbOperation () { return new EjbOperation(); }
  public EjbReference createEjbReference () { return new EjbReference(); }
  public IORSecurityConfig createIORSecurityConfig () { return new IORSecurityConfig(); }
  public SecurityRole createSecurityRole () { return new SecurityRole(); }

  public void expandClassPath (String entry) throws Exception
  {
    throw new UnsupportedOperationException("the class path is not written yet");
  }

  public Class loadClass (String name) throws ClassNotFoundException
  {
    throw new UnsupportedOperationException("the class path is not written yet");
  }

  public Method resolveMethod (String className, String methodName, String[] parameterTypes) throws ClassNotFoundException, NoSuchMethodException
  {
    throw new UnsupportedOperationException("the class path is not written yet");
  }
}
