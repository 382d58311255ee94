// Stand-in for the Scheme runtime library (1.x API), written from its callers in this project.
package kawa.lib;

public class ports
{
  public static void display(Object value)
  {
    System.out.print(value);
  }

  public static void forceOutput()
  {
    System.out.flush();
  }
}
