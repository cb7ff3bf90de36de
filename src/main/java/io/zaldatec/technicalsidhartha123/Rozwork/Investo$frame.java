/*
 * Answers Kawa's calls to the Investo screen's own procedures. The match methods accept a selector
 * only with its own argument count and record the call in the CallContext. The apply methods then
 * run the Investo member for that selector through $main. Any other selector or argument count
 * goes to ModuleBody's versions.
 */
package io.zaldatec.technicalsidhartha123.Rozwork;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/**
 * Dispatches the Investo form's own procedures by selector: 1 the Initialize handler, 2 the
 * MySQL_Database1 Got_Columns handler and 3 the MySQL_Database1 init thunk.
 */
public class Investo$frame extends ModuleBody {
    /**
     * Set by Investo.$define right after construction; selectors 1 and 2 call through it, while
     * selector 3 calls a static method.
     */
    Investo $main;

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 3:
                // Selectors 1 and 3 take no arguments, and pc 0 makes ModuleBody's CallContext
                // dispatch call apply0.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 2) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        // value1 carries the one argument, and pc 1 sends the call on to apply1.
        callContext.pc = 1;
        return 0;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.$main.Investo$Initialize();
            case 3:
                return Investo.lambda2();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 2 ? this.$main.MySQL_Database1$Got_Columns(obj) : super.apply1(moduleMethod, obj);
    }
}
