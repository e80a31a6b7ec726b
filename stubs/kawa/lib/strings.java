// Stand-in for Kawa's kawa.lib.strings: string-append and string=?.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
  private static final strings $instance = new strings();
  /** Joins the text of any number of arguments into an FString. */
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);
  /** Boolean.TRUE when all arguments have the same text. */
  public static final ModuleMethod string$Eq$Qu = new ModuleMethod($instance, 2, "string=?", -4096);

  public static FString stringAppend(Object... args) {
    StringBuilder sb = new StringBuilder();
    for (Object a : args) {
      // This stub appends any value's toString text, whereas Kawa's string-append takes only
      // strings and rejects others with a type error.
      sb.append(a);
    }
    return new FString(sb);
  }

  @Override
  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    if (proc.selector == 1) {
      return stringAppend(args);
    }
    if (proc.selector == 2) {
      for (int i = 0; i + 1 < args.length; i++) {
        if (!String.valueOf(args[i]).equals(String.valueOf(args[i + 1]))) {
          return Boolean.FALSE;
        }
      }
      return Boolean.TRUE;
    }
    return super.applyN(proc, args);
  }
}
