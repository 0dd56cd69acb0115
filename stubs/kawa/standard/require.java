// Stand-in for the Scheme library's kawa.standard.require: finds a module's instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The registered instance of the class; else a new one, registered. */
  public static Object find(String className) {
    try {
      Class<?> moduleClass = Class.forName(className);
      Object module = ModuleInfo.find(className);
      if (module == null) {
        module = moduleClass.getConstructor().newInstance();
        ModuleInfo.register(module);
      }
      return module;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot load module " + className, e);
    }
  }
}
