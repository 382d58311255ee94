// Stand-in for the Scheme runtime library (1.x API), written from its callers in this project.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require
{
  /** The instance of a module class, which registers itself when its class is loaded. */
  public static Object find(String className) throws ClassNotFoundException
  {
    Class.forName(className);
    return ModuleInfo.instances.get(className);
  }
}
