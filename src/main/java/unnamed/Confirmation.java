/*
 * The confirmation part of a submitted user-questions answer (ConfirmationSerializer reads and
 * writes it): one required result string.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Confirmation {
    public final String result;

    /** Bit 0 of seen marks result as decoded; without it decoding fails as a missing field. */
    public Confirmation(int seen, String result) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ConfirmationSerializer.INSTANCE.getDescriptor());
        }
        this.result = result;
    }
}
