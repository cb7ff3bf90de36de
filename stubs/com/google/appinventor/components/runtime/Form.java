package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.*;

/** Stand-in for App Inventor's Form: a screen as an activity, with the form procedures. */
public abstract class Form extends Activity implements Component {
    private static Form activeForm;
    final Map<Symbol, Object> formEnvironment = new HashMap<>();
    private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    private final Set<String> events = new HashSet<>();
    private final List<Object[]> components = new ArrayList<>();
    private final List<Object[]> globalVars = new ArrayList<>();
    private final List<Object> afterCreation = new ArrayList<>();
    private LinearLayout layout;

    public static Form getActiveForm() {
        return activeForm;
    }

    // Registers the screen's parts, creates its components, sets their properties, then raises Initialize.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        if (getActionBar() != null) {
            getActionBar().setDisplayHomeAsUpEnabled(true);
        }
        activeForm = this;
        try {
            $define();
            for (Object[] component : components) {
                Class<?> type = Class.forName(Form.class.getPackage().getName() + "." + component[1]);
                Object container = lookupInFormEnvironment((Symbol) component[0]);
                addToFormEnvironment((Symbol) component[2], type.getConstructor(Component.class).newInstance(container));
            }
            for (Object[] component : components) {
                if (component[3] instanceof Procedure) {
                    ((Procedure) component[3]).applyN(new Object[0]);
                }
            }
            for (Object[] globalVar : globalVars) {
                addToGlobalVarEnvironment((Symbol) globalVar[0], ((Procedure) globalVar[1]).applyN(new Object[0]));
            }
            for (Object thunk : afterCreation) {
                ((Procedure) thunk).applyN(new Object[0]);
            }
        } catch (Throwable e) {
            processException(e);
        }
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public abstract void $define();

    // Adds a component's view to its container: this screen or a VerticalArrangement.
    static void place(Component container, View view) {
        (container instanceof Form ? ((Form) container).layout : ((VerticalArrangement) container).layout).addView(view);
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            EventDispatcher.dispatchEvent(this, "TitlebarBackButtonClicked");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void BackgroundColor(int color) {
        layout.setBackgroundColor(color);
    }

    public Object getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        Log.i(getClass().getSimpleName(), String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        formEnvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        globalVarEnvironment.put(name, value);
    }

    public Object lookupInGlobalVarEnvironment(Symbol name, Object defaultValue) {
        return globalVarEnvironment.getOrDefault(name, defaultValue);
    }

    public void addToEvents(Object component, Object event) {
        events.add(component + "$" + event);
    }

    public void addToComponents(Object container, Object type, Object name, Object initThunk) {
        components.add(new Object[]{container, type, name, initThunk});
    }

    public void addToGlobalVars(Object name, Object thunk) {
        globalVars.add(new Object[]{name, thunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        afterCreation.add(thunk);
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    public void sendError(Object message) {
        Log.e(getClass().getSimpleName(), String.valueOf(message));
        Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
    }

    /**
     * App Inventor's runtime error alert has an End Application button that finishes the screen;
     * this stub's Dismiss button only closes the dialog.
     */
    public void processException(Object exception) {
        Throwable error = (Throwable) exception;
        new AlertDialog.Builder(this)
                .setTitle(error instanceof YailRuntimeError ? ((YailRuntimeError) error).getErrorType() : "Runtime Error")
                .setMessage(error.getMessage())
                .setNeutralButton("Dismiss", null)
                .show();
    }

    // Applies the handler bound as component$event, when the event is registered.
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean registered = events.contains(componentName + "$" + eventName);
        if (registered) {
            apply(lookupHandler(componentName, eventName), args);
        }
        return registered;
    }

    // Applies a handler bound as any$Type$event to the component, the flag and the args.
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object handler = lookupHandler("any$" + component.getClass().getSimpleName(), eventName);
        if (handler instanceof Procedure) {
            List<Object> all = new ArrayList<>(List.of(component, notAlreadyHandled));
            all.addAll(List.of(args));
            apply(handler, all.toArray());
        }
    }

    private void apply(Object handler, Object[] args) {
        try {
            ((Procedure) handler).applyN(args);
        } catch (Throwable e) {
            processException(e);
        }
    }
}
