package com.google.appinventor.components.runtime;

import gnu.mapping.Symbol;
import java.util.Map;

/** Stand-in for App Inventor's EventDispatcher: raises a component's event in the active form. */
public class EventDispatcher {
    // Answers whether a handler took the event.
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        Form form = Form.getActiveForm();
        for (Map.Entry<Symbol, Object> entry : form.formEnvironment.entrySet()) {
            if (entry.getValue() == component) {
                boolean handled = form.dispatchEvent(component, entry.getKey().getName(), eventName, args);
                form.dispatchGenericEvent(component, eventName, !handled, args);
                return handled;
            }
        }
        return false;
    }
}
