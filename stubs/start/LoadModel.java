// The start: a plain stand-in of the application server's part (the server is not to be had). It
// creates the factory on an application folder and the Model, loads it and prints the tree.

import com.trifork.eas.api.metamodel.EjbOperation;
import com.trifork.eas.api.metamodel.EjbStatelessSessionComponent;
import com.trifork.eas.api.metamodel.MetaModelFactory;
import com.trifork.eas.api.metamodel.ModelElement;
import com.trifork.eas.api.metamodel.Namespace;
import com.trifork.eas.api.metamodel.SecurityRole;

import java.io.File;
import java.util.Arrays;

/** Usage: LoadModel applicationRootDir. Prints one line an element, indented by depth. */
public class LoadModel
{
  public static void main (String[] args)
  {
    try
    {
      print(new Model(new MetaModelFactory(new File(args[0]))).load(), "");
    }
    catch (Exception e)
    {
      System.err.println(e);
      System.exit(1);
    }
  }

  static void print (ModelElement element, String indent)
  {
    String line = indent + element.getClass().getSimpleName() + " " + element.getName();
    if (element instanceof EjbStatelessSessionComponent c)
      line += " home " + c.getHomeJndiName() + ": " + c.getHomeInterfaceClass().getName() + ", remote " + c.getRemoteInterfaceClass().getName()
              + ", implementation " + c.getImplementationClass().getName();
    if (element instanceof EjbOperation o)
      line += " " + o.getSelector() + " -> " + o.getMethod().getDeclaringClass().getName() + "." + o.getMethod().getName()
              + " roles " + Arrays.stream(o.getSecurityRoles()).map(SecurityRole::getName).toList();
    if (element instanceof SecurityRole r)
      line += " principals " + Arrays.asList(r.getPrincipalNames());
    System.out.println(line);
    if (element instanceof Namespace n)
      for (ModelElement child : n.getModelElements())
        print(child, indent + "  ");
  }
}
