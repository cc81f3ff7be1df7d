// Stand-in for Kawa's kawa.standard.require: finds the instance of a module by its class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static Object find(String className) {
    try {
      // Loading the class runs its static set-up, which registers the module's instance.
      Class<?> type = Class.forName(className);
      Object module = ModuleInfo.registered(className);
      return module != null ? module : type.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("no module " + className, e);
    }
  }
}
