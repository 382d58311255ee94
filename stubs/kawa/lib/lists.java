// Stand-in for the Scheme runtime library (1.x API), written from its callers in this project.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists
{
  public static final Procedure car = item(0);
  public static final Procedure cadr = item(1);
  public static final Procedure caddr = item(2);
  public static final Procedure cadddr = item(3);
  public static final Procedure cdr = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      return ((Pair) args[0]).getCdr();
    }
  };

  private static Procedure item(int index)
  {
    return new Procedure()
    {
      @Override
      public Object applyN(Object[] args)
      {
        // A list too short throws IndexOutOfBoundsException here; Kawa's car and cadr fail casting
        // to Pair.
        return ((LList) args[0]).get(index);
      }
    };
  }

  public static Pair cons(Object car, Object cdr)
  {
    return Pair.make(car, cdr);
  }

  public static LList reverse(LList list)
  {
    LList reversed = LList.Empty;
    for (Object item : list)
    {
      reversed = cons(item, reversed);
    }
    return reversed;
  }
}
