/*
 * Abstract ValueInstantiator whose isSupported and isEnabled are final and always return true, so
 * subclasses only pass the class up.
 */
package unnamed;

public abstract class BooleanFlagSource extends ValueInstantiator {
    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    public BooleanFlagSource(Class cls) {
        super(cls);
    }
}
