/*
 * Describes one place on a map: coordinates, link, name, rating, review count, categories, price,
 * open state and weekly hours. It is an immutable value that can be deserialized, parcelled and
 * compared. The deserializing constructor insists that all fourteen properties are present.
 * childSerializers supplies lazily created serializers only for the two list properties. Parcel
 * output nests each OperatingHours in place after a count, so the reading side must mirror that
 * order.
 */
package ai.perplexity.shared.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.BooleanHashHelper;
import unnamed.BuilderAppender;
import unnamed.ConstantProvider2;
import unnamed.ContentSerializerHolder;
import unnamed.DefaultList;
import unnamed.ExceptionUtils;
import unnamed.HashCombiner;
import unnamed.LocationSerializer;
import unnamed.ParcelableCreatorByKind;
import unnamed.Preconditions;
import kotlinx.serialization.Serializable;
import unnamed.SwitchSupplier;

@Serializable
public final class Location implements Parcelable {
    
    public final double latitude;
    public final double longitude;
    public final String url;
    public final String name;
    public final float rating;
    public final String image;
    /**
     * Written to the parcel as a string list; compared and hashed by list content.
     */
    public final List<String> categories;
    public final long reviews;
    public final String reviewsFormatted;
    public final String description;
    public final boolean isYelp;
    public final int price;
    /**
     * Nullable, so three states are kept: unknown (null), open and closed. Both hashCode and
     * writeToParcel handle null explicitly.
     */
    public final Boolean isOpen;
    public final List<OperatingHours> operatingHours;
    public static final ContentSerializerHolder Companion = new ContentSerializerHolder();
    public static final Creator<Location> CREATOR = new ParcelableCreatorByKind((byte) 10);
    /**
     * One slot per property in declaration order; only list-valued positions hold a lazily built
     * entry, the rest are null.
     */
    public static final Lazy[] childSerializers;
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Location)) {
            return false;
        }
        Location location = (Location) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==;
        // rating below uses Float.compare the same way.
        if (Double.compare(this.latitude, location.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, location.longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, location.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, location.name)) {
            return false;
        }
        if (Float.compare(this.rating, location.rating) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, location.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, location.categories)) {
            return false;
        }
        if (this.reviews != location.reviews) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewsFormatted, location.reviewsFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, location.description)) {
            return false;
        }
        if (this.isYelp != location.isYelp) {
            return false;
        }
        if (this.price != location.price) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isOpen, location.isOpen)) {
            return false;
        }
        return Intrinsics.areEqual(this.operatingHours, location.operatingHours);
    }
    
    @Override
    public final int hashCode() {
        // Combines all fourteen properties in the order equals checks them, multiplying by 31
        // between steps, so equal locations hash equally.
        int result = ExceptionUtils.addHash(ExceptionUtils.addHash(HashCombiner.addDoubleHash(Double.hashCode(this.latitude) * 31, 31, this.longitude), 31, this.url), 31, this.name);
        int result2 = ExceptionUtils.addHash(Preconditions.addFloatHash(this.rating, result, 31), 31, this.image);
        int result3 = BooleanHashHelper.addBooleanHash(ExceptionUtils.addHash(ExceptionUtils.addHash(BuilderAppender.addLongHash(BooleanHashHelper.addObjectHash(this.categories, result2, 31), this.reviews, 31), 31, this.reviewsFormatted), 31, this.description), 31, this.isYelp);
        int result4 = BuilderAppender.addIntHash(this.price, result3, 31);
        Boolean bool = this.isOpen;
        // A null isOpen contributes 0 before the final multiply, so unknown hashes like a zero
        // term.
        int result5 = (result4 + (bool == null ? 0 : bool.hashCode())) * 31;
        return this.operatingHours.hashCode() + result5;
    }
    
    @Override
    public final String toString() {
        return "Location(latitude=" + this.latitude + ", longitude=" + this.longitude + ", url=" + this.url + ", name=" + this.name + ", rating=" + this.rating + ", image=" + this.image + ", categories=" + this.categories + ", reviews=" + this.reviews + ", reviewsFormatted=" + this.reviewsFormatted + ", description=" + this.description + ", isYelp=" + this.isYelp + ", price=" + this.price + ", isOpen=" + this.isOpen + ", operatingHours=" + this.operatingHours + ")";
    }
    
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeString(this.url);
        dest.writeString(this.name);
        dest.writeFloat(this.rating);
        dest.writeString(this.image);
        dest.writeStringList(this.categories);
        dest.writeLong(this.reviews);
        dest.writeString(this.reviewsFormatted);
        dest.writeString(this.description);
        // Booleans go in the parcel as ints, 1 for true and 0 for false.
        dest.writeInt(this.isYelp ? 1 : 0);
        dest.writeInt(this.price);
        // Presence flag first, then the value: null writes 0; TRUE writes 1,1; FALSE writes 1,0.
        Boolean bool = this.isOpen;
        if (bool == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(bool.booleanValue() ? 1 : 0);
        }
        // Count first, then each entry's own parcel bytes inline, so the reader needs the size to
        // know how many OperatingHours follow.
        List<OperatingHours> list = this.operatingHours;
        dest.writeInt(list.size());
        Iterator<OperatingHours> it = list.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(dest, flags);
        }
    }

    static {
        SwitchSupplier categoriesSupplier = new SwitchSupplier((byte) 29);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Index 6 is categories and index 13 is operatingHours, matching the fourteen-property
        // order; all other entries stay null.
        childSerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(mode, categoriesSupplier), null, null, null, null, null, null, LazyKt.lazy(mode, new ConstantProvider2((byte) 0))};
        Boolean bool = Boolean.FALSE;
        DefaultList defaultList = DefaultList.INSTANCE;
        new Location(Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, "", "", Float.NaN, "", defaultList, -1L, "-9223372036854775808", "", false, -1, bool, defaultList);
    }

    /**
     * 16383 sets bits 0 to 13, one for each of the fourteen parameters after seenFields. Any
     * absent bit raises the missing-field error, and the constructor then never continues.
     */
    public Location(int seenFields, double latitude, double longitude, String url, String name, float rating, String image, List categories, long reviews, String reviewsFormatted, String description, boolean isYelp, int price, Boolean isOpen, List operatingHours) {
        // All fourteen properties are required when deserializing
        if (16383 != (seenFields & 16383)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 16383, LocationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
        this.url = url;
        this.name = name;
        this.rating = rating;
        this.image = image;
        this.categories = categories;
        this.reviews = reviews;
        this.reviewsFormatted = reviewsFormatted;
        this.description = description;
        this.isYelp = isYelp;
        this.price = price;
        this.isOpen = isOpen;
        this.operatingHours = operatingHours;
    }

    /**
     * Direct constructor; unlike the deserializing one it performs no presence check.
     */
    public Location(double latitude, double longitude, String url, String name, float rating, String image, List categories, long reviews, String reviewsFormatted, String description, boolean isYelp, int price, Boolean isOpen, List operatingHours) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.url = url;
        this.name = name;
        this.rating = rating;
        this.image = image;
        this.categories = categories;
        this.reviews = reviews;
        this.reviewsFormatted = reviewsFormatted;
        this.description = description;
        this.isYelp = isYelp;
        this.price = price;
        this.isOpen = isOpen;
        this.operatingHours = operatingHours;
    }
}
