/*
 * Stateless singleton that wraps touch callbacks in PressCallbacks with fixed arguments; any two
 * instances are equal and share the class hash, so equals and hashCode agree.
 */
package unnamed;

public final class DefaultFactory implements CallbacksFactory {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    @Override
    public final DefaultCallbacks create(TouchCallbacks touchCallbacks) {
        touchCallbacks.getClass();
        return new PressCallbacks(touchCallbacks, null, true, null, null, false, true);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DefaultFactory;
    }

    @Override
    public final int hashCode() {
        return DefaultFactory.class.hashCode();
    }
}
