// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends ClassCastException {
  /** argNo is the 1-based position; 0 or less means no particular position. */
  public WrongType(ClassCastException cause, String procName, int argNo, Object value) {
    super((argNo > 0 ? "argument " + argNo + " to '" : "value in '") + procName + "' has wrong type ("
        + (value == null ? "null" : value.getClass().getName()) + ")");
    if (cause != null) {
      initCause(cause);
    }
  }
}
