// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: here only obj:method lookups.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart extends Procedure {
  /** (obj, name) yields a procedure that calls obj's public method of that name with its arguments. */
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  private GetNamedPart() {
    super("get-named-part");
  }

  @Override
  public Object apply2(Object obj, Object name) {
    String method = name.toString();
    return new Procedure(method) {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        return Invoke.invokeMethod(obj, method, args);
      }
    };
  }
}
