// Stand-in for the Scheme runtime library (1.x API), written from its callers in this project.
package gnu.kawa.functions;

public class Format
{
  /** format with destination #f: the text of the format with each ~A replaced by the next argument. */
  public static Object format(Object destination, String format, Object... args)
  {
    StringBuilder text = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++)
    {
      // Only ~A is replaced; Kawa's format also handles ~S, ~D and other directives.
      if (format.startsWith("~A", i))
      {
        text.append(args[next++]);
        i++;
      }
      else
      {
        text.append(format.charAt(i));
      }
    }
    return text.toString();
  }
}
