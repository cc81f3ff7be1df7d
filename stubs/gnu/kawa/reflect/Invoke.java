// Stand-in for Kawa's gnu.kawa.reflect.Invoke: (make type arg...) builds an instance of the class
// that type names, (invoke object name arg...) calls the object's public method of that name.
// Numbers are narrowed to the parameter's primitive type.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke(true);
  public static final Invoke invoke = new Invoke(false);

  private final boolean construct;

  private Invoke(boolean construct) {
    this.construct = construct;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    try {
      if (construct) {
        Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
        Object[] rest = Arrays.copyOfRange(args, 1, args.length);
        for (Constructor<?> constructor : type.getConstructors()) {
          if (fits(constructor.getParameterTypes(), rest)) {
            return constructor.newInstance(convert(constructor.getParameterTypes(), rest));
          }
        }
        throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + Arrays.toString(rest));
      }
      String name = args[1].toString();
      Object[] rest = Arrays.copyOfRange(args, 2, args.length);
      // Takes the first method of that name whose parameters fit, in the order getMethods lists
      // them, which Java leaves unspecified; Kawa's invoke instead ranks the methods that apply
      // and calls the most specific one.
      for (Method method : args[0].getClass().getMethods()) {
        if (method.getName().equals(name) && fits(method.getParameterTypes(), rest)) {
          return method.invoke(args[0], convert(method.getParameterTypes(), rest));
        }
      }
      throw new IllegalArgumentException("no method " + name + " of " + args[0] + " takes " + Arrays.toString(rest));
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  private static boolean fits(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      boolean fit = types[i] == boolean.class ? args[i] instanceof Boolean
          : types[i].isPrimitive() ? args[i] instanceof Number
          : args[i] == null || types[i].isInstance(args[i]);
      if (!fit) {
        return false;
      }
    }
    return true;
  }

  private static Object[] convert(Class<?>[] types, Object[] args) {
    Object[] converted = args.clone();
    for (int i = 0; i < types.length; i++) {
      if (types[i] == int.class) {
        converted[i] = ((Number) args[i]).intValue();
      } else if (types[i] == long.class) {
        converted[i] = ((Number) args[i]).longValue();
      } else if (types[i] == float.class) {
        converted[i] = ((Number) args[i]).floatValue();
      } else if (types[i] == double.class) {
        converted[i] = ((Number) args[i]).doubleValue();
      }
    }
    return converted;
  }
}
