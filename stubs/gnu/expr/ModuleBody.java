// Stand-in for Kawa's gnu.expr.ModuleBody: a module whose ModuleMethods it matches and applies by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.WrongArguments;

/**
 * Subclasses override matchK (0 accepts, 0xfff40000 | position refuses an argument's type) and
 * applyK, switching on the method's selector and passing other selectors to super, which refuses.
 */
public class ModuleBody implements Runnable {
  /** The match code for a call with the wrong number of arguments. */
  public static final int MATCH_WRONG_ARGS = 0xfff10000;

  public int match0(ModuleMethod proc, CallContext ctx) {
    return MATCH_WRONG_ARGS;
  }

  public int match1(ModuleMethod proc, Object a1, CallContext ctx) {
    return MATCH_WRONG_ARGS | 1;
  }

  public int match2(ModuleMethod proc, Object a1, Object a2, CallContext ctx) {
    return MATCH_WRONG_ARGS | 2;
  }

  public int match4(ModuleMethod proc, Object a1, Object a2, Object a3, Object a4, CallContext ctx) {
    return MATCH_WRONG_ARGS | 4;
  }

  public Object apply0(ModuleMethod proc) throws Throwable {
    throw new WrongArguments(proc, 0);
  }

  public Object apply1(ModuleMethod proc, Object a1) throws Throwable {
    throw new WrongArguments(proc, 1);
  }

  public Object apply2(ModuleMethod proc, Object a1, Object a2) throws Throwable {
    throw new WrongArguments(proc, 2);
  }

  public Object apply4(ModuleMethod proc, Object a1, Object a2, Object a3, Object a4) throws Throwable {
    throw new WrongArguments(proc, 4);
  }

  /** Gets calls of 3 or more than 4 arguments (no method takes 3), and all calls of a variadic method (numArgs < 0). */
  public Object applyN(ModuleMethod proc, Object[] a) throws Throwable {
    switch (a.length) {
      case 0: return apply0(proc);
      case 1: return apply1(proc, a[0]);
      case 2: return apply2(proc, a[0], a[1]);
      case 4: return apply4(proc, a[0], a[1], a[2], a[3]);
      // Three arguments land here and throw, where Kawa's ModuleBody passes them on to apply3,
      // which this stub lacks.
      default: throw new WrongArguments(proc, a.length);
    }
  }

  /** Runs run(CallContext) with results dropped, then runCleanup. */
  @Override
  public void run() {
    CallContext ctx = CallContext.getInstance();
    Consumer saved = ctx.consumer;
    ctx.consumer = VoidConsumer.instance;
    Throwable failure = null;
    try {
      run(ctx);
    } catch (Throwable th) {
      failure = th;
    }
    runCleanup(ctx, failure, saved);
  }

  public void run(CallContext ctx) throws Throwable {
  }

  /** Puts the saved consumer back and rethrows failure, if any, unchanged and unchecked. */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    ctx.consumer = saved;
    if (failure != null) {
      ModuleBody.<RuntimeException>sneakyThrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
