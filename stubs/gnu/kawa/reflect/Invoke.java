// Stand-in for the Scheme runtime library (1.x API), written from its callers in this project.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/** Calls Java by reflection: invoke (object, name, args...), invokeStatic (class, name, args...), make (class, args...). */
public class Invoke extends Procedure
{
  public static final Invoke invoke = new Invoke('V');
  public static final Invoke invokeStatic = new Invoke('S');
  public static final Invoke make = new Invoke('N');
  private final char kind;

  private Invoke(char kind)
  {
    this.kind = kind;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    Object target = args[0];
    Class<?> type = kind == 'V' ? target.getClass()
        : target instanceof Class ? (Class<?>) target : Class.forName(target.toString());
    Object[] callArgs = Arrays.copyOfRange(args, kind == 'N' ? 1 : 2, args.length);
    try
    {
      if (kind == 'N')
      {
        for (Constructor<?> constructor : type.getConstructors())
        {
          Object[] converted = convert(constructor.getParameterTypes(), callArgs);
          if (converted != null)
          {
            return constructor.newInstance(converted);
          }
        }
      }
      else
      {
        // The first method whose name and arguments fit is called, in getMethods order, which Java
        // leaves unspecified; Kawa's invoke picks the most specific applicable method instead.
        for (Method method : type.getMethods())
        {
          Object[] converted = method.getName().equals(args[1].toString())
              ? convert(method.getParameterTypes(), callArgs) : null;
          if (converted != null)
          {
            return method.invoke(kind == 'S' ? null : target, converted);
          }
        }
      }
    }
    catch (InvocationTargetException e)
    {
      throw e.getCause();
    }
    throw new NoSuchMethodException(type.getName() + (kind == 'N' ? "" : "." + args[1]) + Arrays.toString(callArgs));
  }

  /** The arguments as the parameter types take them, or null where they can't. */
  private static Object[] convert(Class<?>[] types, Object[] args)
  {
    if (types.length != args.length)
    {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++)
    {
      Object arg = args[i];
      if (types[i] == int.class && arg instanceof Number)
      {
        arg = ((Number) arg).intValue();
      }
      else if (types[i] == String.class && arg instanceof CharSequence)
      {
        arg = arg.toString();
      }
      else if (types[i] == boolean.class ? !(arg instanceof Boolean)
          : types[i].isPrimitive() || arg != null && !types[i].isInstance(arg))
      {
        return null;
      }
      converted[i] = arg;
    }
    return converted;
  }
}
