/*
 * Builds the Investo screen, which lists the rows of the investo table. $define binds the screen
 * and registers the Initialize and Got_Columns events. It adds ListView1 and MySQL_Database1, the
 * database with an init thunk that sets its Table, then binds the two handlers under their
 * component$event names. Initialize calls GetColumns, and Got_Columns runs a procedure of a fresh
 * Investo$frame0 once for each index of the name column.
 */
package io.zaldatec.technicalsidhartha123.Rozwork;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;

/**
 * The Investo screen: a list with one entry for each row of the investo table. Investo$frame
 * routes its own procedures, and Investo$frame0 adds each entry.
 */
public class Investo extends Form {
    static final Symbol Lit0 = Symbol.valueOf("Investo"), Lit1 = Symbol.valueOf("Initialize"),
            Lit2 = Symbol.valueOf("Got_Columns"), Lit3 = Symbol.valueOf("ListView"), Lit4 = Symbol.valueOf("MySQL_Database"),
            Lit5 = Symbol.valueOf("Table"), Lit6 = Symbol.valueOf("text"), Lit7 = Symbol.valueOf("GetColumns"),
            Lit8 = Symbol.valueOf("Investo$Initialize"), Lit9 = Symbol.valueOf("MySQL_Database1$Got_Columns"),
            Lit488 = Symbol.valueOf("ListView1"), Lit529 = Symbol.valueOf("GetColumn"), Lit530 = Symbol.valueOf("columns"),
            Lit588 = Symbol.valueOf("MySQL_Database1"), Lit610 = Symbol.valueOf("AddItem"), Lit612 = Symbol.valueOf("number");
    static final String Lit22 = "coins", Lit25 = "name", Lit28 = "date";
    /**
     * Coercion type lists: Lit611 types GetColumn's text and any arguments, and Lit10 types the
     * list passed to the length primitive.
     */
    static final LList Lit10 = LList.list1(Symbol.valueOf("list")), Lit611 = LList.list2(Lit6, Symbol.valueOf("any")),
            Lit613 = LList.list2(Symbol.valueOf("list"), Lit612), Lit614 = Lit611, Lit615 = Lit613, Lit616 = Lit611,
            Lit617 = Lit613, Lit618 = LList.list4(Lit6, Lit6, Lit6, Lit6), Lit619 = LList.list3(Lit6, Lit6, Lit6);

    // Registers the events, the two components and the handlers.
    @Override
    public void $define() {
        Investo$frame frame = new Investo$frame();
        frame.$main = this;
        addToFormEnvironment(Lit0, this);
        addToEvents(Lit0, Lit1);
        addToEvents(Lit588, Lit2);
        addToComponents(Lit0, Lit3, Lit488, Boolean.FALSE);
        addToComponents(Lit0, Lit4, Lit588, new ModuleMethod(frame, 3, null, 0));
        addToFormEnvironment(Lit8, new ModuleMethod(frame, 1, Lit8, 0));
        // 4097 is 1 << 12 | 1, Kawa's packing of at most one and at least one argument, so only
        // match1 accepts this handler.
        addToFormEnvironment(Lit9, new ModuleMethod(frame, 2, Lit9, 4097));
    }

    static Object lambda2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit588, Lit5, "investo", Lit6);
    }

    public Object Investo$Initialize() throws Throwable {
        return runtime.callComponentMethod(Lit588, Lit7, LList.Empty, LList.Empty);
    }

    // Adds one entry for each number from 1 to the length of the name column.
    public Object MySQL_Database1$Got_Columns(Object columns) throws Throwable {
        Investo$frame0 frame0 = new Investo$frame0();
        // Each Got_Columns call gets its own frame0, so a later call can't overwrite the columns
        // an earlier one holds.
        frame0.columns = columns;
        // yailForRange counts from 1 to the name column's length in steps of 1: two names give
        // calls for 1 and 2, and an empty column gives none.
        return runtime.yailForRange(frame0.lambda$Fn161, 1, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                LList.list1(runtime.callComponentMethod(Lit588, Lit529, LList.list2(Lit25, frame0.columns), Lit611)),
                Lit10, "length of list"), 1);
    }
}
