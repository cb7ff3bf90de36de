package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/** Stand-in for App Inventor's YAIL runtime: the calls that the News and Investo screens make. */
public class runtime {
    public static final Procedure yail$Mnlist$Mnget$Mnitem = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            List<?> list = (List<?>) args[0];
            int index = ((Number) args[1]).intValue();
            if (index < 1 || index > list.size()) {
                signalRuntimeError("Select list item: Attempt to get item number " + index
                        + " of a list of length " + list.size(), "Invalid indexing");
            }
            return list.get(index - 1);
        }
    };

    public static final Procedure yail$Mnlist$Mnlength = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return ((List<?>) args[0]).size();
        }
    };

    public static final Procedure close$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Form.getActiveForm().finish();
            return Values.empty;
        }
    };

    // Calls the public method of that name and argument count on the component bound under that name.
    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
        // The types argument is ignored, and values are coerced by the Java parameter types of a
        // public method matching name and count, unlike App Inventor, which coerces by that type
        // list.
        Object component = Form.getActiveForm().lookupInFormEnvironment((Symbol) componentName);
        Object[] values = ((List<?>) args).toArray();
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(methodName.toString()) && method.getParameterCount() == values.length) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                for (int i = 0; i < values.length; i++) {
                    values[i] = coerce(values[i], parameterTypes[i]);
                }
                try {
                    Object result = method.invoke(component, values);
                    return method.getReturnType() == void.class ? Values.empty : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(componentName + "." + methodName);
    }

    private static Object coerce(Object value, Class<?> type) {
        if (type == String.class) {
            return getDisplayRepresentation(value);
        }
        if (type == int.class) {
            return ((Number) value).intValue();
        }
        return type == boolean.class ? value != Boolean.FALSE : value;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
    }

    /**
     * The types and name arguments go unused and the arguments pass uncoerced, unlike App
     * Inventor, which coerces them by types.
     */
    public static Object callYailPrimitive(Object proc, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) proc).applyN(((List<?>) args).toArray());
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        return Form.getActiveForm().lookupInGlobalVarEnvironment(name, defaultValue);
    }

    // Applies body to each number from start to end, step apart.
    public static Object yailForRange(Object body, Object start, Object end, Object step) throws Throwable {
        // Counts only upward over ints, whereas App Inventor's for range also counts down and
        // takes fractional numbers.
        int last = ((Number) end).intValue(), by = ((Number) step).intValue();
        for (int number = ((Number) start).intValue(); number <= last; number += by) {
            ((Procedure) body).applyN(new Object[]{number});
        }
        return Values.empty;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }
}
