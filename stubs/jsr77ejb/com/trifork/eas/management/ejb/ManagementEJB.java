// Stands in for the deployed management EJB jar (jsr77ejb.jar), which is not to be had: the
// declarations that the model loads and resolves, no bodies. Built into target/app/jsr77ejb.jar.
package com.trifork.eas.management.ejb;

import java.util.Set;
import javax.ejb.SessionBean;
import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.MBeanInfo;
import javax.management.ObjectName;
import javax.management.QueryExp;
import javax.management.j2ee.ListenerRegistration;

/** The bean class of the MEJB component, behind javax.management.j2ee.Management. */
public abstract class ManagementEJB implements SessionBean
{
  public abstract void ejbCreate ();
  public abstract void ejbRemove ();
  public abstract Object getAttribute (ObjectName name, String attribute);
  public abstract AttributeList getAttributes (ObjectName name, String[] attributes);
  public abstract void setAttribute (ObjectName name, Attribute attribute);
  public abstract AttributeList setAttributes (ObjectName name, AttributeList attributes);
  public abstract Object invoke (ObjectName name, String operationName, Object[] params, String[] signature);
  public abstract Set queryNames (ObjectName name, QueryExp query);
  public abstract boolean isRegistered (ObjectName name);
  public abstract Integer getMBeanCount ();
  public abstract MBeanInfo getMBeanInfo (ObjectName name);
  public abstract String getDefaultDomain ();
  public abstract ListenerRegistration getListenerRegistry ();
}
