/*
 * Sync navigation route that removes one synced device, named by its guid (the one required
 * element RemoveDeviceSerializer reads and writes). Routes with the same guid are equal.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class RemoveDevice implements AppServices {
    public static final RemoveDeviceCompanion Companion = new RemoveDeviceCompanion();
    public final String guid;

    public RemoveDevice(String guid) {
        this.guid = guid;
    }

    /** Bit 0 of seen says guid was read; without it the input lacks the required element. */
    public RemoveDevice(int seen, String guid) {
        if ((seen & 1) != 1) {
            PluginExceptions.throwMissingFieldException(seen, 1, RemoveDeviceSerializer.INSTANCE.getDescriptor());
        }
        this.guid = guid;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RemoveDevice && this.guid.equals(((RemoveDevice) other).guid));
    }

    @Override
    public final int hashCode() {
        return this.guid.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoveDevice(guid=" + this.guid + ")";
    }
}
