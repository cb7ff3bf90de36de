/*
 * Routes calls on News's procedures, picked by selector number, to News's instance methods and
 * static lambdas. Each matchN method checks whether a selector takes that many arguments and, for
 * some selectors, what their types are. On success it stores the arguments, the procedure and the
 * argument count (pc) in the CallContext and returns 0. The applyN method of the same arity then
 * runs the target with those arguments. Instance cases go through the $main field, so it must
 * refer to a News before any of them is applied.
 */
package io.zaldatec.technicalsidhartha123.Rozwork;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class News$frame extends ModuleBody {
    /**
     * The News instance that every non-static case calls into. While it is null, those cases throw
     * a NullPointerException, but the static lambda cases still work.
     */
    News $main;

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Holds the zero-argument selectors: 17 to 35, 37, 38, 40, 41 and 43 to 46. Selectors 36,
        // 39 and 42 are left out because they take arguments and are matched in match2, match1 and
        // match4. Every case here stores only the procedure and sets pc to 0, since there are no
        // values to keep.
        switch (moduleMethod.selector) {
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 45:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 46:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Any selector not listed here, including one that only takes arguments, goes to
            // ModuleBody to be matched or rejected.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Holds the one-argument selectors: 1, 2, 4, 6, 11, 12, 13 and 39. Selector 4 also appears
        // in match2, so lookupInFormEnvironment can be called with one or two arguments.
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 4:
                // apply1 casts this argument to Symbol for the form-environment lookup. Checking
                // it here rejects a wrong type before apply1 is reached.
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // The code for a bad first argument. proc and pc are left unset, so the
                // CallContext does not point at this procedure.
                return -786431;
            case 6:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // The same check as selector 4, because apply1 also casts this argument to Symbol
                // for is-bound-in-form-environment.
                return -786431;
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                // Only a Throwable passes this check. Anything else is rejected before apply1
                // runs.
                if (obj instanceof Throwable) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 39:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        // Holds the two-argument selectors: 3, 4, 7, 8, 10, 16 and 36. Only the first argument is
        // ever type-checked, and only for 3, 4 and 7. For those the second value is passed through
        // unchecked.
        switch (moduleMethod.selector) {
            case 3:
                // Selectors 3, 4 and 7 need a Symbol first because apply2 casts it before calling
                // the form or global-variable environment methods.
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 4:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 7:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 10:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 16:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 36:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        // Holds the four-argument selectors: 9, 14, 15 and 42. Selectors 9 and 42 accept any
        // values. Selectors 14 and 15 check types one argument at a time.
        switch (moduleMethod.selector) {
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14:
                // The nested checks follow the argument order. Each failing position returns its
                // own code, counting up by one from -786431 for the first argument to -786428 for
                // the fourth. Values that already passed stay written in the CallContext. Example:
                // a Component followed by an Integer sets value1, then returns -786430 without
                // setting proc or pc.
                if (obj instanceof Component) {
                    callContext.value1 = obj;
                    if (obj2 instanceof String) {
                        callContext.value2 = obj2;
                        if (obj3 instanceof String) {
                            callContext.value3 = obj3;
                            if (obj4 instanceof Object[]) {
                                callContext.value4 = obj4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            // The third argument is not type-checked because apply4 turns any value into a
            // boolean. So value3 is stored without a test, and the fourth argument still reports
            // -786428 when it fails.
            case 15:
                if (obj instanceof Component) {
                    callContext.value1 = obj;
                    if (obj2 instanceof String) {
                        callContext.value2 = obj2;
                        callContext.value3 = obj3;
                        if (obj4 instanceof Object[]) {
                            callContext.value4 = obj4;
                            callContext.proc = moduleMethod;
                            callContext.pc = 4;
                            return 0;
                        }
                        return -786428;
                    }
                    return -786430;
                }
                return -786431;
            case 42:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                return News.lambda2();
            case 18:
                // $define produces no value, so the empty Values result stands in for "nothing
                // returned". The other void-style cases in this class do the same.
                this.$main.$define();
                return Values.empty;
            case 19:
                return News.lambda3();
            case 20:
                return News.lambda4();
            case 21:
                // Cases 21, 22, 23, 43 and 44 are instance event handlers reached through $main.
                // The lambda cases are static methods of News and do not touch $main.
                return this.$main.News$TitlebarBackButtonClicked();
            case 22:
                return this.$main.News$Initialize();
            case 23:
                return this.$main.News$BackPressed();
            case 24:
                return News.lambda5();
            case 25:
                return News.lambda6();
            case 26:
                return News.lambda7();
            case 27:
                return News.lambda8();
            case 28:
                return News.lambda9();
            case 29:
                return News.lambda10();
            case 30:
                return News.lambda11();
            case 31:
                return News.lambda12();
            case 32:
                return News.lambda13();
            case 33:
                return News.lambda14();
            case 34:
                return News.lambda15();
            case 35:
                return News.lambda16();
            case 37:
                return News.lambda17();
            case 38:
                return News.lambda18();
            case 40:
                return News.lambda19();
            case 41:
                return News.lambda20();
            case 43:
                return this.$main.Clock1$Timer();
            case 44:
                return this.$main.Network1$OnDisconnect();
            case 45:
                return News.lambda21();
            case 46:
                return News.lambda22();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
        // apply4 declares no checked exceptions. The whole switch sits in a try so that any
        // Throwable from News, including checked ones, can still leave this method.
        try {
            switch (moduleMethod.selector) {
                case 9:
                    this.$main.addToComponents(obj, obj2, obj3, obj4);
                    return Values.empty;
                case 14: {
                    News news = this.$main;
                    Component component;
                    // The casts repeat the checks in match4 because apply4 can be called without
                    // match4 first. A failed cast becomes a WrongType that names the procedure and
                    // the argument's position, counted from 1.
                    try {
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, obj);
                    }
                    String componentName;
                    try {
                        componentName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, obj2);
                    }
                    String eventName;
                    try {
                        eventName = (String) obj3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, obj3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, obj4);
                    }
                    // The primitive boolean result is turned into the Boolean.TRUE or
                    // Boolean.FALSE constant so that callers get an object.
                    return news.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 15: {
                    News news = this.$main;
                    Component component;
                    try {
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                    }
                    String eventName;
                    try {
                        eventName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                    }
                    // Only the exact Boolean.FALSE object gives false. null, Boolean.TRUE, numbers
                    // or any other value give true. This is why match4 does not check the third
                    // argument.
                    boolean notAlreadyHandled = obj3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                    }
                    // dispatchGenericEvent returns nothing, so the empty Values result is returned
                    // instead.
                    news.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                case 42:
                    // All four values are passed to the handler unchecked, matching match4, which
                    // accepts any types for selector 42.
                    return this.$main.LONG$GotCell(obj, obj2, obj3, obj4);
                default:
                    return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
            }
        } catch (Throwable undeclared) {
            // Rethrows the caught exception itself instead of wrapping it. Callers then see the
            // original type, such as WrongType or an exception thrown inside News.
            throw rethrow(undeclared);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) {
        try {
            switch (moduleMethod.selector) {
                case 1:
                    return this.$main.getSimpleName(obj);
                case 2:
                    this.$main.androidLogForm(obj);
                    return Values.empty;
                // The one-argument form of lookupInFormEnvironment. apply2's selector 4 calls the
                // two-argument overload with the extra value.
                case 4: {
                    News news = this.$main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    return news.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    News news = this.$main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                    }
                    // The boolean from isBoundInFormEnvironment is returned as a Boolean constant
                    // so it can travel as an Object.
                    return news.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11:
                    this.$main.addToFormDoAfterCreation(obj);
                    return Values.empty;
                case 12:
                    this.$main.sendError(obj);
                    return Values.empty;
                case 13:
                    // The argument is passed on without a cast. The Throwable check for this
                    // selector exists only in match1.
                    this.$main.processException(obj);
                    return Values.empty;
                case 39:
                    return this.$main.MySQL_Database1$Got_Columns(obj);
                default:
                    return super.apply1(moduleMethod, obj);
            }
        } catch (Throwable undeclared) {
            // Uses the same unwrapped rethrow as apply4, so this method needs no throws clause.
            throw rethrow(undeclared);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
        try {
            switch (moduleMethod.selector) {
                // The first argument is cast to Symbol here, just as match2 checks it. The second
                // value is stored without conversion.
                case 3: {
                    News news = this.$main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, obj);
                    }
                    news.addToFormEnvironment(symbol, obj2);
                    return Values.empty;
                }
                case 4: {
                    News news = this.$main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    // The two-argument overload of lookupInFormEnvironment, chosen when selector 4
                    // arrives with two arguments.
                    return news.lookupInFormEnvironment(symbol, obj2);
                }
                case 7: {
                    News news = this.$main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                    }
                    news.addToGlobalVarEnvironment(symbol, obj2);
                    return Values.empty;
                }
                case 8:
                    this.$main.addToEvents(obj, obj2);
                    return Values.empty;
                case 10:
                    this.$main.addToGlobalVars(obj, obj2);
                    return Values.empty;
                case 16:
                    return this.$main.lookupHandler(obj, obj2);
                case 36:
                    // Both values go to the handler as they are. match2 does no type checks for
                    // selector 36.
                    return this.$main.AdMob_Banner1$AdFailedToLoad(obj, obj2);
                default:
                    return super.apply2(moduleMethod, obj, obj2);
            }
        } catch (Throwable undeclared) {
            // Uses the same rethrow pattern as apply1 and apply4, so any Throwable leaves this
            // method unwrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchanged without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it performs no runtime test. At the call sites
        // the compiler infers T as RuntimeException, so no throws clause is needed there. The
        // method never returns normally. Its RuntimeException return type only lets callers write
        // "throw rethrow(...)" so the compiler sees the branch end.
        throw (T) thrown;
    }
}
