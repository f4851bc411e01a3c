/*
 * Singleton supplier around a FeatureFlagValues holder. get returns the holder stored in the
 * delegate, while isEnabled reads the static current field of FeatureFlagValues and unboxes it as
 * a Boolean.
 */
package unnamed;

public final class FeatureFlags3 implements ValueSupplier {

    public static final FeatureFlags3 INSTANCE = new FeatureFlags3();
    public final ConstantSupplier2 delegate;

    public FeatureFlags3() {
        FeatureFlagValues holder = new FeatureFlagValues();
        delegate = new ConstantSupplier2(holder);
    }

    public static final boolean isEnabled() {
        FeatureFlagValues holder = (FeatureFlagValues) INSTANCE.delegate.value;
        // Unboxing throws NullPointerException if current holds null.
        return (Boolean) FeatureFlagValues.current.get();
    }

    @Override
    public final Object get() {
        return (FeatureFlagValues) delegate.value;
    }
}
