/*
 * Singleton BiObjectAction whose perform never returns normally: it always throws the exception
 * that StringFormat.unexpected builds from the first argument. Class initialization also registers
 * a chain of Message2 bindings exactly once, the first time the class loads.
 *
 * As a ValueEncoder it refuses every value passed to it, and class initialization also registers
 * a nested TagAnnotation descriptor.
 */
package unnamed;

public final class ExceptionThrower implements BiObjectAction, ValueEncoder {
    public static final ExceptionThrower INSTANCE;

    static {
        INSTANCE = new ExceptionThrower();

        // Nested Message2 bindings with indices 2 through 8, registered once.
        final Class<Message2> clz = Message2.class;
        // The innermost bind wraps ErrorFactory(1). Each outer bind wraps the previous indexed
        // result, and the outermost bind has no index before register receives the whole chain.
        Registry.register(
                Registry.bind(clz,
                        Registry.withIndex(Registry.bind(clz,
                                Registry.withIndex(Registry.bind(clz,
                                        Registry.withIndex(Registry.bind(clz,
                                                Registry.withIndex(Registry.bind(clz,
                                                        Registry.withIndex(Registry.bind(clz,
                                                                Registry.withIndex(Registry.bind(clz,
                                                                        Registry.withIndex(Registry.bind(clz, new ErrorFactory(1)), 2)),
                                                                3)),
                                                        4)),
                                                5)),
                                        6)),
                                7)),
                        8)));
    }

    public final void perform(final Object o, final Object o2) {
        // The second argument is ignored.
        throw StringFormat.unexpected(o);
    }

    static {
        Class<TagAnnotation> first = TagAnnotation.class;
        Class<TagAnnotation> second = TagAnnotation.class;
        DescriptorBuilders.register(DescriptorBuilders.entry(TagAnnotation.class, DescriptorBuilders.indexed(DescriptorBuilders.entry(second, DescriptorBuilders.indexed(DescriptorBuilders.entry(first, new TagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Never returns normally; the thrown exception is built from the rejected value.
        throw ExceptionFactory.forValue(value);
    }
}
