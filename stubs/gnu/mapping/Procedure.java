// Stand-in for Kawa's gnu.mapping.Procedure: something applied to arguments.
package gnu.mapping;

import java.util.Arrays;

/** Subclasses override applyN, or the applyK they accept (applyN then dispatches to them). */
public abstract class Procedure {
  private final String name;

  protected Procedure(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply1(Object a1) throws Throwable {
    return applyN(new Object[] {a1});
  }

  public Object apply2(Object a1, Object a2) throws Throwable {
    return applyN(new Object[] {a1, a2});
  }

  public Object apply3(Object a1, Object a2, Object a3) throws Throwable {
    return applyN(new Object[] {a1, a2, a3});
  }

  public Object apply4(Object a1, Object a2, Object a3, Object a4) throws Throwable {
    return applyN(new Object[] {a1, a2, a3, a4});
  }

  public Object applyN(Object[] a) throws Throwable {
    if (a.length <= 4 && overrides(a.length)) {
      switch (a.length) {
        case 0: return apply0();
        case 1: return apply1(a[0]);
        case 2: return apply2(a[0], a[1]);
        case 3: return apply3(a[0], a[1], a[2]);
        default: return apply4(a[0], a[1], a[2], a[3]);
      }
    }
    throw new WrongArguments(this, a.length);
  }

  private boolean overrides(int n) {
    Class<?>[] types = new Class<?>[n];
    Arrays.fill(types, Object.class);
    try {
      return getClass().getMethod("apply" + n, types).getDeclaringClass() != Procedure.class;
    } catch (NoSuchMethodException e) {
      return false;
    }
  }

  @Override
  public String toString() {
    return "#<procedure " + (name == null ? "" : name) + ">";
  }
}
