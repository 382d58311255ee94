/*
 * Routes calls of Screen1's Kawa procedures into Screen1. Kawa calls the applyN that matches the
 * number of arguments, and the switch on the procedure's selector picks the method. Static methods
 * are called directly; instance methods go through $main, which has to be set before any instance
 * selector runs. Void methods answer Values.empty, and a selector with no case here goes on to
 * ModuleBody's apply of the same arity. A procedure that takes either one or two arguments needs a
 * case under each arity, as selector 3 has.
 */
package valvadex.ai_bruno_akun.SQL_web;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/** Screen1's procedures: each ModuleMethod of Screen1's constructor is sent by its selector to its method. */
public class Screen1$frame extends ModuleBody
{
  /**
   * The Screen1 instance used by the instance cases; while it is null, those cases throw
   * NullPointerException and the static ones still work.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
      // Selectors 14 to 46 all have a case here; 15 is the only void call, so Values.empty is
      // returned in its place.
      case 14:
        return Screen1.lambda31();
      case 15:
        $main.$define();
        return Values.empty;
      case 16:
        return Screen1.lambda1();
      case 17:
        return Screen1.lambda2();
      case 18:
        return Screen1.lambda3();
      case 19:
        return Screen1.lambda4();
      case 20:
        return Screen1.lambda5();
      case 21:
        return Screen1.lambda6();
      case 22:
        return $main.lambda7();
      case 23:
        return Screen1.lambda8();
      case 24:
        return Screen1.lambda9();
      case 25:
        return $main.lambda10();
      case 26:
        return Screen1.lambda11();
      case 27:
        return Screen1.lambda12();
      case 28:
        return Screen1.lambda13();
      case 29:
        return Screen1.lambda14();
      case 30:
        return Screen1.lambda15();
      case 31:
        return Screen1.lambda16();
      case 32:
        return Screen1.lambda17();
      case 33:
        return Screen1.lambda18();
      case 34:
        return $main.lambda19();
      case 35:
        return Screen1.lambda20();
      case 36:
        return $main.btnQUERY$Click();
      case 37:
        return Screen1.lambda21();
      case 38:
        return $main.lambda22();
      case 39:
        return Screen1.lambda23();
      case 40:
        return $main.bt_salir$Click();
      case 41:
        return Screen1.lambda24();
      case 42:
        return Screen1.lambda25();
      case 43:
        return Screen1.lambda26();
      case 44:
        return Screen1.lambda27();
      case 45:
        return Screen1.lambda28();
      case 46:
        return Screen1.lambda29();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    switch (method.selector)
    {
      case 1:
        return $main.androidLogForm(arg1);
      // With one argument, lookupInFormEnvironment is called with no default; in apply2 the same
      // selector passes the second argument as the default. The cast throws ClassCastException for
      // a non-Symbol before Screen1 is reached.
      case 3:
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 5:
        return $main.isBoundInFormEnvironment((Symbol) arg1);
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        return $main.processException(arg1);
      // Case 47 takes the message, and case 50 in apply2 takes the tag and value: the arguments
      // that the WebServiceError and GotValue events carry.
      case 47:
        return $main.TinyWebDB1$WebServiceError(arg1);
      case 48:
        return Screen1.lambda33(arg1);
      case 49:
        return Screen1.lambda32(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
      case 2:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 3:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 7:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 13:
        return $main.lookupHandler(arg1, arg2);
      case 50:
        return $main.TinyWebDB1$GotValue(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 12:
        // The casts need String names and an Object[] of event arguments; other types throw
        // ClassCastException here, before dispatchEvent runs.
        $main.dispatchEvent(arg1, (String) arg2, (String) arg3, (Object[]) arg4);
        return Values.empty;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
