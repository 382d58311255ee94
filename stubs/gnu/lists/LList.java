// Stand-in for the Scheme runtime library (1.x API), written from its callers in this project.
package gnu.lists;

import java.util.AbstractList;

/** A Scheme list: the empty list, or a chain of pairs. */
public class LList extends AbstractList<Object>
{
  public static final LList Empty = new LList();

  @Override
  public Object get(int index)
  {
    Object rest = this;
    for (int i = 0; i < index && rest instanceof Pair; i++)
    {
      rest = ((Pair) rest).getCdr();
    }
    if (index < 0 || !(rest instanceof Pair))
    {
      throw new IndexOutOfBoundsException(index);
    }
    return ((Pair) rest).getCar();
  }

  @Override
  public int size()
  {
    int size = 0;
    for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).getCdr())
    {
      size++;
    }
    return size;
  }

  public static LList makeList(Object[] values, int start)
  {
    LList list = Empty;
    for (int i = values.length; --i >= start; )
    {
      list = new Pair(values[i], list);
    }
    return list;
  }

  public static LList list1(Object x1)
  {
    return makeList(new Object[] { x1 }, 0);
  }

  public static LList list2(Object x1, Object x2)
  {
    return makeList(new Object[] { x1, x2 }, 0);
  }

  public static LList list3(Object x1, Object x2, Object x3)
  {
    return makeList(new Object[] { x1, x2, x3 }, 0);
  }

  public static LList list4(Object x1, Object x2, Object x3, Object x4)
  {
    return makeList(new Object[] { x1, x2, x3, x4 }, 0);
  }

  public static LList reverseInPlace(Object list)
  {
    LList reversed = Empty;
    // Stops at the first non-pair and leaves that tail out, so an improper list or a non-list
    // argument gives no error here; Kawa casts each element to Pair until Empty and throws
    // ClassCastException instead.
    while (list instanceof Pair)
    {
      Pair pair = (Pair) list;
      list = pair.getCdr();
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }
}
