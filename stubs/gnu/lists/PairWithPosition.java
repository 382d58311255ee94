// Stand-in for the Scheme runtime library (1.x API), written from its callers in this project.
package gnu.lists;

/** A pair read from a source file; this stand-in keeps no position. */
public class PairWithPosition extends Pair
{
  PairWithPosition(Object car, Object cdr)
  {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position)
  {
    return new PairWithPosition(car, cdr);
  }
}
