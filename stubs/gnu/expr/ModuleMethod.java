// Stand-in for the Scheme runtime library (1.x API), written from its callers in this project.
package gnu.expr;

import gnu.mapping.Procedure;

/** A procedure of a module: calls go to the module's applyN with this method, whose selector tells which. */
public class ModuleMethod extends Procedure
{
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  private final java.util.Map<String, Object> properties = new java.util.HashMap<>();

  /**
   * numArgs is ignored here, unlike Kawa, where it sets the arity that calls are checked against.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public void setProperty(String key, Object value)
  {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    return module.applyN(this, args);
  }

  @Override
  public String toString()
  {
    return "#<procedure " + (name != null ? name : properties.getOrDefault("source-location", selector)) + ">";
  }
}
