package gnu.mapping;

/** Stand-in for Kawa's Values: empty is what a call that returns nothing answers. */
public class Values {
    public static final Values empty = new Values();
}
