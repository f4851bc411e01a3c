/*
 * The "USER_INPUT" value that UserInputSerializer reads and writes: one required uuid string.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class UserInput {
    public final String uuid;

    // Bit 1 of seen marks uuid as read; without it the missing field is reported and nothing is built.
    public UserInput(int seen, String uuid) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UserInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UserInput && this.uuid.equals(((UserInput) obj).uuid));
    }

    @Override
    public final int hashCode() {
        return this.uuid.hashCode();
    }

    @Override
    public final String toString() {
        return "UserInput(uuid=" + this.uuid + ")";
    }
}
