// Stand-in for the Scheme library's gnu.expr.ModuleInfo: the registered instance of each module.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object module) {
    instances.put(module.getClass().getName(), module);
  }

  /** The instance registered for that class name, or null. */
  public static Object find(String className) {
    return instances.get(className);
  }
}
