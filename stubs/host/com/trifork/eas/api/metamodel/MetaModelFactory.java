// A plain stand-in of the application server's metamodel API (the server is not to be had): it
// creates the model's elements, and its class path loads the application's classes.
package com.trifork.eas.api.metamodel;

import java.io.File;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

/** Creates model elements for a model dump, and loads the classes and methods they name. */
public class MetaModelFactory
{
  /** Loads the application's classes: the archives added to the class path, then the server's own loader. */
  static class ClassPath extends URLClassLoader
  {
    ClassPath (ClassLoader parent) { super(new URL[0], parent); }
    void add (URL url) { addURL(url); }
  }

  File rootDir;
  ClassPath classPath = new ClassPath(getClass().getClassLoader());

  /** The factory for the application unpacked in rootDir. */
  public MetaModelFactory (File rootDir)
  {
    this.rootDir = rootDir;
  }

  public EnterpriseArchive createEnterpriseArchive () { return new EnterpriseArchive(); }
  public EjbJar createEjbJar () { return new EjbJar(); }
  public EjbStatelessSessionComponent createEjbStatelessSessionComponent () { return new EjbStatelessSessionComponent(); }
  public EjbOperation createEjbOperation () { return new EjbOperation(); }
  public EjbReference createEjbReference () { return new EjbReference(); }
  public IORSecurityConfig createIORSecurityConfig () { return new IORSecurityConfig(); }
  public SecurityRole createSecurityRole () { return new SecurityRole(); }

  /**
   * Adds an archive of the application to the class path: "x.jar!" names x.jar in the root folder.
   * Like any class path, it does not check that the archive exists.
   */
  public void expandClassPath (String entry) throws MalformedURLException
  {
    classPath.add(new File(rootDir, entry.replaceFirst("!$", "")).toURI().toURL());
  }

  public Class loadClass (String name) throws ClassNotFoundException
  {
    return classPath.loadClass(name);
  }

  /** The public method, its parameter types given in Class.getName() form, such as "[Ljava.lang.Object;". */
  public Method resolveMethod (String className, String methodName, String[] parameterTypes) throws ClassNotFoundException, NoSuchMethodException
  {
    Class[] types = new Class[parameterTypes.length];
    for (int i = 0; i < types.length; i++)
      types[i] = Class.forName(parameterTypes[i], false, classPath);
    return loadClass(className).getMethod(methodName, types);
  }
}
