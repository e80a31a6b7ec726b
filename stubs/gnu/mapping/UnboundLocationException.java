// Stand-in for Kawa's gnu.mapping.UnboundLocationException: lookup of an unbound name.
package gnu.mapping;

public class UnboundLocationException extends RuntimeException {
  public UnboundLocationException(Symbol symbol, Environment env) {
    super("unbound location: " + symbol + " in " + env);
  }
}
