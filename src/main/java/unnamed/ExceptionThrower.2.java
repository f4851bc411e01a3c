/*
 * Provides a singleton encoder that registers a nested TagAnnotation descriptor when the class
 * loads and refuses every value passed to it.
 */
package unnamed;

public final class ExceptionThrower implements ValueEncoder {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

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
