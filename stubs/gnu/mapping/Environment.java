// Stand-in for Kawa's gnu.mapping.Environment: a named table binding symbols to values.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
  private final String name;
  private final Map<String, Object> values = new HashMap<>();

  protected Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  public synchronized void put(Symbol symbol, Object value) {
    // Bindings are keyed by the symbol's name alone in this stub, so same-named symbols of
    // different namespaces share one, unlike Kawa.
    values.put(symbol.getName(), value);
  }

  /** The bound value, which may be null; throws UnboundLocationException when unbound. */
  public synchronized Object get(Symbol symbol) {
    if (!values.containsKey(symbol.getName())) {
      throw new UnboundLocationException(symbol, this);
    }
    return values.get(symbol.getName());
  }

  public synchronized boolean isBound(Symbol symbol) {
    return values.containsKey(symbol.getName());
  }

  @Override
  public String toString() {
    return "#<environment " + name + ">";
  }
}
