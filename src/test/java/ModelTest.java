/*
 * Checks how Model builds the management application's metamodel through a MetaModelFactory. From
 * target/app it must give the full tree with its bean methods and roles. From an empty folder it
 * must stop at the first bean class, while its fields keep what was built so far.
 */
import com.trifork.eas.api.metamodel.EjbJar;
import com.trifork.eas.api.metamodel.EjbOperation;
import com.trifork.eas.api.metamodel.MetaModelFactory;
import com.trifork.eas.api.metamodel.ModelElement;
import com.trifork.eas.api.metamodel.Namespace;
import com.trifork.eas.api.metamodel.SecurityRole;

import java.io.File;
import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.*;

class ModelTest
{
  @Test
  void loadsTheManagementApplicationFromItsJar () throws Exception
  {
    Model model = new Model(new MetaModelFactory(new File("target/app")));
    Namespace archive = model.load();

    assertEquals("J2EE Management (JSR-77)", archive.getName());
    EjbJar jar = (EjbJar) archive.getModelElements()[0];
    assertEquals("jsr77ejb.jar", jar.getURI());
    // These are the same instances, in this order: the jar holds exactly the two components and
    // the admin role that Model keeps in its fields.
    assertArrayEquals(new ModelElement[] { model.mejbComponent, model.listenerComponent, model.adminRole }, jar.getModelElements());
    assertEquals(18, model.mejbComponent.getModelElements().length);
    assertEquals(9, model.listenerComponent.getModelElements().length);

    Method invoke = model.invokeOp.getMethod();
    assertEquals("com.trifork.eas.management.ejb.ManagementEJB", invoke.getDeclaringClass().getName());
    assertEquals(Object[].class, invoke.getParameterTypes()[2]);
    // A different loader shows that the bean class came through the factory's class path over
    // target/app, not through the test's own class path.
    assertNotSame(getClass().getClassLoader(), invoke.getDeclaringClass().getClassLoader());

    // Each listener operation holds only the admin role, while each MEJB operation has an empty
    // role array; the selector is the failure message.
    for (ModelElement element : model.listenerComponent.getModelElements())
      if (element instanceof EjbOperation op)
        assertArrayEquals(new SecurityRole[] { model.adminRole }, op.getSecurityRoles(), op.getSelector());
    for (ModelElement element : model.mejbComponent.getModelElements())
      if (element instanceof EjbOperation op)
        assertEquals(0, op.getSecurityRoles().length, op.getSelector());
    assertEquals(model.listenerComponent.getName(), model.listenerEjbReference.getEjbLinkName());
  }

  @Test
  void anApplicationWithoutTheJarFailsAtItsFirstClass (@TempDir File emptyApp)
  {
    Model model = new Model(new MetaModelFactory(emptyApp));

    // The empty folder has no jsr77ejb.jar, so the factory's URLClassLoader cannot find the bean
    // class and gives its name as the message.
    ClassNotFoundException e = assertThrows(ClassNotFoundException.class, model::load);
    assertEquals("com.trifork.eas.management.ejb.ManagementEJB", e.getMessage());
    // Built up to the MEJB component's home interface, which the server's own loader provides.
    assertEquals("J2EE Management (JSR-77)", model.archive.getName());
    assertEquals("javax.management.j2ee.ManagementHome", model.mejbComponent.getHomeInterfaceClass().getName());
    // Nothing after the home interface is set, so the implementation class and the create
    // operation stay null.
    assertNull(model.mejbComponent.getImplementationClass());
    assertNull(model.mejbHomeCreate);
  }
}
