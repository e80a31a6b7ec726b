// Stand-in for Kawa's gnu.kawa.reflect.Invoke: here only make (construct by class name).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
  /** (className, args...) builds the class through the public constructor that accepts args. */
  public static final Invoke make = new Invoke();

  private Invoke() {
    super("make");
  }

  @Override
  public Object applyN(Object[] a) throws Throwable {
    // Only a name works here: a Class object's text begins "class ", so loading fails, where
    // Kawa's make also takes the class itself.
    Class<?> type = loadClass(a[0].toString());
    Object[] args = Arrays.copyOfRange(a, 1, a.length);
    // The first accepting constructor in getConstructors order wins, where Kawa picks the most
    // specific one.
    for (Constructor<?> c : type.getConstructors()) {
      if (accepts(c.getParameterTypes(), args)) {
        try {
          return c.newInstance(args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new IllegalArgumentException("no public constructor of " + type.getName() + " accepts " + Arrays.toString(args));
  }

  /** This class's own loader first (the test sandbox's), then the thread's context loader. */
  private static Class<?> loadClass(String name) throws ClassNotFoundException {
    try {
      return Class.forName(name, true, Invoke.class.getClassLoader());
    } catch (ClassNotFoundException e) {
      ClassLoader context = Thread.currentThread().getContextClassLoader();
      if (context == null) {
        throw e;
      }
      return Class.forName(name, true, context);
    }
  }

  /** Calls obj's public method of this name whose parameters accept args. */
  public static Object invokeMethod(Object obj, String name, Object[] args) throws Throwable {
    for (Method m : obj.getClass().getMethods()) {
      if (m.getName().equals(name) && accepts(m.getParameterTypes(), args)) {
        try {
          return m.invoke(obj, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new IllegalArgumentException("no public method " + name + " of " + obj.getClass().getName() + " accepts " + Arrays.toString(args));
  }

  /** True when each arg can be passed as the parameter type at its position (boxing allowed). */
  public static boolean accepts(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      if (args[i] == null ? types[i].isPrimitive() : !MethodType.methodType(types[i]).wrap().returnType().isInstance(args[i])) {
        return false;
      }
    }
    return true;
  }
}
