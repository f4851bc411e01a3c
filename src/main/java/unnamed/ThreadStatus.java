/*
 * Immutable value for a thread's status: a required type plus optional text and display data id.
 * equals, hashCode and toString all cover the three fields. UNKNOWN is a shared instance with the
 * Unknown type and both strings null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadStatus implements BridgeRequest {
    public static final ThreadStatusCompanion Companion = new ThreadStatusCompanion();
    public static final ThreadStatus UNKNOWN = new ThreadStatus(ThreadStatusType.Unknown, null, null);
    public final String displayDataId;
    public final String text;
    public final ThreadStatusType type;

    public ThreadStatus(ThreadStatusType type, String text, String displayDataId) {
        // getClass is called only to fail at once with a NullPointerException when type is null;
        // text and displayDataId may be null.
        type.getClass();
        this.type = type;
        this.text = text;
        this.displayDataId = displayDataId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadStatus)) {
            return false;
        }
        ThreadStatus that = (ThreadStatus) other;
        if (this.type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayDataId, that.displayDataId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int type2 = this.type.hashCode();
        String str = this.text;
        int displayDataId2 = 0;
        // Uses the multiply-by-31 combination and counts null strings as 0, so statuses that are
        // equal under equals share a hash. For UNKNOWN the result is type.hashCode() * 961.
        int text2 = (type2 * 31) + (str == null ? 0 : str.hashCode());
        String str2 = this.displayDataId;
        if (str2 != null) {
            displayDataId2 = str2.hashCode();
        }
        return (text2 * 31) + displayDataId2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThreadStatus(type=");
        sb.append(this.type);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", displayDataId=");
        return Outlines.appendValue(this.displayDataId, ")", sb);
    }

    @Override
    public final String getApiName() {
        return "thread_status";
    }

    public static final class ThreadStatusCompanion {
        public final kotlinx.serialization.KSerializer serializer() {
            return ThreadStatusSerializer.INSTANCE;
        }
    }
}
