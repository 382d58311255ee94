// Stand-in for the Scheme runtime library (1.x API), written from its callers in this project.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet
{
  /** (set-field! object name value) on the object's public field of that name. */
  public static final Procedure set$Mnfield$Ex = new Procedure()
  {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      // Unlike Kawa's set-field!, no setter method is tried here.
      args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
      return null;
    }
  };
}
