// Stand-in for the Scheme runtime library (1.x API), written from its callers in this project.
package gnu.mapping;

public class Location
{
  static final Object UNBOUND = new Object();
  final Object name;
  private Object value = UNBOUND;

  Location(Object name)
  {
    this.name = name;
  }

  public static Location make(Symbol name)
  {
    return new Location(name);
  }

  Object value()
  {
    return value;
  }

  public Object get()
  {
    Object current = value();
    if (current == UNBOUND)
    {
      throw new UnboundLocationException(name);
    }
    return current;
  }

  public void set(Object newValue)
  {
    value = newValue;
  }
}
