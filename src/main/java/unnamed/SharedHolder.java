package unnamed;

/**
 * Singleton ValueSupplier around one ConflictingApiFlags instance, created once in the constructor
 * and held by a ConstantSupplier2. get() returns that instance. isEnabled() reads the static
 * ConflictingApiFlags.enabledFlag.
 */
public final class SharedHolder implements ValueSupplier {
    public static final SharedHolder INSTANCE = new SharedHolder();
    public final ConstantSupplier2 supplier;

    public SharedHolder() {
        ConflictingApiFlags flags = new ConflictingApiFlags();
        this.supplier = new ConstantSupplier2(flags);
    }

    @Override
    public final Object get() {
        return (ConflictingApiFlags) this.supplier.value;
    }

    public static boolean isEnabled() {
        ConflictingApiFlags flags = (ConflictingApiFlags) INSTANCE.supplier.value;
        // The result comes from the static enabledFlag, not from the supplier's instance, and is
        // unboxed from Boolean.
        return (Boolean) ConflictingApiFlags.enabledFlag.get();
    }
}
