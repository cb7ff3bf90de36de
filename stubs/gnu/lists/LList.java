package gnu.lists;

import java.util.ArrayList;
import java.util.Arrays;

/** Stand-in for Kawa's LList: a Scheme list, here a java.util.List. */
public class LList extends ArrayList<Object> {
    /**
     * Empty is a mutable list here, unlike Kawa's fixed empty list.
     */
    public static final LList Empty = new LList();

    private static LList of(Object... items) {
        LList list = new LList();
        list.addAll(Arrays.asList(items));
        return list;
    }

    public static LList list1(Object a) {
        return of(a);
    }

    public static LList list2(Object a, Object b) {
        return of(a, b);
    }

    public static LList list3(Object a, Object b, Object c) {
        return of(a, b, c);
    }

    public static LList list4(Object a, Object b, Object c, Object d) {
        return of(a, b, c, d);
    }
}
