/*
 * Value object for a source-data-loaded event, mapped to JSON by Gson through the SerializedName
 * keys. It provides equality, hashing and a readable string form over all six fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@zp4
public final class SourceDataLoadedEventData {

    @SerializedName("begin")
    private final long begin;

    /**
     * end, loaded and tileId may be null. equals treats null as an ordinary value, and hashCode
     * counts null as 0.
     */
    @SerializedName("end")
    private final Long end;

    @SerializedName("id")
    private final String id;

    @SerializedName("type")
    private final EventType type;

    @SerializedName("loaded")
    private final Boolean loaded;

    /**
     * Serialized under the hyphenated key tile-id rather than the field name.
     */
    @SerializedName("tile-id")
    private final TileId tileId;

    public SourceDataLoadedEventData(long begin, Long end, String id, EventType type, Boolean loaded, TileId tileId) {
        this.begin = begin;
        this.end = end;
        this.id = id;
        this.type = type;
        this.loaded = loaded;
        this.tileId = tileId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceDataLoadedEventData)) {
            return false;
        }
        SourceDataLoadedEventData sourceDataLoadedEventData = (SourceDataLoadedEventData) other;
        // begin is compared as a primitive, type by reference and the other fields through
        // Intrinsics.areEqual. Two events are equal only when all six fields match.
        return this.begin == sourceDataLoadedEventData.begin && Intrinsics.areEqual(this.end, sourceDataLoadedEventData.end) && Intrinsics.areEqual(this.id, sourceDataLoadedEventData.id) && this.type == sourceDataLoadedEventData.type && Intrinsics.areEqual(this.loaded, sourceDataLoadedEventData.loaded) && Intrinsics.areEqual(this.tileId, sourceDataLoadedEventData.tileId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. type is dereferenced without a
        // null check, so hashCode needs a non-null type.
        int iHashCode = HashCodes.addStringHash(((Long.hashCode(this.begin) * 31) + (this.end == null ? 0 : this.end.hashCode())) * 31, 31, this.id);
        int iHashCode2 = (this.type.hashCode() + iHashCode) * 31;
        Boolean bool = this.loaded;
        int iHashCode3 = (iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        TileId tileId = this.tileId;
        return iHashCode3 + (tileId != null ? tileId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SourceDataLoadedEventData(begin=" + this.begin + ", end=" + this.end + ", id=" + this.id + ", type=" + this.type + ", loaded=" + this.loaded + ", tileID=" + this.tileId + ')';
    }
}
