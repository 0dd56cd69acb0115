// Stand-in for the component framework's HandlesEventDispatching: a form that runs event handlers.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Runs the handler of componentName's event; true when one handled it. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
