/*
 * Serializable time widget data holding time, date and location strings. The constructor takes a
 * bitmask of the fields that were seen and fails when any of the three is missing. Equality, hash
 * and string form use all three fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RemoteTimeWidgetMetadata {
    public static final RecentThreadUpdatesSerializerProvider Companion = new RecentThreadUpdatesSerializerProvider();
    public final String time;
    public final String date;
    public final String location;

    public RemoteTimeWidgetMetadata(int seen, String time, String date, String location) {
        // all three fields are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, RemoteTimeWidgetMetadataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.time = time;
        this.date = date;
        this.location = location;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RemoteTimeWidgetMetadata)) {
            return false;
        } else {
            RemoteTimeWidgetMetadata metadata = (RemoteTimeWidgetMetadata)other;
            if (!Intrinsics.areEqual(this.time, metadata.time)) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, metadata.date)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.location, metadata.location);
            }
        }
    }

    public final int hashCode() {
        int l;
        // The time hash is multiplied by 31 and mixed with date, then the location hash is added.
        // Because time and location are dereferenced directly, hashCode throws if either is null.
        l = ExceptionUtils.mixHash(this.time.hashCode() * 31, 31, this.date);
        return this.location.hashCode() + l;
    }

    public final String toString() {
        StringBuilder builder = Preconditions.startBuilder(
            "RemoteTimeWidgetMetadataData(time=",
            this.time,
            ", date=",
            this.date,
            ", location="
        );
        // Produces text like RemoteTimeWidgetMetadataData(time=10:00, date=Mon, location=Paris).
        return Preconditions.finishBuilder(this.location, ")", builder);
    }
}
