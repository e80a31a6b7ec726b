// Stand-in for Kawa's gnu.expr.Language: the current language setting.
package gnu.expr;

public class Language {
  /** Nothing reads the language here. */
  public static void setDefaults(Language language) {
  }
}
