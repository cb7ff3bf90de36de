package gnu.mapping;

/** Stand-in for Kawa's Procedure. */
public abstract class Procedure {
    public abstract Object applyN(Object[] args) throws Throwable;
}
