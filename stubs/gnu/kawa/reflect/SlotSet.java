// Stand-in for Kawa's gnu.kawa.reflect.SlotSet: here only setting a public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet extends Procedure {
  /** (obj, name, value): sets obj's public field named by the symbol or string name. */
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  private SlotSet() {
    super("set-field!");
  }

  @Override
  public Object apply3(Object obj, Object name, Object value) throws Throwable {
    // No setter-method fallback here, which Kawa's set-field! tries when no such field exists.
    obj.getClass().getField(name.toString()).set(obj, value);
    return Values.empty;
  }
}
