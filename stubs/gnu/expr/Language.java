// Stand-in for the Scheme runtime library (1.x API), written from its callers in this project.
package gnu.expr;

public class Language
{
  private static Language defaultLanguage;

  public static void setDefaultLanguage(Language language)
  {
    defaultLanguage = language;
  }
}
