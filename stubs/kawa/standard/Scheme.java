// Stand-in for Kawa's kawa.standard.Scheme: the language object and apply, apply-to-args, > and >=.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
  private static final Scheme INSTANCE = new Scheme();

  /** (apply proc arg... list): applies proc to the args followed by the list's elements. */
  public static final Procedure apply = new Procedure("apply") {
    @Override
    public Object applyN(Object[] a) throws Throwable {
      List<Object> args = new ArrayList<>(Arrays.asList(a).subList(1, a.length - 1));
      // The walk stops at the first tail that is not a Pair and drops it silently, while Kawa's
      // apply rejects a last argument that is not a list.
      for (Object o = a[a.length - 1]; o instanceof Pair; o = ((Pair) o).cdr) {
        args.add(((Pair) o).car);
      }
      return ((Procedure) a[0]).applyN(args.toArray());
    }
  };

  /** (proc arg...): applies its first argument to the rest. */
  public static final Procedure applyToArgs = new Procedure("apply-to-args") {
    @Override
    public Object applyN(Object[] a) throws Throwable {
      return ((Procedure) a[0]).applyN(Arrays.copyOfRange(a, 1, a.length));
    }
  };

  /** (> x y ...) on java.lang.Numbers: Boolean.TRUE when each is greater than the next. */
  public static final Procedure numGrt = new Procedure(">") {
    @Override
    public Object applyN(Object[] a) {
      return ordered(a, 1);
    }
  };

  /** (>= x y ...) on java.lang.Numbers: Boolean.TRUE when none is less than the next. */
  public static final Procedure numGEq = new Procedure(">=") {
    @Override
    public Object applyN(Object[] a) {
      return ordered(a, 0);
    }
  };

  /** Boolean.TRUE when IntNum.compare of each number with the next is at least least (-1 to 1). */
  private static Object ordered(Object[] a, int least) {
    for (int i = 0; i + 1 < a.length; i++) {
      // A NaN compares as 0 here, so >= answers TRUE for it, unlike Kawa.
      if (IntNum.compare(a[i], a[i + 1]) < least) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  }

  public static Scheme getInstance() {
    return INSTANCE;
  }
}
