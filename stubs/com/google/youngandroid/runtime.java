// Stand-in for the YAIL runtime (com.google.youngandroid.runtime): what the compiled blocks call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.JsonUtil;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  /** The app is never the REPL. */
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  /** The form the blocks act on. */
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-not-equal?", 8194);
  public static final ModuleMethod yail$Mndivide = new ModuleMethod($instance, 3, "yail-divide", 8194);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 4, "yail-list-get-item", 8194);
  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 5, "get-property", 8194);
  public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod($instance, 6, "open-another-screen-with-start-value", 8194);
  public static final ModuleMethod yail$Mnfloor = new ModuleMethod($instance, 7, "yail-floor", 4097);
  public static final ModuleMethod yail$Mnlist$Qu = new ModuleMethod($instance, 8, "yail-list?", 4097);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 9, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 10, "close-screen", 0);
  public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 11, "get-start-value", 0);
  private static final Object FAIL = new Object();

  @Override
  public int match0(ModuleMethod proc, CallContext ctx) {
    return proc.selector >= 10 ? 0 : super.match0(proc, ctx);
  }

  @Override
  public int match1(ModuleMethod proc, Object a, CallContext ctx) {
    return proc.selector >= 7 && proc.selector <= 9 ? 0 : super.match1(proc, a, ctx);
  }

  @Override
  public int match2(ModuleMethod proc, Object a, Object b, CallContext ctx) {
    return proc.selector <= 6 ? 0 : super.match2(proc, a, b, ctx);
  }

  @Override
  public Object apply0(ModuleMethod proc) throws Throwable {
    if (proc.selector == 10) {
      form().closeForm();
      return null;
    }
    return proc.selector == 11 ? form().getStartValue() : super.apply0(proc);
  }

  @Override
  public Object apply1(ModuleMethod proc, Object a) throws Throwable {
    switch (proc.selector) {
      case 7:
        return floor(a);
      case 8:
        // Any Scheme list counts, Empty included, where the YAIL runtime wants a pair whose car is
        // its list header; yail-list-get-item below also indexes the plain list with no header to
        // skip.
        return a instanceof LList;
      case 9:
        form().startNewForm(a.toString(), null);
        return null;
      default:
        return super.apply1(proc, a);
    }
  }

  @Override
  public Object apply2(ModuleMethod proc, Object a, Object b) throws Throwable {
    switch (proc.selector) {
      case 1:
        return equal(a, b);
      case 2:
        return !equal(a, b);
      case 3:
        return divide(a, b);
      case 4:
        return listGetItem(a, b);
      case 5:
        return invoke(component(a), name(b), new Object[0]);
      case 6:
        form().startNewForm(a.toString(), b);
        return null;
      default:
        return super.apply2(proc, a, b);
    }
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  private static Environment environment(String field) {
    try {
      return (Environment) $Stthis$Mnform$St.getClass().getField(field).get($Stthis$Mnform$St);
    } catch (ReflectiveOperationException e) {
      throw rethrow(e);
    }
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  /** Builds the component inside its container, binds it in the current form and sets its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) {
    try {
      Object component = Invoke.make.apply2(type, component(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
      addToCurrentFormEnvironment((Symbol) componentName, component);
      if (initThunk != Boolean.FALSE) {
        ((Procedure) initThunk).apply0();
      }
      return null;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /** The component bound to a symbol in the current form; anything else is taken as the component. */
  private static Object component(Object name) {
    if (!(name instanceof Symbol)) {
      return name;
    }
    Environment components = environment("form$Mnenvironment");
    if (!components.isBound((Symbol) name)) {
      throw new YailRuntimeError("There is no component named " + name(name), "Runtime Error");
    }
    return components.get((Symbol) name);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    Object coerced = coerce(value, type);
    if (coerced == FAIL) {
      throw badArguments(name(property), new Object[] {value});
    }
    return invoke(component(component), name(property), new Object[] {coerced});
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    Object[] values = coerceAll(args, types, name(method));
    return invoke(component(component), name(method), values);
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) {
    Object[] values = coerceAll(args, types, String.valueOf(name));
    try {
      return ((Procedure) primitive).applyN(values);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /** Calls the thunks in turn while each yields true; the last value, or false. */
  public static Object processAndDelayed$V(Object[] thunks) {
    Object result = Boolean.TRUE;
    // Results are not coerced to boolean here: a non-boolean counts as true and comes back as is,
    // where the YAIL runtime signals a runtime error for it.
    for (Object thunk : thunks) {
      result = force(thunk);
      if (result == Boolean.FALSE) {
        break;
      }
    }
    return result;
  }

  /** Calls the thunks in turn until one yields other than false; that value, or false. */
  public static Object processOrDelayed$V(Object[] thunks) {
    for (Object thunk : thunks) {
      // As above, a non-boolean is returned here instead of raising the runtime error the YAIL
      // runtime signals.
      Object result = force(thunk);
      if (result != Boolean.FALSE) {
        return result;
      }
    }
    return Boolean.FALSE;
  }

  private static Object force(Object thunk) {
    try {
      return ((Procedure) thunk).apply0();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value) {
    if (value == null) {
      return "";
    }
    if (value instanceof Symbol) {
      return ((Symbol) value).getName();
    }
    return value instanceof LList ? JsonUtil.toJson(value) : value.toString();
  }

  private static Object[] coerceAll(Object args, Object types, String name) {
    ArrayList<Object> values = new ArrayList<>();
    Object type = types;
    for (Object rest = args; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
      Object value = coerce(((Pair) rest).getCar(), type instanceof Pair ? ((Pair) type).getCar() : null);
      if (value == FAIL) {
        throw badArguments(name, ((LList) args).toArray());
      }
      values.add(value);
      type = type instanceof Pair ? ((Pair) type).getCdr() : type;
    }
    return values.toArray();
  }

  private static YailRuntimeError badArguments(String name, Object[] args) {
    StringBuilder message = new StringBuilder("The operation " + name + " cannot accept the arguments: ");
    for (Object arg : args) {
      message.append(", [").append(getDisplayRepresentation(arg)).append(']');
    }
    return new YailRuntimeError(message.toString(), "Bad arguments to " + name);
  }

  /** The value as the block's type asks, or FAIL. */
  private static Object coerce(Object value, Object type) {
    switch (type == null ? "any" : name(type)) {
      case "number":
        Number n = number(value);
        return n == null ? FAIL : n;
      case "text":
        return value == null || value instanceof Calendar ? FAIL : getDisplayRepresentation(value).toString();
      case "boolean":
        return value instanceof Boolean ? value : FAIL;
      case "list":
        return value instanceof LList ? value : FAIL;
      case "InstantInTime":
        return value instanceof Calendar ? value : FAIL;
      default:
        return value;
    }
  }

  /** A number, or text that reads as one; else null. */
  private static Number number(Object value) {
    if (value instanceof Number) {
      return (Number) value;
    }
    if (value instanceof CharSequence) {
      String text = value.toString().trim();
      try {
        return IntNum.make(Long.parseLong(text));
      } catch (NumberFormatException e) {
        try {
          return text.matches("[-+.0-9eE]+") ? Double.parseDouble(text) : null;
        } catch (NumberFormatException e2) {
          return null;
        }
      }
    }
    return null;
  }

  private static boolean equal(Object a, Object b) {
    Number x = number(a);
    Number y = number(b);
    if (x != null && y != null) {
      return IntNum.compare(x, y) == 0;
    }
    return IsEqual.apply(a, b);
  }

  private static Object divide(Object a, Object b) {
    Number x = (Number) a;
    Number y = (Number) b;
    if (y.doubleValue() == 0) {
      throw new YailRuntimeError("Trying to divide " + x + " by 0", "Divide by zero");
    }
    if (IntNum.isExact(x) && IntNum.isExact(y) && x.longValue() % y.longValue() == 0) {
      return IntNum.make(x.longValue() / y.longValue());
    }
    return x.doubleValue() / y.doubleValue();
  }

  private static Object floor(Object a) {
    Number x = (Number) a;
    return IntNum.make(IntNum.isExact(x) ? x.longValue() : (long) Math.floor(x.doubleValue()));
  }

  private static Object listGetItem(Object list, Object index) {
    int i = ((Number) index).intValue();
    int size = ((LList) list).size();
    if (i < 1 || i > size) {
      throw new YailRuntimeError("Select list item: Attempt to get item number " + i + " of a list of length " + size,
          "Invalid list operation");
    }
    return ((LList) list).get(i - 1);
  }

  private static String name(Object symbol) {
    return symbol instanceof Symbol ? ((Symbol) symbol).getName() : String.valueOf(symbol);
  }

  /** Calls the target's public method of that name and arity, fitting numbers to its parameters. */
  private static Object invoke(Object target, String name, Object[] args) {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] actual = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          actual[i] = fit(args[i], types[i]);
          if (actual[i] == FAIL) {
            throw badArguments(name, args);
          }
        }
        try {
          method.setAccessible(true);
          return method.invoke(target, actual);
        } catch (InvocationTargetException e) {
          throw rethrow(e.getCause());
        } catch (IllegalAccessException e) {
          throw rethrow(e);
        }
      }
    }
    throw new YailRuntimeError("No method " + name + " with " + args.length + " arguments in " + target, "Runtime Error");
  }

  private static Object fit(Object value, Class<?> type) {
    if (value instanceof Number) {
      Number n = (Number) value;
      if (type == int.class || type == Integer.class) {
        return n.intValue();
      } else if (type == float.class || type == Float.class) {
        return n.floatValue();
      } else if (type == double.class || type == Double.class) {
        return n.doubleValue();
      } else if (type == long.class || type == Long.class) {
        return n.longValue();
      }
    }
    if (type == String.class && value != null && !(value instanceof String)) {
      return getDisplayRepresentation(value).toString();
    }
    if (type.isPrimitive() ? !(value instanceof Boolean && type == boolean.class) : value != null && !type.isInstance(value)) {
      return FAIL;
    }
    return value;
  }

  /** Throws any Throwable unchecked; written as throw rethrow(e). */
  @SuppressWarnings("unchecked")
  public static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
