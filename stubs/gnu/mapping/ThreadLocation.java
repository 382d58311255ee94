// Stand-in for the Scheme runtime library (1.x API), written from its callers in this project.
package gnu.mapping;

public class ThreadLocation extends Location
{
  private final ThreadLocal<Object> value = ThreadLocal.withInitial(() -> UNBOUND);

  ThreadLocation(Symbol name)
  {
    super(name);
  }

  public static ThreadLocation getInstance(Symbol name, Object property)
  {
    return new ThreadLocation(name);
  }

  @Override
  Object value()
  {
    return value.get();
  }

  @Override
  public void set(Object newValue)
  {
    value.set(newValue);
  }
}
