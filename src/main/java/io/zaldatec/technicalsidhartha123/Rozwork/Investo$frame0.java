package io.zaldatec.technicalsidhartha123.Rozwork;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Holds the columns and exposes addEntry as a one-argument procedure under selector 1. match1
 * and apply1 send that selector to it.
 */
public class Investo$frame0 extends ModuleBody {
    Object columns;
    /**
     * 4097 is 1 + (1 << 12), the minimum and maximum argument counts packed into one number. So
     * this procedure takes exactly one argument.
     */
    final ModuleMethod lambda$Fn161 = new ModuleMethod(this, 1, null, 4097);

    // Adds one entry to ListView1: the logo, the name, and a "Coins / Date" line taken from the same index.
    Object addEntry(Object number) throws Throwable {
        // The same index, number, is read from three lists fetched from one component with columns.
        // Those lists must stay aligned and hold at least that many items. When columns or number
        // is a Package, an "Unbound Variable" error is raised instead of using it.
        return runtime.callComponentMethod(Investo.Lit488, Investo.Lit610, LList.list3("Logo.png",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(
                        runtime.callComponentMethod(Investo.Lit588, Investo.Lit529, LList.list2(Investo.Lit25,
                                this.columns instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Investo.Lit530), " is not bound in the current context"}), "Unbound Variable") : this.columns), Investo.Lit611),
                        number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Investo.Lit612), " is not bound in the current context"}), "Unbound Variable") : number),
                        Investo.Lit613, "select list item"),
                runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("Coins:- ",
                        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(
                                runtime.callComponentMethod(Investo.Lit588, Investo.Lit529, LList.list2(Investo.Lit22,
                                        this.columns instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Investo.Lit530), " is not bound in the current context"}), "Unbound Variable") : this.columns), Investo.Lit614),
                                number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Investo.Lit612), " is not bound in the current context"}), "Unbound Variable") : number),
                                Investo.Lit615, "select list item"),
                        "  Date:-",
                        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(
                                runtime.callComponentMethod(Investo.Lit588, Investo.Lit529, LList.list2(Investo.Lit28,
                                        this.columns instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Investo.Lit530), " is not bound in the current context"}), "Unbound Variable") : this.columns), Investo.Lit616),
                                number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Investo.Lit612), " is not bound in the current context"}), "Unbound Variable") : number),
                                Investo.Lit617, "select list item")),
                        Investo.Lit618, "join")), Investo.Lit619);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Selectors other than 1 are left to ModuleBody.
        if (moduleMethod.selector != 1) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        // pc records how many arguments were stored. Returning 0 means the call matched, and
        // value1 holds the argument.
        callContext.pc = 1;
        return 0;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // The selector must agree with match1 and with lambda$Fn161. Otherwise the call falls
        // through to ModuleBody.
        return moduleMethod.selector == 1 ? addEntry(obj) : super.apply1(moduleMethod, obj);
    }
}
