/*
 * Returns the shared EmailAndOtpSerializer instance instead of creating a serializer.
 */
package app.repository;

import kotlinx.serialization.KSerializer;

public final class EmailAndOtpCompanion {
    public final KSerializer serializer() {
        return EmailAndOtpSerializer.INSTANCE;
    }
}
