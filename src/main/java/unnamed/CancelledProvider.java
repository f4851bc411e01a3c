/*
 * The provider LazyCell holds while no value is set yet (its CANCELLED sentinel): it provides nothing.
 */
package unnamed;

import com.google.firebase.inject.Provider;

public final class CancelledProvider implements Provider {
    public final byte kind;

    public CancelledProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return null;
    }
}
