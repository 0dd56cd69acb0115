/*
 * Turns a call on one of Screen1's ModuleMethods into a direct Java call. Each applyN override
 * handles only the selectors of procedures called with N arguments, so a procedure is reached
 * through the override that matches its argument count. The numbered lambdas are static on
 * Screen1, and every other body runs on the Screen1 instance held in $main. Calls that yield
 * nothing answer Values.empty, and booleans come back boxed. Where the callee needs a typed
 * argument, it is cast first, and a failed cast becomes a WrongType error.
 */
package valvadex.ai_eugeny_ryabushkin.btchat;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Runs the body that each of Screen1's ModuleMethods stands for, chosen by the selector Screen1's
 * constructor gave it. lambda$FnK runs Screen1.lambda{K+1}; the named methods run on $main.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen whose instance methods the named cases call. It must be set before any such
   * selector runs, or those cases throw NullPointerException. The static lambda cases never read
   * it.
   */
  Screen1 $main;

  /**
   * Zero-argument bodies: mostly Screen1's static lambdas, plus the screen's definition, its
   * Initialize handler and the event handlers of its buttons, picker, server and clock.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
    case 15:
      return Screen1.lambda2();
    case 16:
      // $define yields nothing, so the call answers Values.empty, Kawa's result of no values.
      $main.$define();
      return Values.empty;
    case 19:
      return Screen1.lambda4();
    case 22:
      return Screen1.lambda7();
    case 25:
      return Screen1.lambda10();
    case 26:
      return Screen1.lambda12();
    case 27:
      return Screen1.lambda14();
    case 28:
      return Screen1.lambda13();
    case 29:
      return Screen1.lambda15();
    case 30:
      return Screen1.lambda16();
    case 31:
      return Screen1.lambda18();
    case 32:
      return Screen1.lambda17();
    case 33:
      return Screen1.lambda19();
    case 34:
      return $main.Screen1$Initialize();
    case 36:
      return Screen1.lambda20();
    case 37:
      return Screen1.lambda21();
    case 38:
      return Screen1.lambda22();
    case 39:
      return Screen1.lambda23();
    case 40:
      return Screen1.lambda24();
    case 41:
      return Screen1.lambda25();
    case 42:
      return Screen1.lambda26();
    case 43:
      return Screen1.lambda27();
    case 44:
      return Screen1.lambda28();
    case 45:
      return Screen1.lambda29();
    case 46:
      return $main.lipConnect$BeforePicking();
    case 47:
      return $main.lipConnect$AfterPicking();
    case 48:
      return Screen1.lambda30();
    case 49:
      return Screen1.lambda31();
    case 50:
      return $main.btnDisconnect$Click();
    case 51:
      return Screen1.lambda32();
    case 52:
      return Screen1.lambda33();
    case 53:
      return $main.btnClear$Click();
    case 54:
      return Screen1.lambda34();
    case 55:
      return Screen1.lambda35();
    case 56:
      return $main.btnExit$Click();
    case 57:
      return Screen1.lambda36();
    case 58:
      return Screen1.lambda37();
    case 59:
      return Screen1.lambda38();
    case 60:
      return Screen1.lambda39();
    case 61:
      return Screen1.lambda40();
    case 62:
      return Screen1.lambda41();
    case 63:
      return $main.btnSend$Click();
    case 64:
      return Screen1.lambda42();
    case 65:
      return Screen1.lambda43();
    case 66:
      return Screen1.lambda44();
    case 67:
      return Screen1.lambda45();
    case 68:
      return Screen1.lambda46();
    case 69:
      return Screen1.lambda47();
    case 70:
      return Screen1.lambda48();
    case 71:
      return Screen1.lambda49();
    case 72:
      return $main.Кнопка1$Click();
    case 73:
      return Screen1.lambda50();
    case 74:
      return Screen1.lambda51();
    case 75:
      return $main.Кнопка2$Click();
    case 76:
      return $main.BluetoothServer1$ConnectionAccepted();
    case 77:
      return Screen1.lambda52();
    case 78:
      return Screen1.lambda53();
    case 79:
      return $main.Clock1$Timer();
    case 80:
      return Screen1.lambda54();
    case 81:
      return Screen1.lambda55();
    // Any selector not listed here belongs to a procedure of another arity, and ModuleBody's own
    // apply0 handles it.
    default:
      return super.apply0(moduleMethod);
    }
  }

  /**
   * One-argument calls. Selector 3 also appears in apply2, because the lookup procedure takes an
   * optional default. The argument count picks the Screen1 overload, so a single argument means a
   * lookup with no default given.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
    switch (moduleMethod.selector) {
    case 1:
      $main.androidLogForm(arg1);
      return Values.empty;
    case 3:
      Symbol lookupName;
      // The catch turns a ClassCastException into WrongType, naming the Scheme procedure and the
      // 1-based position of the bad argument. A null argument passes the cast unchanged.
      try {
        lookupName = (Symbol) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return $main.lookupInFormEnvironment(lookupName);
    case 5:
      Symbol boundName;
      try {
        boundName = (Symbol) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
      }
      // Boxes the boolean so the Scheme side receives a Boolean object rather than a primitive.
      return $main.isBoundInFormEnvironment(boundName) ? Boolean.TRUE : Boolean.FALSE;
    case 10:
      $main.addToFormDoAfterCreation(arg1);
      return Values.empty;
    case 11:
      $main.sendError(arg1);
      return Values.empty;
    case 12:
      $main.processException(arg1);
      return Values.empty;
    case 17:
      return Screen1.lambda3(arg1);
    case 18:
      return Screen1.lambda5(arg1);
    case 20:
      return Screen1.lambda6(arg1);
    case 21:
      return Screen1.lambda8(arg1);
    case 23:
      return Screen1.lambda9(arg1);
    case 24:
      return Screen1.lambda11(arg1);
    default:
      return super.apply1(moduleMethod, arg1);
    }
  }

  /**
   * Two-argument calls: binding names in the form or global-variable environment, registering
   * events and global values, lookup with an explicit default, and finding a handler. Only the
   * first argument of selectors 2, 3 and 6 must be a Symbol.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
    case 2:
      Symbol formName;
      try {
        formName = (Symbol) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      $main.addToFormEnvironment(formName, arg2);
      return Values.empty;
    case 3:
      Symbol lookupName;
      try {
        lookupName = (Symbol) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return $main.lookupInFormEnvironment(lookupName, arg2);
    case 6:
      Symbol globalName;
      try {
        globalName = (Symbol) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      $main.addToGlobalVarEnvironment(globalName, arg2);
      return Values.empty;
    case 7:
      // Both arguments here, and for addToGlobalVars below, are passed on uncast, with no
      // WrongType check at this level.
      $main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9:
      $main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 14:
      return $main.lookupHandler(arg1, arg2);
    default:
      return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  /**
   * Four-argument calls: component registration, event dispatch and the screen's ErrorOccurred
   * handler.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    switch (moduleMethod.selector) {
    case 8:
      // All four arguments go to addToComponents uncast.
      $main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13:
      Component component;
      // The four arguments are cast in order, so the first wrong one is reported by its position,
      // 1 to 4. A later bad argument goes unreported until the earlier ones pass.
      try {
        component = (Component) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try {
        componentName = (String) arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try {
        eventName = (String) arg3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try {
        args = (Object[]) arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    case 35:
      // The four values are handed on unchecked, and the handler's result is returned as is.
      return $main.Screen1$ErrorOccurred(arg1, arg2, arg3, arg4);
    default:
      return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }
}
