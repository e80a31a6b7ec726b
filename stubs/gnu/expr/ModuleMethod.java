// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure its ModuleBody runs by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongArguments;
import gnu.mapping.WrongType;

/**
 * numArgs is (max << 12) | min, e.g. 4097 exactly 1, 8193 one or two; a negative max (numArgs < 0)
 * means any number, and then every call goes to module.applyN.
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  public final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    super(name == null ? null : name.toString());
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
  }

  /** Properties are not kept: nothing reads them. */
  public void setProperty(Object key, Object value) {
  }

  @Override
  public Object apply0() throws Throwable {
    if (numArgs < 0) {
      return module.applyN(this, new Object[0]);
    }
    check(module.match0(this, CallContext.getInstance()));
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object a1) throws Throwable {
    if (numArgs < 0) {
      return module.applyN(this, new Object[] {a1});
    }
    check(module.match1(this, a1, CallContext.getInstance()), a1);
    return module.apply1(this, a1);
  }

  @Override
  public Object apply2(Object a1, Object a2) throws Throwable {
    if (numArgs < 0) {
      return module.applyN(this, new Object[] {a1, a2});
    }
    check(module.match2(this, a1, a2, CallContext.getInstance()), a1, a2);
    return module.apply2(this, a1, a2);
  }

  @Override
  public Object apply4(Object a1, Object a2, Object a3, Object a4) throws Throwable {
    if (numArgs < 0) {
      return module.applyN(this, new Object[] {a1, a2, a3, a4});
    }
    check(module.match4(this, a1, a2, a3, a4, CallContext.getInstance()), a1, a2, a3, a4);
    return module.apply4(this, a1, a2, a3, a4);
  }

  @Override
  public Object applyN(Object[] a) throws Throwable {
    if (numArgs < 0) {
      return module.applyN(this, a);
    }
    switch (a.length) {
      case 0: return apply0();
      case 1: return apply1(a[0]);
      case 2: return apply2(a[0], a[1]);
      case 4: return apply4(a[0], a[1], a[2], a[3]);
      default: return module.applyN(this, a);
    }
  }

  /** Throws for a nonzero match code: WrongType for 0xfff4xxxx (position xxxx), else WrongArguments. */
  private void check(int code, Object... args) {
    if (code == 0) {
      return;
    }
    if (code >>> 16 == 0xfff4) {
      int pos = code & 0xffff;
      throw new WrongType(null, String.valueOf(getName()), pos, pos >= 1 && pos <= args.length ? args[pos - 1] : null);
    }
    throw new WrongArguments(this, args.length);
  }

  @Override
  public String toString() {
    return getName() != null ? super.toString() : "#<procedure selector " + selector + ">";
  }
}
