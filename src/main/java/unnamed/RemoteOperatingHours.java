/*
 * Serializable value for one day's opening hours: a day label, a list of hours and a flag for the
 * current day. Equality and hashing cover all three fields, and the constructor takes a bitmask of
 * which fields were present in the input.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@xqd
public final class RemoteOperatingHours {
    public static final RemoteOperatingHoursCompanion Companion = new RemoteOperatingHoursCompanion();

    public static final Lazy[] childSerializers;
    public final List hours;
    public final boolean isToday;
    public final String day;

    public RemoteOperatingHours(int seen, String str, List hours, boolean isToday) {
        // Bits 0 and 1 (day and hours) are required. If either is missing, PluginExceptionsKt.throwMissingFieldException gets the mask,
        // the required mask 3 and the descriptor, and no object is built. For example, seen = 1
        // fails, while 3 or 7 passes.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RemoteOperatingHoursSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.day = str;
        this.hours = hours;
        // Bit 2 marks isToday as present. Without it the field is false whatever argument was
        // passed.
        if ((seen & 4) == 0) {
            this.isToday = false;
        } else {
            this.isToday = isToday;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteOperatingHours)) {
            return false;
        }
        RemoteOperatingHours that = (RemoteOperatingHours) other;
        if (!Intrinsics.areEqual(day, that.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(hours, that.hours)) {
            return false;
        }
        return isToday == that.isToday;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isToday) + BooleanHashHelper.f(hours, day.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return ListStringBuilder.q(")", new StringBuilder("RemoteOperatingHours(day=").append(day).append(", hours=").append(hours)
                .append(", isToday="), isToday);
    }

    static {
        // Only index 1, the hours list, gets a child serializer, created lazily on first use. The
        // day and flag slots stay null.
        Lazy lazyB = mn7.B(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 26));
        childSerializers = new Lazy[]{null, lazyB, null};
    }
}
