/*
 * Deferred update for a receiver xdd: invoking it writes the captured state, name, status and
 * values into the receiver, and when the state or name differs from what the receiver held, it
 * disposes of the receiver's current entry and calls a() to set it up again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class rnb implements Function0 {
    public final xdd w;
    public final yed x;
    public final ded y;
    public final String z;
    public final Object X;
    public final Object[] Y;

    public rnb(xdd receiver, yed status, ded state, String storeName, Object value, Object[] values) {
        this.w = receiver;
        this.x = status;
        this.y = state;
        this.z = storeName;
        this.X = value;
        this.Y = values;
    }

    @Override
    public final Object invoke() {
        boolean changed = false;
        // State is compared by reference and the name with Intrinsics.areEqual; status, value and values are
        // overwritten on every call and never count as a change.
        if (this.w.x != this.y) {
            this.w.x = this.y;
            changed = true;
        }
        if (!Intrinsics.areEqual(this.w.y, this.z)) {
            this.w.y = this.z;
            changed = true;
        }
        this.w.w = this.x;
        this.w.z = this.X;
        this.w.X = this.Y;
        ced entry = this.w.Y;
        // A changed registry or key invalidates the current entry, so register again
        if (entry != null && changed) {
            ((v6j) entry).H();
            this.w.Y = null;
            this.w.a();
        }
        return adg.a;
    }
}
