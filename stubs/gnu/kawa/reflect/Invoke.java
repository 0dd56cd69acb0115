// Stand-in for the Scheme library's gnu.kawa.reflect.Invoke: builds objects and calls methods by
// name, converting Scheme values to the Java parameter types.
package gnu.kawa.reflect;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Invoke extends Procedure {
  /** (make type arg ...): type is a class name or a Class. */
  public static final Invoke make = new Invoke();

  private static final Object NO_MATCH = new Object();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
    Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
    // The first public constructor whose parameters take the arguments is used, in whatever order
    // getConstructors gives them, while Kawa ranks the applicable ones and picks the most
    // specific.
    for (Constructor<?> constructor : type.getConstructors()) {
      Object[] converted = convert(constructor.getParameterTypes(), constructorArgs);
      if (converted != null) {
        try {
          return constructor.newInstance(converted);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new IllegalArgumentException("no public constructor of " + type.getName() + " takes "
        + Arrays.toString(constructorArgs));
  }

  /** Calls the target's public method of that name whose parameters take the arguments. */
  public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), args) : null;
      if (converted != null) {
        try {
          Object result = method.invoke(target, converted);
          // Reflection may box a boolean anew; Scheme's false is the one Boolean.FALSE.
          return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new IllegalArgumentException("no public method " + name + " of " + target.getClass().getName()
        + " takes " + Arrays.toString(args));
  }

  private static Object[] convert(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      converted[i] = convert(types[i], args[i]);
      if (converted[i] == NO_MATCH) {
        return null;
      }
    }
    return converted;
  }

  /**
   * This converts far less than Kawa does: a long or double parameter, for one, takes no number
   * here unless it already has that boxed class.
   */
  private static Object convert(Class<?> type, Object value) {
    Class<?> boxed = MethodType.methodType(type).wrap().returnType();
    if (value == null) {
      return type.isPrimitive() ? NO_MATCH : null;
    } else if (boxed.isInstance(value)) {
      return value;
    } else if (boxed == Integer.class && value instanceof Number) {
      return ((Number) value).intValue();
    } else if (boxed == String.class && value instanceof CharSequence) {
      return value.toString();
    } else if (boxed == List.class && value instanceof LList) {
      List<Object> list = new ArrayList<>();
      for (Object rest = value; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
        list.add(((Pair) rest).getCar());
      }
      return list;
    }
    return NO_MATCH;
  }
}
