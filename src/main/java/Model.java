/*
 * Builds, through a supplied MetaModelFactory, an in-memory deployment model and returns it from
 * load. The model is one enterprise archive holding one EJB jar with two stateless session
 * components, the MEJB and a listener-registration bean. The three build methods fill
 * package-private fields and hand half-configured objects to each other. getAttributeOp is started
 * in buildArchive and finished in buildComponents, and addRemoteNotificationListenerOp is split
 * the same way across buildComponents and buildSecurity. Owner setters link each child to its
 * parent, and setModelElements lists link each parent back to its children. The admin role is
 * attached to the listener operations only at the very end.
 */
import com.trifork.eas.api.metamodel.EjbJar;
import com.trifork.eas.api.metamodel.EjbOperation;
import com.trifork.eas.api.metamodel.EjbReference;
import com.trifork.eas.api.metamodel.EjbStatelessSessionComponent;
import com.trifork.eas.api.metamodel.EnterpriseArchive;
import com.trifork.eas.api.metamodel.EnvironmentEntry;
import com.trifork.eas.api.metamodel.IORSecurityConfig;
import com.trifork.eas.api.metamodel.J2EEModule;
import com.trifork.eas.api.metamodel.MessageDestination;
import com.trifork.eas.api.metamodel.MetaModelFactory;
import com.trifork.eas.api.metamodel.ModelDump;
import com.trifork.eas.api.metamodel.ModelElement;
import com.trifork.eas.api.metamodel.Namespace;
import com.trifork.eas.api.metamodel.ResourceReference;
import com.trifork.eas.api.metamodel.SecurityRole;

import java.util.HashMap;

/**
 * The ModelDump side is met by load. Every field other than factory stays null until the build
 * method that assigns it has run.
 */
public class Model implements ModelDump
{
  /**
   * Source of every model object, loaded class and resolved method used below. It is set once by
   * the constructor and never reassigned.
   */
  MetaModelFactory factory;
  EnterpriseArchive archive;
  EjbJar ejbJar;
  EjbStatelessSessionComponent mejbComponent;
  /**
   * Lifecycle operations of the MEJB: create through its home interface, and removal by primary
   * key or by handle. Both removals resolve to the same no-argument ejbRemove.
   */
  EjbOperation mejbHomeCreate, mejbHomeRemoveByPrimaryKey, mejbHomeRemoveByHandle;
  /**
   * These are fields rather than locals because buildComponents lists all sixteen MEJB operations
   * in the component's model elements, and getAttributeOp is built across two methods.
   */
  EjbOperation setAttributeOp, removeOp, getListenerRegistryOp;
  EjbOperation invokeOp, queryNamesOp, getDefaultDomainOp;
  EjbOperation setAttributesOp, getAttributeOp, getMBeanCountOp;
  EjbOperation getAttributesOp, isRegisteredOp, getMBeanInfoOp;
  /**
   * A second create entry for the MEJB. Unlike mejbHomeCreate it has no home interface method and
   * is not marked remote, though both map to ejbCreate with selector create().
   */
  EjbOperation mejbCreateOp;
  /**
   * Ties the MEJB to the listener component: its link name equals the name given to
   * listenerComponent.
   */
  EjbReference listenerEjbReference;
  IORSecurityConfig mejbSecurityConfig;
  EjbStatelessSessionComponent listenerComponent;
  /**
   * The listener operations get their security roles only at the end of buildSecurity, once
   * adminRole exists.
   */
  EjbOperation listenerHomeCreate, listenerHomeRemoveByPrimaryKey, listenerHomeRemoveByHandle;
  EjbOperation listenerRemoveOp, forgetClientOp, addRemoteNotificationListenerOp;
  EjbOperation removeRemoteNotificationListenerOp, listenerCreateOp;
  IORSecurityConfig listenerSecurityConfig;
  /**
   * One role object, listed among the EJB jar's model elements and shared by all eight listener
   * operations. The MEJB operations carry empty role arrays instead.
   */
  SecurityRole adminRole;

  /**
   * Only stores the factory. No model object exists until load runs.
   */
  public Model (MetaModelFactory factory)
  {
    this.factory = factory;
  }

  /**
   * Creates the archive, the EJB jar, the MEJB component and the first MEJB operations, stopping
   * part way through getAttributeOp. It must run before buildComponents, which continues that same
   * object and dereferences mejbComponent and ejbJar. Any exception thrown by the factory, for
   * example from loadClass or resolveMethod, propagates out through load.
   */
  void buildArchive () throws Exception
  {
    // Runs before any loadClass or resolveMethod call, so every lookup below happens after the
    // class path has been expanded with this jar. The same jar name, without the trailing
    // exclamation mark, becomes the EJB jar URI below.
    factory.expandClassPath("jsr77ejb.jar!");

    // Top-level element returned by load. Only its name and spec version get values; every other
    // descriptive property is explicitly null or false.
    archive = factory.createEnterpriseArchive();
    archive.setURI(null);
    archive.setApplicationRootDir(null);
    archive.setDeployedAppName(null);
    archive.setDescription(null);
    archive.setDisplayName(null);
    archive.setInplaceDeployed(false);
    archive.setLargeIcon(null);
    // The archive is given a name while the jar's name stays null; the jar carries a URI instead.
    archive.setName("J2EE Management (JSR-77)");
    archive.setOwner(null);
    archive.setSecurityRealm(null);
    archive.setSmallIcon(null);
    // The archive is declared at spec version 1.2 while the jar below uses 1.1. Both are plain
    // strings handed to the model.
    archive.setSpecVersion("1.2");

    ejbJar = factory.createEjbJar();
    ejbJar.setURI("jsr77ejb.jar");
    ejbJar.setApplicationRootDir(null);
    ejbJar.setDeployedAppName(null);
    ejbJar.setDescription("J2EE Management JSR-77, EJB part");
    ejbJar.setDisplayName(null);
    ejbJar.setEjbClientJar("jsr77client.jar");
    ejbJar.setInplaceDeployed(false);
    ejbJar.setIsWebserviceEjbJar(false);
    ejbJar.setLargeIcon(null);
    ejbJar.setName(null);
    // Child-to-parent link. The parent-to-child side is filled only in buildSecurity, where the
    // jar's model elements list both components and the role.
    ejbJar.setOwner(archive);
    ejbJar.setSecurityRealm(null);
    ejbJar.setSmallIcon(null);
    ejbJar.setSpecVersion("1.1");

    // The jar appears twice on the archive, once as a generic model element and once as a J2EE
    // module, so code walking either list finds it.
    archive.setModelElements(new ModelElement[] { ejbJar });
    archive.setModules(new J2EEModule[] { ejbJar });

    // Remote-only stateless bean. Home and remote interface classes are loaded, the local ones
    // stay null, and the home JNDI name below is the only JNDI name it gets. Its pool runs from a
    // default of one instance up to twenty.
    mejbComponent = factory.createEjbStatelessSessionComponent();
    mejbComponent.setCallRouterClassName(null);
    mejbComponent.setClustered(false);
    mejbComponent.setDefaultPoolSize(1);
    mejbComponent.setDescription("MEJB");
    mejbComponent.setDisplayName(null);
    // Empty arrays rather than null for entries, destinations and resource references, matching
    // how the listener component is set up below.
    mejbComponent.setEnvironmentEntries(new EnvironmentEntry[] { });
    mejbComponent.setHomeInterfaceClass(factory.loadClass("javax.management.j2ee.ManagementHome"));
    mejbComponent.setHomeJndiName("ejb/mgmt/MEJB");
    mejbComponent.setIdleTimeout(0);
    mejbComponent.setImplementationClass(factory.loadClass("com.trifork.eas.management.ejb.ManagementEJB"));
    mejbComponent.setJ2EEContainer(null);
    mejbComponent.setLargeIcon(null);
    mejbComponent.setLocalHomeInterfaceClass(null);
    mejbComponent.setLocalHomeJndiName(null);
    mejbComponent.setLocalInterfaceClass(null);
    // The same pool limits, default 1 and maximum 20, are repeated on the listener component.
    mejbComponent.setMaxPoolSize(20);
    mejbComponent.setMessageDestinations(new MessageDestination[] { });
    mejbComponent.setName("MEJB");
    mejbComponent.setOwner(ejbJar);
    mejbComponent.setRemoteInterfaceClass(factory.loadClass("javax.management.j2ee.Management"));
    mejbComponent.setResourceReferences(new ResourceReference[0]);
    mejbComponent.setRunAsIdentity(null);
    mejbComponent.setRunAsPrincipalName(null);

    // Each component gets its own map, which gets no entries here.
    mejbComponent.setSecurityRoleMap(new HashMap());
    mejbComponent.setServiceEndpointClass(null);
    mejbComponent.setSmallIcon(null);
    // Distributed scope with container-managed transactions. The per-operation attributes below
    // pair with this setting: business operations get Supports and lifecycle operations keep null.
    mejbComponent.setTransactionScope("Distributed");
    mejbComponent.setTransactionType("Container");
    mejbComponent.setWebserviceEndpoint(null);


    // Every operation follows one pattern. The business, create, find, home and remove flags mark
    // its kind, resolveMethod fixes the bean method it runs, and a selector string spells the same
    // signature. When a signature changes, all three must be changed together.
    mejbHomeCreate = factory.createEjbOperation();
    mejbHomeCreate.setBusinessOperation(false);
    mejbHomeCreate.setCreateOperation(true);
    mejbHomeCreate.setDescription(null);
    mejbHomeCreate.setEjbComponent(mejbComponent);
    mejbHomeCreate.setExcluded(false);
    mejbHomeCreate.setFindOperation(false);
    // The home-side method is resolved on the home interface class loaded above, and the bean-side
    // method on the implementation class. A rename on either class must be mirrored in these
    // strings.
    mejbHomeCreate.setHomeInterfaceMethod(factory.resolveMethod("javax.management.j2ee.ManagementHome", "create", new String[] { }));
    mejbHomeCreate.setHomeOperation(true);
    mejbHomeCreate.setMethod(factory.resolveMethod("com.trifork.eas.management.ejb.ManagementEJB", "ejbCreate", new String[] { }));
    mejbHomeCreate.setName("create");
    mejbHomeCreate.setOwner(mejbComponent);
    mejbHomeCreate.setRemoteOperation(true);
    mejbHomeCreate.setRemoveOperation(false);
    mejbHomeCreate.setSecurityRoles(new SecurityRole[] { });
    mejbHomeCreate.setSelector("create()");
    mejbHomeCreate.setTransactionAttribute(null);
    mejbHomeCreate.setUnchecked(false);

    // The two home remove operations differ only in the home method's parameter type: Object for a
    // primary key, Handle for a handle.
    mejbHomeRemoveByPrimaryKey = factory.createEjbOperation();
    mejbHomeRemoveByPrimaryKey.setBusinessOperation(false);
    mejbHomeRemoveByPrimaryKey.setCreateOperation(false);
    mejbHomeRemoveByPrimaryKey.setDescription(null);
    mejbHomeRemoveByPrimaryKey.setEjbComponent(mejbComponent);
    mejbHomeRemoveByPrimaryKey.setExcluded(false);
    mejbHomeRemoveByPrimaryKey.setFindOperation(false);
    // remove is looked up on javax.ejb.EJBHome rather than on the component's own home interface
    // because it is declared there and inherited by every home interface.
    mejbHomeRemoveByPrimaryKey.setHomeInterfaceMethod(factory.resolveMethod("javax.ejb.EJBHome", "remove", new String[] { "java.lang.Object" }));
    mejbHomeRemoveByPrimaryKey.setHomeOperation(true);
    // The bean-side method takes no arguments even though the home method takes an Object, so this
    // mapping gives the primary key no bean-side parameter.
    mejbHomeRemoveByPrimaryKey.setMethod(factory.resolveMethod("com.trifork.eas.management.ejb.ManagementEJB", "ejbRemove", new String[] { }));
    mejbHomeRemoveByPrimaryKey.setName("remove");
    mejbHomeRemoveByPrimaryKey.setOwner(mejbComponent);
    mejbHomeRemoveByPrimaryKey.setRemoteOperation(true);
    mejbHomeRemoveByPrimaryKey.setRemoveOperation(true);
    mejbHomeRemoveByPrimaryKey.setSecurityRoles(new SecurityRole[] { });
    mejbHomeRemoveByPrimaryKey.setSelector("remove(java.lang.Object)");
    mejbHomeRemoveByPrimaryKey.setTransactionAttribute(null);
    mejbHomeRemoveByPrimaryKey.setUnchecked(false);

    mejbHomeRemoveByHandle = factory.createEjbOperation();
    mejbHomeRemoveByHandle.setBusinessOperation(false);
    mejbHomeRemoveByHandle.setCreateOperation(false);
    mejbHomeRemoveByHandle.setDescription(null);
    mejbHomeRemoveByHandle.setEjbComponent(mejbComponent);
    mejbHomeRemoveByHandle.setExcluded(false);
    mejbHomeRemoveByHandle.setFindOperation(false);
    mejbHomeRemoveByHandle.setHomeInterfaceMethod(factory.resolveMethod("javax.ejb.EJBHome", "remove", new String[] { "javax.ejb.Handle" }));
    mejbHomeRemoveByHandle.setHomeOperation(true);
    mejbHomeRemoveByHandle.setMethod(factory.resolveMethod("com.trifork.eas.management.ejb.ManagementEJB", "ejbRemove", new String[] { }));
    mejbHomeRemoveByHandle.setName("remove");
    mejbHomeRemoveByHandle.setOwner(mejbComponent);
    mejbHomeRemoveByHandle.setRemoteOperation(true);
    mejbHomeRemoveByHandle.setRemoveOperation(true);
    mejbHomeRemoveByHandle.setSecurityRoles(new SecurityRole[] { });
    mejbHomeRemoveByHandle.setSelector("remove(javax.ejb.Handle)");
    mejbHomeRemoveByHandle.setTransactionAttribute(null);
    mejbHomeRemoveByHandle.setUnchecked(false);

    // First business operation. It has the business flag set, no home method, the remote flag set
    // and transaction attribute Supports. Every MEJB business operation below repeats this shape,
    // changing only the method, name and selector.
    setAttributeOp = factory.createEjbOperation();
    setAttributeOp.setBusinessOperation(true);
    setAttributeOp.setCreateOperation(false);
    setAttributeOp.setDescription(null);
    setAttributeOp.setEjbComponent(mejbComponent);
    setAttributeOp.setExcluded(false);
    setAttributeOp.setFindOperation(false);
    setAttributeOp.setHomeInterfaceMethod(null);
    setAttributeOp.setHomeOperation(false);
    // Two fully qualified parameter types and no arrays, so the resolveMethod names and the
    // selector spell them alike.
    setAttributeOp.setMethod(factory.resolveMethod("com.trifork.eas.management.ejb.ManagementEJB", "setAttribute", new String[] { "javax.management.ObjectName", "javax.management.Attribute" }));
    setAttributeOp.setName("setAttribute");
    setAttributeOp.setOwner(mejbComponent);
    setAttributeOp.setRemoteOperation(true);
    setAttributeOp.setRemoveOperation(false);
    setAttributeOp.setSecurityRoles(new SecurityRole[] { });
    setAttributeOp.setSelector("setAttribute(javax.management.ObjectName, javax.management.Attribute)");
    setAttributeOp.setTransactionAttribute("Supports");
    setAttributeOp.setUnchecked(false);

    // Removal through the remote interface. It is not a home operation and so has no home method,
    // yet it still maps to ejbRemove, which gives the MEJB three remove entries in all.
    removeOp = factory.createEjbOperation();
    removeOp.setBusinessOperation(false);
    removeOp.setCreateOperation(false);
    removeOp.setDescription(null);
    removeOp.setEjbComponent(mejbComponent);
    removeOp.setExcluded(false);
    removeOp.setFindOperation(false);
    removeOp.setHomeInterfaceMethod(null);
    removeOp.setHomeOperation(false);
    removeOp.setMethod(factory.resolveMethod("com.trifork.eas.management.ejb.ManagementEJB", "ejbRemove", new String[] { }));
    removeOp.setName("remove");
    removeOp.setOwner(mejbComponent);
    removeOp.setRemoteOperation(true);
    removeOp.setRemoveOperation(true);
    removeOp.setSecurityRoles(new SecurityRole[] { });
    removeOp.setSelector("remove()");
    removeOp.setTransactionAttribute(null);
    removeOp.setUnchecked(false);

    getListenerRegistryOp = factory.createEjbOperation();
    getListenerRegistryOp.setBusinessOperation(true);
    getListenerRegistryOp.setCreateOperation(false);
    getListenerRegistryOp.setDescription(null);
    getListenerRegistryOp.setEjbComponent(mejbComponent);
    getListenerRegistryOp.setExcluded(false);
    getListenerRegistryOp.setFindOperation(false);
    getListenerRegistryOp.setHomeInterfaceMethod(null);
    getListenerRegistryOp.setHomeOperation(false);
    getListenerRegistryOp.setMethod(factory.resolveMethod("com.trifork.eas.management.ejb.ManagementEJB", "getListenerRegistry", new String[] { }));
    getListenerRegistryOp.setName("getListenerRegistry");
    getListenerRegistryOp.setOwner(mejbComponent);
    getListenerRegistryOp.setRemoteOperation(true);
    getListenerRegistryOp.setRemoveOperation(false);
    getListenerRegistryOp.setSecurityRoles(new SecurityRole[] { });
    getListenerRegistryOp.setSelector("getListenerRegistry()");
    getListenerRegistryOp.setTransactionAttribute("Supports");
    getListenerRegistryOp.setUnchecked(false);

    invokeOp = factory.createEjbOperation();
    invokeOp.setBusinessOperation(true);
    invokeOp.setCreateOperation(false);
    invokeOp.setDescription(null);
    invokeOp.setEjbComponent(mejbComponent);
    invokeOp.setExcluded(false);
    invokeOp.setFindOperation(false);
    invokeOp.setHomeInterfaceMethod(null);
    invokeOp.setHomeOperation(false);
    // Array parameters are named here in JVM form: [Ljava.lang.Object; for Object[] and
    // [Ljava.lang.String; for String[]. The selector below spells the same four parameters in
    // source form, in the same order.
    invokeOp.setMethod(factory.resolveMethod("com.trifork.eas.management.ejb.ManagementEJB", "invoke", new String[] { "javax.management.ObjectName", "java.lang.String", "[Ljava.lang.Object;", "[Ljava.lang.String;" }));
    invokeOp.setName("invoke");
    invokeOp.setOwner(mejbComponent);
    invokeOp.setRemoteOperation(true);
    invokeOp.setRemoveOperation(false);
    invokeOp.setSecurityRoles(new SecurityRole[] { });
    // Parameters in a selector are separated by a comma and a space, as in every selector in this
    // class.
    invokeOp.setSelector("invoke(javax.management.ObjectName, java.lang.String, java.lang.Object[], java.lang.String[])");
    invokeOp.setTransactionAttribute("Supports");
    invokeOp.setUnchecked(false);

    queryNamesOp = factory.createEjbOperation();
    queryNamesOp.setBusinessOperation(true);
    queryNamesOp.setCreateOperation(false);
    queryNamesOp.setDescription(null);
    queryNamesOp.setEjbComponent(mejbComponent);
    queryNamesOp.setExcluded(false);
    queryNamesOp.setFindOperation(false);
    queryNamesOp.setHomeInterfaceMethod(null);
    queryNamesOp.setHomeOperation(false);
    queryNamesOp.setMethod(factory.resolveMethod("com.trifork.eas.management.ejb.ManagementEJB", "queryNames", new String[] { "javax.management.ObjectName", "javax.management.QueryExp" }));
    queryNamesOp.setName("queryNames");
    queryNamesOp.setOwner(mejbComponent);
    queryNamesOp.setRemoteOperation(true);
    queryNamesOp.setRemoveOperation(false);
    queryNamesOp.setSecurityRoles(new SecurityRole[] { });
    queryNamesOp.setSelector("queryNames(javax.management.ObjectName, javax.management.QueryExp)");
    queryNamesOp.setTransactionAttribute("Supports");
    queryNamesOp.setUnchecked(false);

    getDefaultDomainOp = factory.createEjbOperation();
    getDefaultDomainOp.setBusinessOperation(true);
    getDefaultDomainOp.setCreateOperation(false);
    getDefaultDomainOp.setDescription(null);
    getDefaultDomainOp.setEjbComponent(mejbComponent);
    getDefaultDomainOp.setExcluded(false);
    getDefaultDomainOp.setFindOperation(false);
    getDefaultDomainOp.setHomeInterfaceMethod(null);
    getDefaultDomainOp.setHomeOperation(false);
    getDefaultDomainOp.setMethod(factory.resolveMethod("com.trifork.eas.management.ejb.ManagementEJB", "getDefaultDomain", new String[] { }));
    getDefaultDomainOp.setName("getDefaultDomain");
    getDefaultDomainOp.setOwner(mejbComponent);
    getDefaultDomainOp.setRemoteOperation(true);
    getDefaultDomainOp.setRemoveOperation(false);
    getDefaultDomainOp.setSecurityRoles(new SecurityRole[] { });
    getDefaultDomainOp.setSelector("getDefaultDomain()");
    getDefaultDomainOp.setTransactionAttribute("Supports");
    getDefaultDomainOp.setUnchecked(false);

    setAttributesOp = factory.createEjbOperation();
    setAttributesOp.setBusinessOperation(true);
    setAttributesOp.setCreateOperation(false);
    setAttributesOp.setDescription(null);
    setAttributesOp.setEjbComponent(mejbComponent);
    setAttributesOp.setExcluded(false);
    setAttributesOp.setFindOperation(false);
    setAttributesOp.setHomeInterfaceMethod(null);
    setAttributesOp.setHomeOperation(false);
    setAttributesOp.setMethod(factory.resolveMethod("com.trifork.eas.management.ejb.ManagementEJB", "setAttributes", new String[] { "javax.management.ObjectName", "javax.management.AttributeList" }));
    setAttributesOp.setName("setAttributes");
    setAttributesOp.setOwner(mejbComponent);
    setAttributesOp.setRemoteOperation(true);
    setAttributesOp.setRemoveOperation(false);
    setAttributesOp.setSecurityRoles(new SecurityRole[] { });
    setAttributesOp.setSelector("setAttributes(javax.management.ObjectName, javax.management.AttributeList)");
    setAttributesOp.setTransactionAttribute("Supports");
    setAttributesOp.setUnchecked(false);

    // Created here but only half configured. buildComponents sets its method, name, owner,
    // selector and remaining flags, so nothing should read it between the two calls.
    getAttributeOp = factory.createEjbOperation();
    getAttributeOp.setBusinessOperation(true);
    getAttributeOp.setCreateOperation(false);
    getAttributeOp.setDescription(null);
    getAttributeOp.setEjbComponent(mejbComponent);
    getAttributeOp.setExcluded(false);
    // buildArchive ends here. The rest of getAttributeOp is set at the start of buildComponents.
    getAttributeOp.setFindOperation(false);
  }

  /**
   * Finishes getAttributeOp, then builds the remaining MEJB operations, the reference to the
   * listener bean and the MEJB security config, and lists them all on mejbComponent. It then sets
   * up the listener component and starts addRemoteNotificationListenerOp. It relies on
   * mejbComponent, ejbJar and getAttributeOp from buildArchive, and it leaves the listener
   * operations without roles for buildSecurity.
   */
  void buildComponents () throws Exception
  {
    // Continues the object created in buildArchive. If that method has not run, the field is null
    // and this line throws NullPointerException.
    getAttributeOp.setHomeInterfaceMethod(null);
    getAttributeOp.setHomeOperation(false);
    getAttributeOp.setMethod(factory.resolveMethod("com.trifork.eas.management.ejb.ManagementEJB", "getAttribute", new String[] { "javax.management.ObjectName", "java.lang.String" }));
    getAttributeOp.setName("getAttribute");
    getAttributeOp.setOwner(mejbComponent);
    getAttributeOp.setRemoteOperation(true);
    getAttributeOp.setRemoveOperation(false);
    getAttributeOp.setSecurityRoles(new SecurityRole[] { });
    getAttributeOp.setSelector("getAttribute(javax.management.ObjectName, java.lang.String)");
    getAttributeOp.setTransactionAttribute("Supports");
    getAttributeOp.setUnchecked(false);

    getMBeanCountOp = factory.createEjbOperation();
    getMBeanCountOp.setBusinessOperation(true);
    getMBeanCountOp.setCreateOperation(false);
    getMBeanCountOp.setDescription(null);
    getMBeanCountOp.setEjbComponent(mejbComponent);
    getMBeanCountOp.setExcluded(false);
    getMBeanCountOp.setFindOperation(false);
    getMBeanCountOp.setHomeInterfaceMethod(null);
    getMBeanCountOp.setHomeOperation(false);
    getMBeanCountOp.setMethod(factory.resolveMethod("com.trifork.eas.management.ejb.ManagementEJB", "getMBeanCount", new String[] { }));
    getMBeanCountOp.setName("getMBeanCount");
    getMBeanCountOp.setOwner(mejbComponent);
    getMBeanCountOp.setRemoteOperation(true);
    getMBeanCountOp.setRemoveOperation(false);
    getMBeanCountOp.setSecurityRoles(new SecurityRole[] { });
    getMBeanCountOp.setSelector("getMBeanCount()");
    getMBeanCountOp.setTransactionAttribute("Supports");
    getMBeanCountOp.setUnchecked(false);

    getAttributesOp = factory.createEjbOperation();
    getAttributesOp.setBusinessOperation(true);
    getAttributesOp.setCreateOperation(false);
    getAttributesOp.setDescription(null);
    getAttributesOp.setEjbComponent(mejbComponent);
    getAttributesOp.setExcluded(false);
    getAttributesOp.setFindOperation(false);
    getAttributesOp.setHomeInterfaceMethod(null);
    getAttributesOp.setHomeOperation(false);
    // String[] appears here as [Ljava.lang.String; and in the selector as java.lang.String[]. If
    // the two disagree, they describe two different signatures.
    getAttributesOp.setMethod(factory.resolveMethod("com.trifork.eas.management.ejb.ManagementEJB", "getAttributes", new String[] { "javax.management.ObjectName", "[Ljava.lang.String;" }));
    getAttributesOp.setName("getAttributes");
    getAttributesOp.setOwner(mejbComponent);
    getAttributesOp.setRemoteOperation(true);
    getAttributesOp.setRemoveOperation(false);
    getAttributesOp.setSecurityRoles(new SecurityRole[] { });
    getAttributesOp.setSelector("getAttributes(javax.management.ObjectName, java.lang.String[])");
    getAttributesOp.setTransactionAttribute("Supports");
    getAttributesOp.setUnchecked(false);

    isRegisteredOp = factory.createEjbOperation();
    isRegisteredOp.setBusinessOperation(true);
    isRegisteredOp.setCreateOperation(false);
    isRegisteredOp.setDescription(null);
    isRegisteredOp.setEjbComponent(mejbComponent);
    isRegisteredOp.setExcluded(false);
    isRegisteredOp.setFindOperation(false);
    isRegisteredOp.setHomeInterfaceMethod(null);
    isRegisteredOp.setHomeOperation(false);
    isRegisteredOp.setMethod(factory.resolveMethod("com.trifork.eas.management.ejb.ManagementEJB", "isRegistered", new String[] { "javax.management.ObjectName" }));
    isRegisteredOp.setName("isRegistered");
    isRegisteredOp.setOwner(mejbComponent);
    isRegisteredOp.setRemoteOperation(true);
    isRegisteredOp.setRemoveOperation(false);
    isRegisteredOp.setSecurityRoles(new SecurityRole[] { });
    isRegisteredOp.setSelector("isRegistered(javax.management.ObjectName)");
    isRegisteredOp.setTransactionAttribute("Supports");
    isRegisteredOp.setUnchecked(false);

    getMBeanInfoOp = factory.createEjbOperation();
    getMBeanInfoOp.setBusinessOperation(true);
    getMBeanInfoOp.setCreateOperation(false);
    getMBeanInfoOp.setDescription(null);
    getMBeanInfoOp.setEjbComponent(mejbComponent);
    getMBeanInfoOp.setExcluded(false);
    getMBeanInfoOp.setFindOperation(false);
    getMBeanInfoOp.setHomeInterfaceMethod(null);
    getMBeanInfoOp.setHomeOperation(false);
    getMBeanInfoOp.setMethod(factory.resolveMethod("com.trifork.eas.management.ejb.ManagementEJB", "getMBeanInfo", new String[] { "javax.management.ObjectName" }));
    getMBeanInfoOp.setName("getMBeanInfo");
    getMBeanInfoOp.setOwner(mejbComponent);
    getMBeanInfoOp.setRemoteOperation(true);
    getMBeanInfoOp.setRemoveOperation(false);
    getMBeanInfoOp.setSecurityRoles(new SecurityRole[] { });
    getMBeanInfoOp.setSelector("getMBeanInfo(javax.management.ObjectName)");
    getMBeanInfoOp.setTransactionAttribute("Supports");
    getMBeanInfoOp.setUnchecked(false);

    // A create entry beside mejbHomeCreate. Both share the name create, the selector create() and
    // the method ejbCreate.
    mejbCreateOp = factory.createEjbOperation();
    mejbCreateOp.setBusinessOperation(false);
    mejbCreateOp.setCreateOperation(true);
    mejbCreateOp.setDescription(null);
    mejbCreateOp.setEjbComponent(mejbComponent);
    mejbCreateOp.setExcluded(false);
    mejbCreateOp.setFindOperation(false);
    // A null home method, together with setRemoteOperation(false) below, is what separates this
    // entry from mejbHomeCreate.
    mejbCreateOp.setHomeInterfaceMethod(null);
    mejbCreateOp.setHomeOperation(true);
    mejbCreateOp.setMethod(factory.resolveMethod("com.trifork.eas.management.ejb.ManagementEJB", "ejbCreate", new String[] { }));
    mejbCreateOp.setName("create");
    mejbCreateOp.setOwner(mejbComponent);
    mejbCreateOp.setRemoteOperation(false);
    mejbCreateOp.setRemoveOperation(false);
    mejbCreateOp.setSecurityRoles(new SecurityRole[] { });
    mejbCreateOp.setSelector("create()");
    mejbCreateOp.setTransactionAttribute(null);
    mejbCreateOp.setUnchecked(false);

    // Declares a remote session reference from the MEJB to the listener bean. Its link name
    // matches listenerComponent's name, and its remote and home names match the interface classes
    // loaded for that component. Renaming the listener component or its interfaces means updating
    // these strings too.
    listenerEjbReference = factory.createEjbReference();
    listenerEjbReference.setDescription(null);
    listenerEjbReference.setEjbLinkName("TriforkListenerRegistration");
    listenerEjbReference.setHomeName("com.trifork.eas.util.management.TriforkListenerRegistrationHome");
    listenerEjbReference.setJndiName(null);
    listenerEjbReference.setLocal(false);
    // The local home and local names repeat the remote class names, while setLocal(false) above
    // marks the reference as remote.
    listenerEjbReference.setLocalHomeName("com.trifork.eas.util.management.TriforkListenerRegistrationHome");
    listenerEjbReference.setLocalName("com.trifork.eas.util.management.TriforkListenerRegistration");
    listenerEjbReference.setName("ejb/TriforkListenerRegistration");
    listenerEjbReference.setOwner(mejbComponent);
    listenerEjbReference.setRemoteName("com.trifork.eas.util.management.TriforkListenerRegistration");
    listenerEjbReference.setType("Session");

    // The MEJB's only reference; the listener component gets an empty reference array.
    mejbComponent.setEjbReferences(new EjbReference[] { listenerEjbReference });

    // Requires username and password authentication against the default realm, with caller
    // propagation and every transport property set to supported. The listener component gets a
    // config with the same settings further down.
    mejbSecurityConfig = factory.createIORSecurityConfig();
    mejbSecurityConfig.setASAuthMethod("username_password");
    mejbSecurityConfig.setASRealm("default");
    mejbSecurityConfig.setASRequired(true);
    mejbSecurityConfig.setIIOPPort(0);
    mejbSecurityConfig.setSASCallerPropagation("supported");
    mejbSecurityConfig.setSSLIIOPPort(0);
    mejbSecurityConfig.setDescription(null);
    mejbSecurityConfig.setName(null);
    mejbSecurityConfig.setOwner(mejbComponent);
    mejbSecurityConfig.setTransportConfidentiality("supported");
    mejbSecurityConfig.setTransportIntegrity("supported");
    mejbSecurityConfig.setTransportTrustInClient("supported");
    mejbSecurityConfig.setTransportTrustInTarget("supported");

    // Parent-to-child list of eighteen elements: sixteen operations, then the reference, then the
    // security config. An operation built above but left out here would still name mejbComponent
    // as its owner without being listed under it.
    mejbComponent.setModelElements(new ModelElement[] { mejbHomeCreate, mejbHomeRemoveByPrimaryKey, mejbHomeRemoveByHandle,
                                                         setAttributeOp, removeOp, getListenerRegistryOp, invokeOp, queryNamesOp,
                                                         getDefaultDomainOp, setAttributesOp, getAttributeOp, getMBeanCountOp, getAttributesOp,
                                                         isRegisteredOp, getMBeanInfoOp, mejbCreateOp, listenerEjbReference, mejbSecurityConfig });

    // The config is both listed among the model elements and set as the component's IOR security
    // config.
    mejbComponent.setIORSecurityConfig(mejbSecurityConfig);

    // Mirrors the MEJB setup, with its own home, remote and implementation classes and JNDI name,
    // and no EJB references.
    listenerComponent = factory.createEjbStatelessSessionComponent();
    listenerComponent.setCallRouterClassName(null);
    listenerComponent.setClustered(false);
    listenerComponent.setDefaultPoolSize(1);
    listenerComponent.setDescription("TriforkListenerRegistration");
    listenerComponent.setDisplayName(null);
    listenerComponent.setEjbReferences(new EjbReference[0]);
    listenerComponent.setEnvironmentEntries(new EnvironmentEntry[] { });
    listenerComponent.setHomeInterfaceClass(factory.loadClass("com.trifork.eas.util.management.TriforkListenerRegistrationHome"));
    // A different JNDI prefix from the MEJB's ejb/mgmt/MEJB.
    listenerComponent.setHomeJndiName("eas/management/TriforkListenerRegistration");
    listenerComponent.setIdleTimeout(0);
    listenerComponent.setImplementationClass(factory.loadClass("com.trifork.eas.management.ejb.TriforkListenerRegistrationEJB"));
    listenerComponent.setJ2EEContainer(null);
    listenerComponent.setLargeIcon(null);
    listenerComponent.setLocalHomeInterfaceClass(null);
    listenerComponent.setLocalHomeJndiName(null);
    listenerComponent.setLocalInterfaceClass(null);
    listenerComponent.setMaxPoolSize(20);
    listenerComponent.setMessageDestinations(new MessageDestination[] { });
    listenerComponent.setName("TriforkListenerRegistration");
    listenerComponent.setOwner(ejbJar);
    listenerComponent.setRemoteInterfaceClass(factory.loadClass("com.trifork.eas.util.management.TriforkListenerRegistration"));
    listenerComponent.setResourceReferences(new ResourceReference[0]);
    listenerComponent.setRunAsIdentity(null);
    listenerComponent.setRunAsPrincipalName(null);

    // A fresh map, separate from the MEJB's map.
    listenerComponent.setSecurityRoleMap(new HashMap());
    listenerComponent.setServiceEndpointClass(null);
    listenerComponent.setSmallIcon(null);
    listenerComponent.setTransactionScope("Distributed");
    listenerComponent.setTransactionType("Container");
    listenerComponent.setWebserviceEndpoint(null);

    // The listener operations follow the MEJB pattern but skip setSecurityRoles. All their roles
    // are assigned together at the end of buildSecurity.
    listenerHomeCreate = factory.createEjbOperation();
    listenerHomeCreate.setBusinessOperation(false);
    listenerHomeCreate.setCreateOperation(true);
    listenerHomeCreate.setDescription(null);
    listenerHomeCreate.setEjbComponent(listenerComponent);
    listenerHomeCreate.setExcluded(false);
    listenerHomeCreate.setFindOperation(false);
    listenerHomeCreate.setHomeInterfaceMethod(factory.resolveMethod("com.trifork.eas.util.management.TriforkListenerRegistrationHome", "create", new String[] { }));
    listenerHomeCreate.setHomeOperation(true);
    listenerHomeCreate.setMethod(factory.resolveMethod("com.trifork.eas.management.ejb.TriforkListenerRegistrationEJB", "ejbCreate", new String[] { }));
    listenerHomeCreate.setName("create");
    listenerHomeCreate.setOwner(listenerComponent);
    listenerHomeCreate.setRemoteOperation(true);
    listenerHomeCreate.setRemoveOperation(false);
    listenerHomeCreate.setSelector("create()");
    listenerHomeCreate.setTransactionAttribute(null);
    listenerHomeCreate.setUnchecked(false);

    // Same remove-by-key shape as the MEJB's: resolved on EJBHome and ending in the listener's
    // no-argument ejbRemove.
    listenerHomeRemoveByPrimaryKey = factory.createEjbOperation();
    listenerHomeRemoveByPrimaryKey.setBusinessOperation(false);
    listenerHomeRemoveByPrimaryKey.setCreateOperation(false);
    listenerHomeRemoveByPrimaryKey.setDescription(null);
    listenerHomeRemoveByPrimaryKey.setEjbComponent(listenerComponent);
    listenerHomeRemoveByPrimaryKey.setExcluded(false);
    listenerHomeRemoveByPrimaryKey.setFindOperation(false);
    listenerHomeRemoveByPrimaryKey.setHomeInterfaceMethod(factory.resolveMethod("javax.ejb.EJBHome", "remove", new String[] { "java.lang.Object" }));
    listenerHomeRemoveByPrimaryKey.setHomeOperation(true);
    listenerHomeRemoveByPrimaryKey.setMethod(factory.resolveMethod("com.trifork.eas.management.ejb.TriforkListenerRegistrationEJB", "ejbRemove", new String[] { }));
    listenerHomeRemoveByPrimaryKey.setName("remove");
    listenerHomeRemoveByPrimaryKey.setOwner(listenerComponent);
    listenerHomeRemoveByPrimaryKey.setRemoteOperation(true);
    listenerHomeRemoveByPrimaryKey.setRemoveOperation(true);
    listenerHomeRemoveByPrimaryKey.setSelector("remove(java.lang.Object)");
    listenerHomeRemoveByPrimaryKey.setTransactionAttribute(null);
    listenerHomeRemoveByPrimaryKey.setUnchecked(false);

    listenerHomeRemoveByHandle = factory.createEjbOperation();
    listenerHomeRemoveByHandle.setBusinessOperation(false);
    listenerHomeRemoveByHandle.setCreateOperation(false);
    listenerHomeRemoveByHandle.setDescription(null);
    listenerHomeRemoveByHandle.setEjbComponent(listenerComponent);
    listenerHomeRemoveByHandle.setExcluded(false);
    listenerHomeRemoveByHandle.setFindOperation(false);
    listenerHomeRemoveByHandle.setHomeInterfaceMethod(factory.resolveMethod("javax.ejb.EJBHome", "remove", new String[] { "javax.ejb.Handle" }));
    listenerHomeRemoveByHandle.setHomeOperation(true);
    listenerHomeRemoveByHandle.setMethod(factory.resolveMethod("com.trifork.eas.management.ejb.TriforkListenerRegistrationEJB", "ejbRemove", new String[] { }));
    listenerHomeRemoveByHandle.setName("remove");
    listenerHomeRemoveByHandle.setOwner(listenerComponent);
    listenerHomeRemoveByHandle.setRemoteOperation(true);
    listenerHomeRemoveByHandle.setRemoveOperation(true);
    listenerHomeRemoveByHandle.setSelector("remove(javax.ejb.Handle)");
    listenerHomeRemoveByHandle.setTransactionAttribute(null);
    listenerHomeRemoveByHandle.setUnchecked(false);

    // Remote-interface remove for the listener, giving it the same three remove entries as the
    // MEJB.
    listenerRemoveOp = factory.createEjbOperation();
    listenerRemoveOp.setBusinessOperation(false);
    listenerRemoveOp.setCreateOperation(false);
    listenerRemoveOp.setDescription(null);
    listenerRemoveOp.setEjbComponent(listenerComponent);
    listenerRemoveOp.setExcluded(false);
    listenerRemoveOp.setFindOperation(false);
    listenerRemoveOp.setHomeInterfaceMethod(null);
    listenerRemoveOp.setHomeOperation(false);
    listenerRemoveOp.setMethod(factory.resolveMethod("com.trifork.eas.management.ejb.TriforkListenerRegistrationEJB", "ejbRemove", new String[] { }));
    listenerRemoveOp.setName("remove");
    listenerRemoveOp.setOwner(listenerComponent);
    listenerRemoveOp.setRemoteOperation(true);
    listenerRemoveOp.setRemoveOperation(true);
    listenerRemoveOp.setSelector("remove()");
    listenerRemoveOp.setTransactionAttribute(null);
    listenerRemoveOp.setUnchecked(false);

    forgetClientOp = factory.createEjbOperation();
    forgetClientOp.setBusinessOperation(true);
    forgetClientOp.setCreateOperation(false);
    forgetClientOp.setDescription(null);
    forgetClientOp.setEjbComponent(listenerComponent);
    forgetClientOp.setExcluded(false);
    forgetClientOp.setFindOperation(false);
    forgetClientOp.setHomeInterfaceMethod(null);
    forgetClientOp.setHomeOperation(false);
    // The single parameter is the remote listener type, written the same way here and in the
    // selector because no array is involved.
    forgetClientOp.setMethod(factory.resolveMethod("com.trifork.eas.management.ejb.TriforkListenerRegistrationEJB", "forgetClient", new String[] { "com.trifork.eas.util.management.RemoteNotificationListener" }));
    forgetClientOp.setName("forgetClient");
    forgetClientOp.setOwner(listenerComponent);
    forgetClientOp.setRemoteOperation(true);
    forgetClientOp.setRemoveOperation(false);
    forgetClientOp.setSelector("forgetClient(com.trifork.eas.util.management.RemoteNotificationListener)");
    forgetClientOp.setTransactionAttribute("Supports");
    forgetClientOp.setUnchecked(false);

    // Only created and flagged here. Its other settings follow at the start of buildSecurity.
    addRemoteNotificationListenerOp = factory.createEjbOperation();
    addRemoteNotificationListenerOp.setBusinessOperation(true);
    addRemoteNotificationListenerOp.setCreateOperation(false);
  }

  /**
   * Finishes addRemoteNotificationListenerOp and builds the last listener operations and the
   * listener security config, listing them on listenerComponent. It then creates the admin role,
   * fills the EJB jar's model elements and assigns the role to all eight listener operations. It
   * must run last because it needs listenerComponent, ejbJar, mejbComponent and the operation
   * fields set by both earlier steps.
   */
  void buildSecurity () throws Exception
  {
    // Continues the object started at the end of buildComponents.
    addRemoteNotificationListenerOp.setDescription(null);
    addRemoteNotificationListenerOp.setEjbComponent(listenerComponent);
    addRemoteNotificationListenerOp.setExcluded(false);
    addRemoteNotificationListenerOp.setFindOperation(false);
    addRemoteNotificationListenerOp.setHomeInterfaceMethod(null);
    addRemoteNotificationListenerOp.setHomeOperation(false);
    // Four parameters: object name, remote listener, notification filter and a Serializable. The
    // selector below repeats them in the same order.
    addRemoteNotificationListenerOp.setMethod(factory.resolveMethod("com.trifork.eas.management.ejb.TriforkListenerRegistrationEJB", "addRemoteNotificationListener", new String[] { "javax.management.ObjectName", "com.trifork.eas.util.management.RemoteNotificationListener", "javax.management.NotificationFilter", "java.io.Serializable" }));
    addRemoteNotificationListenerOp.setName("addRemoteNotificationListener");
    addRemoteNotificationListenerOp.setOwner(listenerComponent);
    addRemoteNotificationListenerOp.setRemoteOperation(true);
    addRemoteNotificationListenerOp.setRemoveOperation(false);
    addRemoteNotificationListenerOp.setSelector("addRemoteNotificationListener(javax.management.ObjectName, com.trifork.eas.util.management.RemoteNotificationListener, javax.management.NotificationFilter, java.io.Serializable)");
    addRemoteNotificationListenerOp.setTransactionAttribute("Supports");
    addRemoteNotificationListenerOp.setUnchecked(false);

    // Same shape as the add operation, minus the NotificationFilter parameter.
    removeRemoteNotificationListenerOp = factory.createEjbOperation();
    removeRemoteNotificationListenerOp.setBusinessOperation(true);
    removeRemoteNotificationListenerOp.setCreateOperation(false);
    removeRemoteNotificationListenerOp.setDescription(null);
    removeRemoteNotificationListenerOp.setEjbComponent(listenerComponent);
    removeRemoteNotificationListenerOp.setExcluded(false);
    removeRemoteNotificationListenerOp.setFindOperation(false);
    removeRemoteNotificationListenerOp.setHomeInterfaceMethod(null);
    removeRemoteNotificationListenerOp.setHomeOperation(false);
    removeRemoteNotificationListenerOp.setMethod(factory.resolveMethod("com.trifork.eas.management.ejb.TriforkListenerRegistrationEJB", "removeRemoteNotificationListener", new String[] { "javax.management.ObjectName", "com.trifork.eas.util.management.RemoteNotificationListener", "java.io.Serializable" }));
    removeRemoteNotificationListenerOp.setName("removeRemoteNotificationListener");
    removeRemoteNotificationListenerOp.setOwner(listenerComponent);
    removeRemoteNotificationListenerOp.setRemoteOperation(true);
    removeRemoteNotificationListenerOp.setRemoveOperation(false);
    removeRemoteNotificationListenerOp.setSelector("removeRemoteNotificationListener(javax.management.ObjectName, com.trifork.eas.util.management.RemoteNotificationListener, java.io.Serializable)");
    removeRemoteNotificationListenerOp.setTransactionAttribute("Supports");
    removeRemoteNotificationListenerOp.setUnchecked(false);

    // Mirror of mejbCreateOp: a create entry with no home method, not marked remote and mapped to
    // ejbCreate.
    listenerCreateOp = factory.createEjbOperation();
    listenerCreateOp.setBusinessOperation(false);
    listenerCreateOp.setCreateOperation(true);
    listenerCreateOp.setDescription(null);
    listenerCreateOp.setEjbComponent(listenerComponent);
    listenerCreateOp.setExcluded(false);
    listenerCreateOp.setFindOperation(false);
    listenerCreateOp.setHomeInterfaceMethod(null);
    listenerCreateOp.setHomeOperation(true);
    listenerCreateOp.setMethod(factory.resolveMethod("com.trifork.eas.management.ejb.TriforkListenerRegistrationEJB", "ejbCreate", new String[] { }));
    listenerCreateOp.setName("create");
    listenerCreateOp.setOwner(listenerComponent);
    listenerCreateOp.setRemoteOperation(false);
    listenerCreateOp.setRemoveOperation(false);
    listenerCreateOp.setSelector("create()");
    listenerCreateOp.setTransactionAttribute(null);
    listenerCreateOp.setUnchecked(false);

    // Same settings as mejbSecurityConfig except for its owner. The two are created separately, so
    // changing one of them leaves the other as it is.
    listenerSecurityConfig = factory.createIORSecurityConfig();
    listenerSecurityConfig.setASAuthMethod("username_password");
    listenerSecurityConfig.setASRealm("default");
    listenerSecurityConfig.setASRequired(true);
    listenerSecurityConfig.setIIOPPort(0);
    listenerSecurityConfig.setSASCallerPropagation("supported");
    listenerSecurityConfig.setSSLIIOPPort(0);
    listenerSecurityConfig.setDescription(null);
    listenerSecurityConfig.setName(null);
    listenerSecurityConfig.setOwner(listenerComponent);
    listenerSecurityConfig.setTransportConfidentiality("supported");
    listenerSecurityConfig.setTransportIntegrity("supported");
    listenerSecurityConfig.setTransportTrustInClient("supported");
    listenerSecurityConfig.setTransportTrustInTarget("supported");

    // Nine elements: eight operations and the security config. The listener component has no
    // references to list.
    listenerComponent.setModelElements(new ModelElement[] { listenerHomeCreate, listenerHomeRemoveByPrimaryKey, listenerHomeRemoveByHandle,
                                                            listenerRemoveOp, forgetClientOp, addRemoteNotificationListenerOp,
                                                            removeRemoteNotificationListenerOp, listenerCreateOp, listenerSecurityConfig });
    listenerComponent.setIORSecurityConfig(listenerSecurityConfig);

    // Owned by the EJB jar rather than by a component, so one role object serves operations across
    // the jar.
    adminRole = factory.createSecurityRole();
    adminRole.setDescription(null);
    adminRole.setName("admin");
    adminRole.setOwner(ejbJar);
    adminRole.setPrincipalClass(null);
    // Two principal names are given for this role, in this order.
    adminRole.setPrincipalNames(new String[] { "administrators", "administrator" });

    // Only here does the jar list its children, and the role comes after both components. This is
    // possible only now because adminRole has just been created.
    ejbJar.setModelElements(new ModelElement[] { mejbComponent, listenerComponent, adminRole });

    // Every listener operation, including create and the three removes, gets the admin role. The
    // MEJB operations keep the empty role arrays they were given when built. Each call passes its
    // own one-element array.
    listenerCreateOp.setSecurityRoles(new SecurityRole[] { adminRole });
    forgetClientOp.setSecurityRoles(new SecurityRole[] { adminRole });
    removeRemoteNotificationListenerOp.setSecurityRoles(new SecurityRole[] { adminRole });
    listenerHomeRemoveByHandle.setSecurityRoles(new SecurityRole[] { adminRole });
    listenerHomeRemoveByPrimaryKey.setSecurityRoles(new SecurityRole[] { adminRole });
    listenerHomeCreate.setSecurityRoles(new SecurityRole[] { adminRole });
    addRemoteNotificationListenerOp.setSecurityRoles(new SecurityRole[] { adminRole });
    listenerRemoveOp.setSecurityRoles(new SecurityRole[] { adminRole });
  }

  /**
   * Runs the three build steps in the only order that works, since each later step continues
   * objects the earlier one started, and returns the archive as the root Namespace. Calling it
   * again rebuilds the whole model through the factory and overwrites every field except factory.
   */
  public Namespace load () throws Exception
  {
    buildArchive();
    buildComponents();
    buildSecurity();

    // From the archive, the jar, components and operations are reached through the model element
    // lists set above.
    return archive;
  }
}
