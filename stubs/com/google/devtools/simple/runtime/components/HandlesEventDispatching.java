// Stand-in for the component runtime that hosts this app, written from the calls of Screen1 and the YAIL runtime.
package com.google.devtools.simple.runtime.components;

public interface HandlesEventDispatching
{
  void dispatchEvent(Object component, String componentName, String eventName, Object[] args);
}
