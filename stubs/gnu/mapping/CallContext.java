package gnu.mapping;

/** Stand-in for Kawa's CallContext: what a match stored for the apply. */
public class CallContext {
    public Procedure proc;
    public int pc;
    public Object value1, value2, value3, value4;
}
