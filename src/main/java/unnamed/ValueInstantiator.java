/*
 * Base of the value instantiators: each is built for the class whose values it makes and says
 * whether it is supported and enabled.
 */
package unnamed;

public abstract class ValueInstantiator {
    public ValueInstantiator(Class valueClass) {
    }

    public abstract boolean isSupported();

    public abstract boolean isEnabled();
}
