// Stand-in for Kawa's gnu.expr.ModuleInfo: the register of module instances, by class name.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final Map<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object module) {
    instances.put(module.getClass().getName(), module);
  }

  /** The instance registered last for that class name, or null. */
  public static Object registered(String className) {
    return instances.get(className);
  }
}
