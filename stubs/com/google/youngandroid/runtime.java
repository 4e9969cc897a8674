// Stand-in for the app builder's YAIL runtime (com.google.youngandroid.runtime): what a compiled screen
// calls to reach its components and environments, coerce values and run primitives.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    /** On while the blocks are run from the live-development client; off unless a caller sets it. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 2, "yail-not", 4097);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 3, "open-another-screen", 4097);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 4, "close-screen", 0);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 5, "close-application", 0);
    public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 6, "get-start-value", 0);
    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 7, "get-property", 8194);

    /** The module body: the blocks run against the screen that is active now. */
    public void run() {
        setThisForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Form form() {
        return (Form) $Stthis$Mnform$St;
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
        case 4: form().finish(); return Values.empty;
        case 5: form().finishAffinity(); return Values.empty;
        case 6: return form().getStartValue();
        default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
        case 2: return arg == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
        case 3: form().switchForm(arg.toString()); return Values.empty;
        default: return super.apply1(method, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
        case 1: return yailEqual(arg1, arg2) ? Boolean.TRUE : Boolean.FALSE;
        case 7: return invoke(component(arg1), arg2.toString(), new Object[0]);
        default: return super.apply2(method, arg1, arg2);
        }
    }

    /** Numbers, and text that reads as a number, compare as numbers; anything else compares as text. */
    private static boolean yailEqual(Object x, Object y) {
        Double nx = number(x), ny = number(y);
        return nx != null && ny != null ? nx.doubleValue() == ny.doubleValue()
                : getDisplayRepresentation(x).equals(getDisplayRepresentation(y));
    }

    private static Double number(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return value instanceof CharSequence ? Double.valueOf(value.toString().trim()) : null;
        } catch (NumberFormatException notNumber) {
            return null;
        }
    }

    /** The value as the named type (number, text, boolean, component, any), or a runtime error. */
    private static Object coerce(Object value, Object type, Object operation) {
        switch (type.toString()) {
        case "number":
            Double number = number(value);
            if (number != null) {
                return value instanceof Number ? value : number;
            }
            break;
        case "text":
            if (value != null) {
                return getDisplayRepresentation(value);
            }
            break;
        case "boolean":
            if (value instanceof Boolean) {
                return value;
            }
            break;
        case "component":
            // Only component objects pass here; App Inventor's runtime also takes a component's
            // name, as text or symbol, and looks it up on the screen.
            if (value instanceof Component) {
                return value;
            }
            break;
        // Every other type name, not only any, passes the value unchanged here; App Inventor's
        // runtime coerces list and dictionary arguments instead of passing them through.
        default:
            return value;
        }
        throw new YailRuntimeError("The operation " + operation + " cannot accept the argument " + getDisplayRepresentation(value)
                + ": it expects " + type, "Bad arguments to " + operation);
    }

    private static Object[] coerceArgs(Object operation, Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object[] kinds = ((LList) types).toArray();
        // There is no count check here: App Inventor's runtime signals an error when the argument
        // and type lists differ in length, while here fewer types than arguments throws
        // ArrayIndexOutOfBoundsException and extra types are ignored.
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], kinds[i], operation);
        }
        return values;
    }

    /** Calls the target's public method of that name and arity, converting numbers to its parameter types. */
    private static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            // The first public method with this name and arity is taken, in the unspecified order
            // that getMethods returns; Kawa's invoke, which App Inventor's runtime uses, chooses
            // among overloads by the argument types.
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    args[i] = toJava(args[i], types[i]);
                }
                try {
                    Object result = method.invoke(target, args);
                    return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError(target + " has no " + name + " taking " + args.length + " arguments", "Runtime Error");
    }

    private static Object toJava(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class) {
                return number.intValue();
            } else if (type == long.class) {
                return number.longValue();
            } else if (type == float.class) {
                return number.floatValue();
            } else if (type == double.class) {
                return number.doubleValue();
            }
        }
        return type == String.class && value != null ? value.toString() : value;
    }

    private static Object component(Object component) throws Throwable {
        return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    }

    public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) throws Throwable {
        // A PermissionException from the method propagates from here; App Inventor's runtime
        // catches it and raises the PermissionDenied event instead.
        return invoke(component(component), methodName.toString(), coerceArgs(methodName, args, types));
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) throws Throwable {
        return invoke(component(component), propertyName.toString(), new Object[] { coerce(value, type, propertyName) });
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(name, args, types));
    }

    /** Scheme's or over thunks: the first result that is not false, or false. */
    public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
        for (Object thunk : thunks) {
            Object result = ((Procedure) thunk).apply0();
            if (result != Boolean.FALSE) {
                return result;
            }
        }
        return Boolean.FALSE;
    }

    /** Event values reach the blocks as they are: the components raise only text, numbers and truth values. */
    public static Object sanitizeComponentData(Object data) {
        // App Inventor's runtime converts Java lists, arrays and maps in event data to YAIL lists
        // and dictionaries; this one does not.
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    /** How a value shows as text: whole numbers without a decimal point. */
    public static String getDisplayRepresentation(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return Long.toString(((Double) value).longValue());
        }
        return String.valueOf(value);
    }

    /** The value bound to the name on this screen; the screen's own name stands for the screen, even before it is bound. */
    public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
        Object value = form().lookupInFormEnvironment(name, Boolean.FALSE);
        return value == Boolean.FALSE && name == SlotGet.field.apply2(form(), "form$Mnname$Mnsymbol") ? form() : value;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2(form(), "global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        form().addToFormEnvironment(name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        form().addToGlobalVarEnvironment(name, value);
        return null;
    }

    /** Live development: makes the component in its container now, binds it, sets its properties and initializes it. */
    public static Object addComponentWithinRepl(Object containerName, Object className, Object componentName, Object propertySetter) throws Throwable {
        Object component = Invoke.make.apply2(className, lookupInCurrentFormEnvironment((Symbol) containerName));
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (propertySetter != Boolean.FALSE) {
            ((Procedure) propertySetter).apply0();
        }
        form().callInitialize(component);
        return component;
    }
}
