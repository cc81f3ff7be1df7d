// Stand-in for App Inventor's HandlesEventDispatching: what an event is handed to, by the name
// under which its component was registered.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
