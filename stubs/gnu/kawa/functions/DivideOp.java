// Stand-in for Kawa's gnu.kawa.functions.DivideOp: here only Scheme modulo.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;
import java.math.BigInteger;

public class DivideOp extends Procedure {
  /** (modulo x y): the remainder with the sign of y; exact when both are exact. */
  public static final DivideOp modulo = new DivideOp("modulo");

  private DivideOp(String name) {
    super(name);
  }

  @Override
  public Object apply2(Object x, Object y) {
    if (IntNum.isExact(x) && IntNum.isExact(y)) {
      BigInteger b = IntNum.big(y);
      BigInteger r = IntNum.big(x).remainder(b);
      return IntNum.make(r.signum() != 0 && r.signum() != b.signum() ? r.add(b) : r);
    }
    double b = ((Number) y).doubleValue();
    double r = ((Number) x).doubleValue() % b;
    // A plain Double, where Kawa's modulo of inexact numbers gives a DFloNum.
    return r != 0 && (r < 0) != (b < 0) ? r + b : r;
  }
}
