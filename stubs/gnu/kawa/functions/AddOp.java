// Stand-in for Kawa's gnu.kawa.functions.AddOp: Scheme + and -.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

/** Exact (an IntNum) when both operands are exact integers, else a Double. */
public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp("+", 1);
  public static final AddOp $Mn = new AddOp("-", -1);

  private final int sign;

  private AddOp(String name, int sign) {
    super(name);
    this.sign = sign;
  }

  @Override
  public Object applyN(Object[] a) {
    Object sum = IntNum.make(0);
    for (int i = 0; i < a.length; i++) {
      sum = add(sum, a[i], i == 0 && a.length > 1 ? 1 : sign);
    }
    return sum;
  }

  /** x + y when sign is positive, else x - y. */
  public static Object add(Object x, Object y, int sign) {
    if (IntNum.isExact(x) && IntNum.isExact(y)) {
      return IntNum.make(sign > 0 ? IntNum.big(x).add(IntNum.big(y)) : IntNum.big(x).subtract(IntNum.big(y)));
    }
    double a = ((Number) x).doubleValue();
    double b = ((Number) y).doubleValue();
    // A plain Double here, where Kawa gives a gnu.math DFloNum.
    return sign > 0 ? a + b : a - b;
  }
}
