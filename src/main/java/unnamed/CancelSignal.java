/*
 * Two shared sentinel signals, both with a null cause, so they can only be told apart by identity.
 * When PlatformFlags.skipInstances is set, both remain null.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelSignal {
    public static CancelSignal CANCELLED;
    public static CancelSignal NOT_CANCELLED;
    public final CancellationException cause;

    static {
        if (PlatformFlags.skipInstances) {
            CANCELLED = null;
            NOT_CANCELLED = null;
        } else {
            CANCELLED = new CancelSignal(null);
            NOT_CANCELLED = new CancelSignal(null);
        }
    }

    public CancelSignal(CancellationException cause) {
        this.cause = cause;
    }
}
