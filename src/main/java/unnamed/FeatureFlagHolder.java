/*
 * Single shared holder that supplies a FeatureFlagStore through a constant supplier. It also
 * exposes the store's static flag as a boolean.
 */
package unnamed;

public final class FeatureFlagHolder implements ValueSupplier {
    public static final FeatureFlagHolder INSTANCE = new FeatureFlagHolder();
    public final ConstantSupplier2 delegate = new ConstantSupplier2(new FeatureFlagStore());

    public FeatureFlagHolder() {
    }

    public static boolean isEnabled() {
        FeatureFlagStore store = (FeatureFlagStore) INSTANCE.delegate.value;
        // The flag is read from the static FeatureFlagStore.flag and unboxed from Boolean.
        return (Boolean) FeatureFlagStore.flag.get();
    }

    @Override
    public Object get() {
        return (FeatureFlagStore) this.delegate.value;
    }
}
