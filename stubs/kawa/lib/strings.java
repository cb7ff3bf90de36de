package kawa.lib;

import gnu.mapping.Procedure;

/** Stand-in for Kawa's kawa.lib.strings: string-append. */
public class strings {
    public static final Procedure string$Mnappend = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return stringAppend(args);
        }
    };

    // Joins the arguments' display forms; a Symbol shows its name.
    public static Object stringAppend(Object... args) {
        StringBuilder joined = new StringBuilder();
        for (Object arg : args) {
            joined.append(arg);
        }
        return joined.toString();
    }
}
