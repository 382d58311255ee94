// Stand-in for the Scheme runtime library (1.x API), written from its callers in this project.
package gnu.mapping;

public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException cause, String procedure, int argument, Object value)
  {
    super("argument " + argument + " to " + procedure + " has wrong type: " + value, cause);
  }
}
