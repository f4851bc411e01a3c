/*
 * A grab-bag that the decompiled files reach under one name for "no value yet" markers.
 * UNINITIALIZED is the value a lazy holder (SynchronizedLazy) stores until its initializer has
 * run. UNSET is the default value of DefaultValuesContract. Other parts add their own members here.
 */
package unnamed;

public final class UninitializedSentinel {
    public static final UninitializedSentinel UNINITIALIZED = new UninitializedSentinel();
    public static final UninitializedSentinel UNSET = new UninitializedSentinel();

    private UninitializedSentinel() {
    }

    @Override
    public String toString() {
        return this == UNSET ? "UNSET" : "UNINITIALIZED";
    }
}
