// Stand-in for the Scheme runtime library (1.x API), written from its callers in this project.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet
{
  /** (field object name): the value of the object's public field of that name. */
  public static final Procedure field = new Procedure()
  {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      // Unlike Kawa's field, no getter method is tried here.
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
  };
}
