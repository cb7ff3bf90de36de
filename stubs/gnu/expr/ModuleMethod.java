package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/** Stand-in for Kawa's ModuleMethod: a procedure of a ModuleBody, by selector. */
public class ModuleMethod extends Procedure {
    final ModuleBody module;
    public final int selector;
    final Object name;
    // The minimum argument count, with the maximum shifted left by 12.
    final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        int count = args.length;
        CallContext ctx = new CallContext();
        // A negative maximum, which Kawa reads as no limit, rejects every call here, and three or
        // more than four arguments never match because there is no match3 or matchN.
        int result = count < (numArgs & 0xFFF) || count > numArgs >> 12 ? ModuleBody.NO_MATCH
                : count == 0 ? module.match0(this, ctx)
                : count == 1 ? module.match1(this, args[0], ctx)
                : count == 2 ? module.match2(this, args[0], args[1], ctx)
                : count == 4 ? module.match4(this, args[0], args[1], args[2], args[3], ctx) : ModuleBody.NO_MATCH;
        if (result == 0) {
            switch (count) {
                case 0:
                    return module.apply0(this);
                case 1:
                    return module.apply1(this, ctx.value1);
                case 2:
                    return module.apply2(this, ctx.value1, ctx.value2);
                default:
                    return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
            }
        }
        // 0xFFF4000N: argument N has the wrong type.
        if ((result & 0xFFFF0000) == 0xFFF40000) {
            int argNo = result & 0xFFFF;
            throw new WrongType(null, String.valueOf(name), argNo, args[argNo - 1]);
        }
        throw new IllegalArgumentException("wrong number of arguments (" + count + ") to " + name);
    }
}
