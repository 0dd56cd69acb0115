// Stand-in for the component framework's Scheme-side runtime module: the current form and its
// environments, component properties and methods called with their arguments coerced, and the
// primitives that screens call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import kawa.standard.Scheme;

/**
 * Takes the current form from Form.getActiveForm() and reads its global and component environments
 * from that form's public fields. Component properties and methods are invoked by reflection on a
 * component, or on the one a symbol names in the form environment. Each argument is first coerced
 * to the type in the same place of the types list, and Java integers and lists in results become
 * Scheme values. Only four primitives are served, picked by their selector numbers. Coercing to
 * text here takes only strings and numbers, so a boolean argument raises YailRuntimeError with
 * "Wrong argument type". App Inventor's runtime instead turns a boolean into "true" or "false".
 */
public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 1, "yail-not", 4097);
  public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 2, "random-integer", 8194);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 3, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 4, "close-application", 0);
  /** Whether this is a live-development session; a built app is none. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;
  /** The current form. */
  public static Object $Stthis$Mnform$St;
  private static final Object NOT_COERCED = new Object();

  static {
    ModuleInfo.register($instance);
  }

  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    $Stthe$Mnnull$Mnvalue$St = null;
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** The current form's environment held in its public field of that name. */
  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** Binds or rebinds a global. */
  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  /** Builds, binds and sets up one component at once. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
      throws Throwable {
    Object component = Invoke.make.apply2(type, component(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return null;
  }

  /** A symbol names a component bound in the current form's environment. */
  private static Object component(Object nameOrComponent) throws Throwable {
    return nameOrComponent instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) nameOrComponent)
        : nameOrComponent;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    return Invoke.invokeMethod(component(component), property.toString(),
        coerceArgs(property, LList.list1(value), LList.list1(type)));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return sanitizeComponentData(Invoke.invokeMethod(component(component), property.toString(), new Object[0]));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
      throws Throwable {
    return sanitizeComponentData(Invoke.invokeMethod(component(component), method.toString(),
        coerceArgs(method, args, types)));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(name, args, types));
  }

  /** Java integers become IntNum, Java lists Scheme lists. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Integer) {
      return IntNum.make((Integer) data);
    } else if (data instanceof List) {
      return LList.makeList(((List<?>) data).stream().map(runtime::sanitizeComponentData).toArray(), 0);
    }
    return data;
  }

  /** Each argument coerced to the type in the same place of the types list. */
  private static Object[] coerceArgs(Object operation, Object args, Object types) {
    List<Object> coerced = new ArrayList<>();
    Object restTypes = types;
    for (Object rest = args; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
      Object value = coerce(((Pair) rest).getCar(), ((Pair) restTypes).getCar().toString());
      if (value == NOT_COERCED) {
        throw new YailRuntimeError(operation + " cannot take the arguments " + args, "Wrong argument type");
      }
      coerced.add(value);
      restTypes = ((Pair) restTypes).getCdr();
    }
    return coerced.toArray();
  }

  private static Object coerce(Object value, String type) {
    switch (type) {
      case "text":
        return value instanceof CharSequence || value instanceof Number ? value.toString() : NOT_COERCED;
      case "number":
        return value instanceof Number ? value : value instanceof CharSequence ? parseNumber(value.toString()) : NOT_COERCED;
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      case "list":
        return value instanceof LList ? value : value instanceof List ? sanitizeComponentData(value) : NOT_COERCED;
      default:
        return value;
    }
  }

  private static Object parseNumber(String text) {
    try {
      return IntNum.make(Integer.parseInt(text.trim()));
    } catch (NumberFormatException notInteger) {
      try {
        return Double.valueOf(text.trim());
      } catch (NumberFormatException notNumber) {
        return NOT_COERCED;
      }
    }
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    if (method.selector == 4) {
      ((Form) $Stthis$Mnform$St).finishApplication();
      return null;
    }
    return super.apply0(method);
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    switch (method.selector) {
      case 1:
        return arg == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
      case 3:
        ((Form) $Stthis$Mnform$St).switchForm(arg.toString());
        return null;
      default:
        return super.apply1(method, arg);
    }
  }

  /** random-integer: low to high, both included. */
  @Override
  public Object apply2(ModuleMethod method, Object low, Object high) throws Throwable {
    if (method.selector == 2) {
      int from = Math.min(((Number) low).intValue(), ((Number) high).intValue());
      int to = Math.max(((Number) low).intValue(), ((Number) high).intValue());
      return IntNum.make(ThreadLocalRandom.current().nextInt(from, to + 1));
    }
    return super.apply2(method, low, high);
  }
}
