// Stand-in for the Scheme runtime library (1.x API), written from its callers in this project.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo
{
  /** The instance of each module class, by class name. */
  public static final Map<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object module)
  {
    instances.put(module.getClass().getName(), module);
  }
}
