// Stand-in for the YAIL runtime module that compiled screens run on, written from the calls of Screen1.
package com.google.youngandroid;

import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.List;

import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable
{
  public static final runtime $instance = new runtime();
  public static final Location $Stthis$Mnis$Mnthe$Mnrepl$St = Location.make(SimpleSymbol.valueOf("*this-is-the-repl*"));
  public static final Location $Stthis$Mnform$St = Location.make(SimpleSymbol.valueOf("*this-form*"));
  public static final Location $Stthe$Mnnull$Mnvalue$St = Location.make(SimpleSymbol.valueOf("*the-null-value*"));
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 1, "close-application", 0);
  public static final ModuleMethod string$Mnsplit$Mnat$Mnfirst = new ModuleMethod($instance, 2, "string-split-at-first",
      8194);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 3, "yail-list-get-item", 8194);

  private runtime()
  {
    ModuleInfo.register(this);
  }

  /** The module body: no development environment runs this app. */
  @Override
  public void run()
  {
    $Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
    $Stthe$Mnnull$Mnvalue$St.set(null);
  }

  /** (init-runtime #f): the form being defined becomes the current form. */
  public static void initRuntime(Object flag)
  {
    $Stthis$Mnform$St.set(Form.getActiveForm());
  }

  private static Environment formEnvironment(String field) throws Throwable
  {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St.get(), field);
  }

  public static Object lookupAndVerifyComponent(Object name) throws Throwable
  {
    Environment components = formEnvironment("form$Mnenvironment");
    if (!components.isBound((Symbol) name))
    {
      throw new YailRuntimeError("Component does not exist: " + name, "Runtime Error");
    }
    return components.get((Symbol) name);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
  {
    formEnvironment("form$Mnenvironment").put(name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
  {
    formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable
  {
    Environment globals = formEnvironment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** In the development environment: makes the component in its container and runs its designer settings. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
      throws Throwable
  {
    Object component = Invoke.make.apply2(type, lookupAndVerifyComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St.get(), name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE)
    {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return Values.empty;
  }

  public static Object $PcSetAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable
  {
    return Invoke.invoke.apply3(component, property, coerce(value, type, "set " + property));
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types)
      throws Throwable
  {
    Procedure method = (Procedure) GetNamedPart.getNamedPart.apply2(lookupAndVerifyComponent(componentName),
        methodName);
    return sanitizeComponentData(method.applyN(coerceArgs((LList) args, (LList) types, methodName)));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable
  {
    return ((Procedure) primitive).applyN(coerceArgs((LList) args, (LList) types, name));
  }

  private static Object[] coerceArgs(LList args, LList types, Object operation)
  {
    Object[] coerced = args.toArray();
    for (int i = 0; i < coerced.length; i++)
    {
      coerced[i] = coerce(coerced[i], types.get(i), operation);
    }
    return coerced;
  }

  /**
   * Only values already of the requested type pass, except that numbers and booleans become text.
   * App Inventor's runtime also turns numeric text such as "5" into a number, where this stub
   * throws.
   */
  private static Object coerce(Object value, Object type, Object operation)
  {
    switch (type.toString())
    {
      case "text":
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean)
        {
          return value.toString();
        }
        break;
      case "number":
        if (value instanceof Number)
        {
          return value;
        }
        break;
      case "boolean":
        if (value instanceof Boolean)
        {
          return value;
        }
        break;
      case "list":
        if (value instanceof LList)
        {
          return value;
        }
        break;
    }
    throw new YailRuntimeError("The operation " + operation + " cannot accept the argument " + value + " as " + type,
        "Bad arguments to " + operation);
  }

  /** Data from a component as the runtime holds it: Java lists become runtime lists, nested. */
  public static Object sanitizeComponentData(Object data)
  {
    if (!(data instanceof List))
    {
      return data;
    }
    Object[] items = ((List<?>) data).toArray();
    for (int i = 0; i < items.length; i++)
    {
      items[i] = sanitizeComponentData(items[i]);
    }
    return LList.makeList(items, 0);
  }

  public static Object yailForEach(Object procedure, Object list) throws Throwable
  {
    if (!(list instanceof LList))
    {
      throw new YailRuntimeError("The second argument to foreach is not a list: " + list, "Bad list argument to foreach");
    }
    for (Object item : (LList) list)
    {
      ((Procedure) procedure).apply1(item);
    }
    return null;
  }

  /** close-application */
  @Override
  public Object apply0(ModuleMethod method)
  {
    ((Form) $Stthis$Mnform$St.get()).finish();
    return null;
  }

  /** string-split-at-first (text, at) and yail-list-get-item (list, index from 1) */
  @Override
  public Object apply2(ModuleMethod method, Object first, Object second)
  {
    if (method == string$Mnsplit$Mnat$Mnfirst)
    {
      String text = first.toString();
      String at = second.toString();
      int found = text.indexOf(at);
      return found < 0 ? LList.list1(text) : LList.list2(text.substring(0, found), text.substring(found + at.length()));
    }
    LList list = (LList) first;
    int index = ((Number) second).intValue();
    if (index < 1 || index > list.size())
    {
      throw new YailRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length "
          + list.size(), "Invalid list operation");
    }
    return list.get(index - 1);
  }
}
