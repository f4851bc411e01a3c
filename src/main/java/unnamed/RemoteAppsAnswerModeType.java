/*
 * Answer-mode value holding a single type string, created through a constructor that takes a
 * field-presence bitmask. equals and hashCode depend only on type, and Companion is a shared
 * static instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@xqd
public final class RemoteAppsAnswerModeType implements AnswerMode {
    public static final RemoteAppsAnswerModeTypeCompanion Companion = new RemoteAppsAnswerModeTypeCompanion();
    public final String type;

    public RemoteAppsAnswerModeType(int i, String str) {
        // Bit 0 of i marks type as present. When it is clear, PluginExceptionsKt.throwMissingFieldException gets the mask, the required
        // bits 1 and the AnswerModeTypeSerializer descriptor, and if that call returns, throw null
        // raises NullPointerException.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AnswerModeTypeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteAppsAnswerModeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, ((RemoteAppsAnswerModeType) obj).type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type.hashCode() is called without a null check, so an object with a null type throws
        // here.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return ih8.r("RemoteAppsAnswerModeType(type=", this.type, ")");
    }
}
