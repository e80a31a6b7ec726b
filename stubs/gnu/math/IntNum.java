// Stand-in for Kawa's gnu.math.IntNum: an exact integer of any size.
package gnu.math;

import java.math.BigInteger;

public class IntNum extends Number {
  private final BigInteger value;

  private IntNum(BigInteger value) {
    this.value = value;
  }

  public static IntNum make(long value) {
    return new IntNum(BigInteger.valueOf(value));
  }

  public static IntNum make(BigInteger value) {
    return new IntNum(value);
  }

  /** Reads two's complement words, lowest word first: {-16777216, 0} is 4278190080. */
  public static IntNum make(int[] words) {
    byte[] bytes = new byte[words.length * 4 + 1];
    bytes[0] = (byte) (words.length > 0 && words[words.length - 1] < 0 ? -1 : 0);
    for (int i = 0; i < words.length; i++) {
      int w = words[words.length - 1 - i];
      for (int b = 0; b < 4; b++) {
        bytes[1 + 4 * i + b] = (byte) (w >>> (24 - 8 * b));
      }
    }
    return new IntNum(new BigInteger(bytes));
  }

  /** True for the exact integer kinds: IntNum, Integer, Long, Short, Byte, BigInteger. */
  public static boolean isExact(Object n) {
    return n instanceof IntNum || n instanceof Integer || n instanceof Long || n instanceof Short
        || n instanceof Byte || n instanceof BigInteger;
  }

  /** The value of an exact integer (see isExact) as a BigInteger. */
  public static BigInteger big(Object n) {
    return n instanceof IntNum ? ((IntNum) n).value
        : n instanceof BigInteger ? (BigInteger) n : BigInteger.valueOf(((Number) n).longValue());
  }

  /** Compares two java.lang.Numbers by value: exactly when both are exact, else as doubles. */
  public static int compare(Object a, Object b) {
    if (isExact(a) && isExact(b)) {
      return big(a).compareTo(big(b));
    }
    double d = ((Number) a).doubleValue() - ((Number) b).doubleValue();
    return d > 0 ? 1 : d < 0 ? -1 : 0;
  }

  @Override
  public int intValue() {
    return value.intValue();
  }

  @Override
  public long longValue() {
    return value.longValue();
  }

  @Override
  public float floatValue() {
    return value.floatValue();
  }

  @Override
  public double doubleValue() {
    return value.doubleValue();
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof IntNum && value.equals(((IntNum) o).value);
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return value.toString();
  }
}
