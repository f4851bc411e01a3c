/*
 * Immutable request carrying one visibility flag, filled in by the serialization layer through a
 * presence-mask constructor.
 */
package app.rpc.protocol;

import kotlinx.serialization.internal.PluginExceptionsKt;

@vr.g_2
public final class SetNativeInputVisibilityParams {
    public static final SetNativeInputVisibilityParamsCompanion Companion = new SetNativeInputVisibilityParamsCompanion();
    public final boolean visible;

    /**
     * Arguments are mask then flag. Bit 0 must be set, so a mask of 0 raises the missing-field
     * error even though a flag value was passed.
     */
    public SetNativeInputVisibilityParams(int i, boolean z) {
        // Every required field must be present in the mask.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SetNativeInputVisibilityParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.visible = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetNativeInputVisibilityParams)) {
            return false;
        }
        return this.visible == ((SetNativeInputVisibilityParams) obj).visible;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.visible);
    }

    @Override
    public final String toString() {
        return "SetNativeInputVisibilityParams(visible=" + this.visible + ")";
    }
}
