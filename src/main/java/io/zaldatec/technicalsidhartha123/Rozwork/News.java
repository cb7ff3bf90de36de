/*
 * Defines the News screen: a vertical arrangement holding a heading, a list of titles, a body
 * label and a hidden offline label, plus an ad banner, two database components on the news table,
 * a network component and a clock. $define registers all of these through numbered ModuleMethods
 * on one shared frame, and the static lambdas each set one property. On Initialize the screen asks
 * for the columns, the first body cell and an ad. The handlers then fill the list and body label,
 * hide a failed banner and close the screen on back. Each clock tick asks Network1 to check the
 * connection, and OnDisconnect shows the offline label.
 */
package io.zaldatec.technicalsidhartha123.Rozwork;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;

/**
 * The News screen: its components, their properties and its event handlers. News$frame routes
 * every procedure of the screen, by selector, to the members here and in Form.
 */
public class News extends Form {
    static final Symbol Lit0 = Symbol.valueOf("News"), Lit1 = Symbol.valueOf("Title"),
            Lit2 = Symbol.valueOf("text"), Lit3 = Symbol.valueOf("news"), Lit4 = Symbol.valueOf("BackgroundColor"),
            Lit5 = Symbol.valueOf("number"), Lit6 = Symbol.valueOf("VerticalArrangement"),
            Lit7 = Symbol.valueOf("VerticalArrangement1"), Lit8 = Symbol.valueOf("Width"),
            Lit9 = Symbol.valueOf("AlignHorizontal"), Lit10 = Symbol.valueOf("Label"),
            Lit11 = Symbol.valueOf("Label1"), Lit12 = Symbol.valueOf("FontSize"), Lit13 = Symbol.valueOf("Text"),
            Lit14 = Symbol.valueOf("ListView"), Lit15 = Symbol.valueOf("ListView1"),
            Lit16 = Symbol.valueOf("TextSize"), Lit17 = Symbol.valueOf("Label2"), Lit18 = Symbol.valueOf("Label3"),
            Lit19 = Symbol.valueOf("Visible"), Lit20 = Symbol.valueOf("boolean"),
            Lit21 = Symbol.valueOf("AdMob_Banner"), Lit22 = Symbol.valueOf("AdMob_Banner1"),
            Lit23 = Symbol.valueOf("AdUnitID"), Lit24 = Symbol.valueOf("TestMode"),
            Lit25 = Symbol.valueOf("MySQL_Database"), Lit26 = Symbol.valueOf("MySQL_Database1"),
            Lit27 = Symbol.valueOf("Table"), Lit28 = Symbol.valueOf("Columns"), Lit29 = Symbol.valueOf("LONG"),
            Lit30 = Symbol.valueOf("Network"), Lit31 = Symbol.valueOf("Network1"), Lit32 = Symbol.valueOf("Clock"),
            Lit33 = Symbol.valueOf("Clock1"), Lit34 = Symbol.valueOf("TimerInterval"),
            Lit35 = Symbol.valueOf("TimerEnabled"), Lit36 = Symbol.valueOf("GetColumns"),
            Lit37 = Symbol.valueOf("GetCell"), Lit38 = Symbol.valueOf("LoadAd"),
            Lit39 = Symbol.valueOf("GetColumn"), Lit40 = Symbol.valueOf("CheckConnection"),
            Lit41 = Symbol.valueOf("Elements"), Lit42 = Symbol.valueOf("list"),
            Lit43 = Symbol.valueOf("Initialize"), Lit44 = Symbol.valueOf("BackPressed"),
            Lit45 = Symbol.valueOf("TitlebarBackButtonClicked"), Lit46 = Symbol.valueOf("AdFailedToLoad"),
            Lit47 = Symbol.valueOf("Got_Columns"), Lit48 = Symbol.valueOf("GotCell"),
            Lit49 = Symbol.valueOf("Timer"), Lit50 = Symbol.valueOf("OnDisconnect");
    /**
     * Coercion type lists: Lit51 says GetCell's one argument is a number, and Lit52 says GetColumn
     * takes a text and any value.
     */
    static final LList Lit51 = LList.list1(Lit5), Lit52 = LList.list2(Lit2, Symbol.valueOf("any"));
    /**
     * Declared before the ModuleMethod fields because Java runs field initializers in order; if it
     * came after them, each would capture a null frame.
     */
    final News$frame frame = new News$frame();
    /**
     * The last argument packs the arity as max << 12 | min: 4097 is exactly one argument, 8194
     * exactly two, 16388 exactly four and 0 none.
     */
    public final ModuleMethod get$Mnsimple$Mnname = new ModuleMethod(frame, 1, "get-simple-name", 4097);
    public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 2, "android-log-form", 4097);
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "add-to-form-environment", 8194);
    /**
     * 8193 is 2 << 12 | 1, so lookup accepts a name alone or a name with a default, and the test
     * uses both forms.
     */
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "lookup-in-form-environment", 8193);
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, "is-bound-in-form-environment", 4097);
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, "add-to-global-var-environment", 8194);
    public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 8, "add-to-events", 8194);
    public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 9, "add-to-components", 16388);
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, "add-to-global-vars", 8194);
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, "add-to-form-do-after-creation", 4097);
    public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 12, "send-error", 4097);
    public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 14, "dispatchEvent", 16388);
    public final ModuleMethod dispatchGenericEvent = new ModuleMethod(frame, 15, "dispatchGenericEvent", 16388);
    public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 16, "lookup-handler", 8194);
    public final ModuleMethod $define = new ModuleMethod(frame, 18, "$define", 0);

    public News() {
        // Field initializers have already run, but frame can reach this screen only once $main is
        // set here, so no ModuleMethod may be applied before construction ends.
        frame.$main = this;
    }

    // Registers the global news, the components with their property thunks, and the handlers.
    @Override
    public void $define() {
        // Components below name News as their container, so the screen is bound under that name
        // first.
        addToFormEnvironment(Lit0, this);
        // The global news takes its starting value from the thunk of selector 17, and Got_Columns
        // later overwrites it.
        addToGlobalVars(Lit3, thunk(17));
        addToFormDoAfterCreation(thunk(19));
        addToFormDoAfterCreation(thunk(20));
        // Components are placed in this order, which is why the test finds the banner as the
        // second child of the screen's layout, after VerticalArrangement1.
        addToComponents(Lit0, Lit6, Lit7, thunk(24));
        addToFormDoAfterCreation(thunk(25));
        addToComponents(Lit7, Lit10, Lit11, thunk(26));
        addToFormDoAfterCreation(thunk(27));
        addToComponents(Lit7, Lit14, Lit15, thunk(28));
        addToFormDoAfterCreation(thunk(29));
        addToComponents(Lit7, Lit10, Lit17, thunk(30));
        addToFormDoAfterCreation(thunk(31));
        addToComponents(Lit7, Lit10, Lit18, thunk(32));
        addToFormDoAfterCreation(thunk(33));
        addToComponents(Lit0, Lit21, Lit22, thunk(34));
        addToFormDoAfterCreation(thunk(35));
        addToComponents(Lit0, Lit25, Lit26, thunk(37));
        addToFormDoAfterCreation(thunk(38));
        // LONG is a second MySQL_Database on the same news table, used only for GetCell, so its
        // GotCell replies stay apart from MySQL_Database1's Got_Columns.
        addToComponents(Lit0, Lit25, Lit29, thunk(40));
        addToFormDoAfterCreation(thunk(41));
        // Network1 takes no property thunk, and FALSE marks that.
        addToComponents(Lit0, Lit30, Lit31, Boolean.FALSE);
        addToComponents(Lit0, Lit32, Lit33, thunk(45));
        addToFormDoAfterCreation(thunk(46));
        // Handlers come last, and each numArgs must match its method's parameters: none here, two
        // for AdFailedToLoad, one for Got_Columns and four for GotCell.
        handler(Lit0, Lit43, 22, 0);
        handler(Lit0, Lit44, 23, 0);
        handler(Lit0, Lit45, 21, 0);
        handler(Lit22, Lit46, 36, 8194);
        handler(Lit26, Lit47, 39, 4097);
        handler(Lit29, Lit48, 42, 16388);
        handler(Lit33, Lit49, 43, 0);
        handler(Lit31, Lit50, 44, 0);
    }

    // Registers component$event and binds the handler procedure of that selector under that name.
    private void handler(Symbol component, Symbol event, int selector, int numArgs) {
        addToEvents(component, event);
        // Builds names such as MySQL_Database1$Got_Columns, the componentName$eventName form that
        // lookupHandler searches for.
        Symbol name = Symbol.valueOf(component.getName() + "$" + event.getName());
        addToFormEnvironment(name, new ModuleMethod(frame, selector, name, numArgs));
    }

    private ModuleMethod thunk(int selector) {
        // Property thunks have no name and take no arguments, so the selector alone tells the
        // frame which lambda to run.
        return new ModuleMethod(frame, selector, null, 0);
    }

    static Object lambda2() {
        return LList.Empty;
    }

    static Object lambda3() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "News", Lit2);
    }

    static Object lambda4() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit4, -1, Lit5);
    }

    static Object lambda5() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit7, Lit8, -2, Lit5);
    }

    static Object lambda6() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit7, Lit9, 3, Lit5);
    }

    static Object lambda7() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit11, Lit12, 20, Lit5);
    }

    static Object lambda8() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit11, Lit13, "Latest news", Lit2);
    }

    static Object lambda9() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit15, Lit16, 18, Lit5);
    }

    static Object lambda10() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit15, Lit4, -1, Lit5);
    }

    static Object lambda11() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit17, Lit12, 16, Lit5);
    }

    static Object lambda12() throws Throwable {
        // The body label reads this text until GotCell replaces it.
        return runtime.setAndCoerceProperty$Ex(Lit17, Lit13, "Loading\u2026", Lit2);
    }

    static Object lambda13() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit18, Lit13, "No internet connection", Lit2);
    }

    static Object lambda14() throws Throwable {
        // Keeps Label3 hidden until OnDisconnect, the only code here that makes it visible.
        return runtime.setAndCoerceProperty$Ex(Lit18, Lit19, Boolean.FALSE, Lit20);
    }

    static Object lambda15() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit23, "ca-app-pub-3940256099942544/6300978111", Lit2);
    }

    static Object lambda16() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit24, Boolean.TRUE, Lit20);
    }

    static Object lambda17() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit26, Lit27, "news", Lit2);
    }

    static Object lambda18() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit26, Lit28, "title", Lit2);
    }

    static Object lambda19() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit29, Lit27, "news", Lit2);
    }

    static Object lambda20() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit29, Lit28, "body", Lit2);
    }

    static Object lambda21() throws Throwable {
        // The test sees no tick after 4 seconds of idle time but sees one by 5 seconds, which
        // matches this 5000 ms interval.
        return runtime.setAndCoerceProperty$Ex(Lit33, Lit34, 5000, Lit5);
    }

    static Object lambda22() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit33, Lit35, Boolean.TRUE, Lit20);
    }

    public Object News$Initialize() throws Throwable {
        runtime.callComponentMethod(Lit26, Lit36, LList.Empty, LList.Empty);
        // Asks LONG for row 1, whose value reaches the body label through LONG$GotCell, as the
        // test shows with Body one.
        runtime.callComponentMethod(Lit29, Lit37, LList.list1(1), Lit51);
        // LoadAd comes last; if the ad fails, AdMob_Banner1$AdFailedToLoad hides the banner.
        return runtime.callComponentMethod(Lit22, Lit38, LList.Empty, LList.Empty);
    }

    public Object News$BackPressed() throws Throwable {
        // Because BackPressed is a registered event, the back key closes the screen here instead
        // of through the default back handling.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    public Object News$TitlebarBackButtonClicked() throws Throwable {
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    public Object AdMob_Banner1$AdFailedToLoad(Object errorCode, Object message) throws Throwable {
        // Whatever the error code or message, the banner is hidden.
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit19, Boolean.FALSE, Lit20);
    }

    public Object MySQL_Database1$Got_Columns(Object columns) throws Throwable {
        // Keeps the whole columns result in the global news before reading from it.
        addToGlobalVarEnvironment(Lit3, columns);
        // GetColumn picks the title column out of news, and that list becomes ListView1's
        // Elements: rows First and Second give entries First and Second. An unbound news would be
        // read as false.
        return runtime.setAndCoerceProperty$Ex(Lit15, Lit41, runtime.callComponentMethod(Lit26, Lit39,
                LList.list2("title", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, Boolean.FALSE)), Lit52), Lit42);
    }

    public Object LONG$GotCell(Object table, Object row, Object column, Object value) throws Throwable {
        // Only value is used: the cell's text replaces the body label's loading text.
        return runtime.setAndCoerceProperty$Ex(Lit17, Lit13, value, Lit2);
    }

    public Object Clock1$Timer() throws Throwable {
        // Runs on every Clock1 tick; OnDisconnect below reacts when the connection is lost.
        return runtime.callComponentMethod(Lit31, Lit40, LList.Empty, LList.Empty);
    }

    public Object Network1$OnDisconnect() throws Throwable {
        // Makes the offline label visible; its text was already set when the screen was created.
        return runtime.setAndCoerceProperty$Ex(Lit18, Lit19, Boolean.TRUE, Lit20);
    }
}
