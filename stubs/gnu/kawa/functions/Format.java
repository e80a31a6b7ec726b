// Stand-in for Kawa's gnu.kawa.functions.Format: here only ~A directives.
package gnu.kawa.functions;

public class Format {
  /** args[0] is the format; each ~A (or ~a) in it is replaced by the text of the next argument. */
  public static String formatToString(int unused, Object... args) {
    String format = String.valueOf(args[0]);
    StringBuilder sb = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        sb.append(next < args.length ? args[next++] : "");
        i++;
      } else {
        // Other directives such as ~% or ~~ pass through as written, unlike Kawa's Format.
        sb.append(c);
      }
    }
    return sb.toString();
  }
}
