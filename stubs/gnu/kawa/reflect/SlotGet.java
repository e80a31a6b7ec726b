// Stand-in for Kawa's gnu.kawa.reflect.SlotGet: here only reading a public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
  /** (obj, name): the value of obj's public field named by the symbol or string name. */
  public static final SlotGet field = new SlotGet();

  private SlotGet() {
    super("field");
  }

  @Override
  public Object apply2(Object obj, Object name) throws Throwable {
    // No getter-method fallback here, which Kawa's field tries when no such field exists.
    return obj.getClass().getField(name.toString()).get(obj);
  }
}
