// Stand-in for App Inventor's YAIL runtime module: finds a screen's components by name in the
// current screen's environment, coerces values to the types the blocks give, and calls the
// components' properties, methods and the YAIL primitives.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);

  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;

  /** What a value coerces to when it can't take the type asked for. */
  private static final Object NOT_COERCED = new Object();

  public runtime() {
    ModuleInfo.register(this);
  }

  /** The module body: a built app is not the REPL, and YAIL's null value is Java's null. */
  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    $Stthe$Mnnull$Mnvalue$St = null;
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return method.selector == 1 ? yailEqual(arg1, arg2) : super.apply2(method, arg1, arg2);
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return ((Form) $Stthis$Mnform$St).lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return globals != null && globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    ((Form) $Stthis$Mnform$St).addToGlobalVarEnvironment(name, value);
    return null;
  }

  /** The REPL's way of adding a component: builds it in its container and applies its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
      Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    return initThunk != Boolean.FALSE ? Scheme.applyToArgs.apply1(initThunk) : null;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type)
      throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCED) {
      signalRuntimeError("Property setter " + propertyName + " was expecting a " + type + ", but was given "
          + getDisplayRepresentation(value) + ".", "Coercion failure");
    }
    return Invoke.invoke.apply3(lookupInCurrentFormEnvironment((Symbol) component), propertyName, coerced);
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types)
      throws Throwable {
    List<Object> call = new ArrayList<>(Arrays.asList(lookupInCurrentFormEnvironment((Symbol) componentName), methodName));
    call.addAll(coerceArguments(methodName, args, types));
    return Invoke.invoke.applyN(call.toArray());
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) primitive).applyN(coerceArguments(name, args, types).toArray());
  }

  /** The values of the stand-in components' events (numbers, text, components) are YAIL data as they are. */
  public static Object sanitizeComponentData(Object data) {
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  /** Numbers, and text that reads as a number, are equal by value; other values by equals. */
  static Boolean yailEqual(Object first, Object second) {
    Double firstNumber = asNumber(first);
    Double secondNumber = asNumber(second);
    return firstNumber != null && secondNumber != null
        ? firstNumber.doubleValue() == secondNumber.doubleValue()
        : Objects.equals(first, second);
  }

  private static Double asNumber(Object value) {
    if (value instanceof Number) {
      return ((Number) value).doubleValue();
    }
    try {
      return value instanceof CharSequence ? Double.valueOf(value.toString().trim()) : null;
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /** Coerces each argument to its type; when one can't be, the operation refuses them all. */
  private static List<Object> coerceArguments(Object operation, Object args, Object types) {
    List<Object> given = new ArrayList<>();
    List<Object> coerced = new ArrayList<>();
    for (Object rest = args, type = types; rest != LList.Empty; rest = ((Pair) rest).getCdr(), type = ((Pair) type).getCdr()) {
      given.add(((Pair) rest).getCar());
      coerced.add(coerce(((Pair) rest).getCar(), ((Pair) type).getCar()));
    }
    if (coerced.contains(NOT_COERCED)) {
      signalRuntimeError("The operation " + operation + " cannot accept the arguments: " + given,
          "Bad arguments to " + operation);
    }
    return coerced;
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        Double number = asNumber(value);
        return value instanceof Number ? value : number != null ? number : NOT_COERCED;
      case "text":
        // Booleans are refused here; App Inventor's runtime turns them into "true" or "false".
        return value instanceof CharSequence || value instanceof Number ? value.toString() : NOT_COERCED;
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      case "component":
        // Only a component itself; App Inventor's runtime also looks up a component given by its
        // name.
        return value instanceof Component ? value : NOT_COERCED;
      default:
        return value;
    }
  }
}
