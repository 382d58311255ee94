// Stand-in for the Scheme runtime library (1.x API), written from its callers in this project.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart
{
  /** (getNamedPart object name): a procedure that calls the method of that name on the object. */
  public static final Procedure getNamedPart = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      Object object = args[0];
      Object name = args[1];
      // Only method calls result here; Kawa's getNamedPart also resolves fields and other parts.
      return new Procedure()
      {
        @Override
        public Object applyN(Object[] methodArgs) throws Throwable
        {
          Object[] invokeArgs = new Object[methodArgs.length + 2];
          invokeArgs[0] = object;
          invokeArgs[1] = name;
          System.arraycopy(methodArgs, 0, invokeArgs, 2, methodArgs.length);
          return Invoke.invoke.applyN(invokeArgs);
        }
      };
    }
  };
}
