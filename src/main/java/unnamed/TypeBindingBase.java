/*
 * Abstract ek0 subclass whose q returns this same instance for any context, so no context-specific
 * copy is created.
 */
package unnamed;

public abstract class TypeBindingBase extends ek0 {
    public TypeBindingBase(ek0 primitiveBooleanArraySerializer, pi1 beanProperty, Boolean bool) {
        super(primitiveBooleanArraySerializer, beanProperty, bool);
    }

    @Override
    public final xs3 q(n9g deserializationContext) {
        return this;
    }

    public TypeBindingBase(Class cls) {
        super(cls);
    }
}
