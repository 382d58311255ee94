// Stand-in for the component runtime that hosts this app, written from the calls of Screen1 and the YAIL runtime.
package com.google.devtools.simple.runtime.events;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventDispatcher
{
  /** Each registration: { form, component name, event name }. */
  private static final List<Object[]> registrations = new CopyOnWriteArrayList<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName)
  {
    registrations.add(new Object[] { form, componentName, eventName });
  }

  public static void unregisterEventForDelegation(String componentName, String eventName)
  {
    registrations.removeIf(registration -> registration[1].equals(componentName) && registration[2].equals(eventName));
  }

  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }

  /** A component fires an event: each form registered for it is asked to handle it. */
  public static void dispatchEvent(Object component, String eventName, Object... args)
  {
    for (Object[] registration : registrations)
    {
      if (registration[2].equals(eventName))
      {
        ((HandlesEventDispatching) registration[0]).dispatchEvent(component, (String) registration[1], eventName, args);
      }
    }
  }
}
