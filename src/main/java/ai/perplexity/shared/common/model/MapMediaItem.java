/*
 * Carries a map preview as light and dark image variants, a thumbnail, a link and the list of
 * Location entries it shows. It serves as the map member of the media item family. It can be
 * deserialized (all five properties required), compared, hashed and written to a Parcel, where
 * each Location is nested after a count. EMPTY is built once in the static block and is the only
 * instance isEmpty accepts.
 */
package ai.perplexity.shared.common.model;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ConstantProvider2;
import unnamed.DefaultList;
import unnamed.ExceptionUtils;
import unnamed.MapMediaItemSerializer;
import unnamed.ParcelableCreatorByKind;
import unnamed.PrimarySerializers;
import kotlinx.serialization.Serializable;

@Serializable
public final class MapMediaItem implements ImageOrVideoOrMapMediaItem {
    
    public final String lightImage;
    public final String darkImage;
    public final String thumbnail;
    public final String url;
    /**
     * Compared and hashed by list content, so two maps with the same locations in a different
     * order are unequal.
     */
    public final List<Location> locations;
    public static final PrimarySerializers Companion = new PrimarySerializers();
    public static final Creator<MapMediaItem> CREATOR = new ParcelableCreatorByKind((byte) 15);
    /**
     * Only index 4, the locations list, gets a lazily created entry; the four string positions
     * stay null.
     */
    public static final Lazy[] childSerializers;
    public static final MapMediaItem EMPTY;
    
    @Override
    public final boolean isEmpty() {
        // True only for the EMPTY instance itself, not for another map with empty strings and an
        // empty list.
        return this == EMPTY;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapMediaItem)) {
            return false;
        }
        MapMediaItem mapMediaItem = (MapMediaItem) other;
        if (!Intrinsics.areEqual(this.lightImage, mapMediaItem.lightImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.darkImage, mapMediaItem.darkImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, mapMediaItem.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, mapMediaItem.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.locations, mapMediaItem.locations);
    }
    
    @Override
    public final int hashCode() {
        // Folds the four strings and the location list in declaration order with multiplier 31.
        // lightImage is dereferenced directly and must be non-null.
        int result = ExceptionUtils.addHash(ExceptionUtils.addHash(ExceptionUtils.addHash(this.lightImage.hashCode() * 31, 31, this.darkImage), 31, this.thumbnail), 31, this.url);
        return this.locations.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        return "MapMediaItem(lightImage=" + this.lightImage + ", darkImage=" + this.darkImage + ", thumbnail=" + this.thumbnail + ", url=" + this.url + ", locations=" + this.locations + ")";
    }
    
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.lightImage);
        dest.writeString(this.darkImage);
        dest.writeString(this.thumbnail);
        dest.writeString(this.url);
        // Writes the list size and then each Location in order, so the parcel holds count followed
        // by that many Location layouts.
        List<Location> list = this.locations;
        dest.writeInt(list.size());
        Iterator<Location> it = list.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(dest, flags);
        }
    }

    static {
        ConstantProvider2 locationsSupplier = new ConstantProvider2((byte) 3);
        childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, locationsSupplier)};
        // Created after childSerializers within the same static block, using empty strings and
        // DefaultList.INSTANCE for locations.
        EMPTY = new MapMediaItem("", "", "", "", DefaultList.INSTANCE);
    }

    /**
     * 31 sets bits 0 to 4, one per property; for example seenFields 15 lacks bit 4 (locations) and
     * is rejected.
     */
    public MapMediaItem(int seenFields, String lightImage, String darkImage, String thumbnail, String url, List locations) {
        // All five properties are required when deserializing
        if (31 != (seenFields & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, MapMediaItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lightImage = lightImage;
        this.darkImage = darkImage;
        this.thumbnail = thumbnail;
        this.url = url;
        this.locations = locations;
    }

    /**
     * Direct constructor; parameters follow the same order as the fields.
     */
    public MapMediaItem(String lightImage, String darkImage, String thumbnail, String url, List locations) {
        this.lightImage = lightImage;
        this.darkImage = darkImage;
        this.thumbnail = thumbnail;
        this.url = url;
        this.locations = locations;
    }
}
