/*
 * Singleton action whose encode method throws the Throwable that Registry.failureFor returns for its
 * first argument. Loading the class also builds and finishes a nested Registry chain over
 * Message2.
 */
package unnamed;

public final class ErrorThrower implements BiObjectAction {
    public static final ErrorThrower INSTANCE;

    @Override
    public final void encode(Object obj1, Object obj2) {
        // encode never returns normally, and obj2 is not consulted.
        throw Registry.failureFor(obj1);
    }

    static {
        INSTANCE = new ErrorThrower();
        // Nested chain over Message2, with depths 2 through 7 around a seed of 1.
        Class<Message2> type0 = Message2.class;
        Class<Message2> type1 = Message2.class;
        Class<Message2> type2 = Message2.class;
        Class<Message2> type3 = Message2.class;
        Class<Message2> type4 = Message2.class;
        Class<Message2> type5 = Message2.class;
        // The calls run from the inside out: seed 1 goes through withClass and then withDepth 2,
        // and each further withClass and withDepth pair wraps the result up to depth 7. A final
        // withClass wraps that, and finish is called once on the outermost result.
        Registry.finish(Registry.withClass(Message2.class,
                Registry.withDepth(Registry.withClass(type5,
                Registry.withDepth(Registry.withClass(type4,
                Registry.withDepth(Registry.withClass(type3, Registry.withDepth(Registry.withClass(type2, Registry.withDepth(Registry.withClass(type1, Registry.withDepth(Registry.withClass(type0, new ErrorFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
