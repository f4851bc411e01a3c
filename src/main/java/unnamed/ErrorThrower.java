/*
 * Singleton action whose fail method throws the Throwable that Registry.failureFor returns for its
 * first argument. Loading the class also builds and finishes a nested ChainBuilder chain over
 * ChainTarget.
 */
package unnamed;

public final class ErrorThrower implements BiObjectAction {
    public static final ErrorThrower INSTANCE;

    @Override
    public final void encode(Object obj1, Object obj2) {
        // fail never returns normally, and obj2 is not consulted.
        throw Registry.failureFor(obj1);
    }

    static {
        INSTANCE = new ErrorThrower();
        // Nested chain over ChainTarget, with depths 2 through 7 around a seed of 1.
        Class<ChainTarget> type0 = ChainTarget.class;
        Class<ChainTarget> type1 = ChainTarget.class;
        Class<ChainTarget> type2 = ChainTarget.class;
        Class<ChainTarget> type3 = ChainTarget.class;
        Class<ChainTarget> type4 = ChainTarget.class;
        Class<ChainTarget> type5 = ChainTarget.class;
        // The calls run from the inside out: seed 1 goes through withClass and then withDepth 2,
        // and each further withClass and withDepth pair wraps the result up to depth 7. A final
        // withClass wraps that, and finish is called once on the outermost result.
        ChainBuilder.finish(ChainBuilder.withClass(ChainTarget.class,
                ChainBuilder.withDepth(ChainBuilder.withClass(type5,
                ChainBuilder.withDepth(ChainBuilder.withClass(type4,
                ChainBuilder.withDepth(ChainBuilder.withClass(type3, ChainBuilder.withDepth(ChainBuilder.withClass(type2, ChainBuilder.withDepth(ChainBuilder.withClass(type1, ChainBuilder.withDepth(ChainBuilder.withClass(type0, new ChainSeed(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
