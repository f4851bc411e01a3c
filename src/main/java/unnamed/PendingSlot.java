/*
 * Pairs an atomic reference, initially null, with a fresh nf9; it has no methods.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingSlot {
    public final AtomicReference pending = new AtomicReference(null);
    public final nf9 queue = new nf9();
}
