/*
 * Implements both ValueProvider and kotlin.Lazy with a value that is already present.
 * isInitialized always returns true, and provide and getValue both return the stored object, with
 * provide ignoring its context. of maps null to the shared NULL_VALUE. UNINITIALIZED is a separate
 * sentinel that only isUninitialized picks out, and it does so by identity. kind chooses the
 * toString form.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;

public final class LazyValue implements ValueProvider, Serializable, Lazy {
    public static final LazyValue UNINITIALIZED = new LazyValue(null, (byte) 0);
    /**
     * Has the same contents as UNINITIALIZED but is a distinct object; only reference identity
     * tells the two apart.
     */
    public static final LazyValue NULL_VALUE = new LazyValue(null, (byte) 0);
    public final byte kind;
    public final Object value;

    public LazyValue(Object obj, byte kind) {
        this.kind = kind;
        this.value = obj;
    }

    public static LazyValue of(Object obj) {
        if (obj == null) {
            return NULL_VALUE;
        }
        // Non-null values get kind 0, so their toString is Object's default form, not the value.
        return new LazyValue(obj, (byte) 0);
    }

    public static boolean isUninitialized(ValueProvider provider) {
        // This is a reference comparison, so any other instance built with a null value does not
        // count as uninitialized.
        return provider == UNINITIALIZED;
    }

    @Override // unnamed.ValueProvider
    public final boolean isInitialized() {
        return true;
    }

    @Override // unnamed.ValueProvider
    public final Object provide(ProviderContext context) {
        return this.value;
    }

    @Override // kotlin.Lazy
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Kind 1 prints the wrapped value, and every other kind falls back to Object's class@hash
        // form.
        switch (this.kind) {
            case 1:
                return String.valueOf(this.value);
            default:
                return super.toString();
        }
    }
}
