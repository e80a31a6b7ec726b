// Stand-in for Kawa's gnu.kawa.functions.IsEqual: equality by value.
package gnu.kawa.functions;

import gnu.math.IntNum;

public class IsEqual {
  /** Text compares by characters, numbers by numeric value, anything else by equals. */
  public static boolean apply(Object a, Object b) {
    if (a == b) {
      return true;
    }
    if (a == null || b == null) {
      return false;
    }
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    if (a instanceof Number && b instanceof Number) {
      // Compares by value across exactness, so 1 equals 1.0, which Kawa's equal? denies.
      return IntNum.compare(a, b) == 0;
    }
    return a.equals(b);
  }
}
