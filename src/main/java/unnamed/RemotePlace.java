/*
 * Holds one place record built by a serializer: id and name are required, and the rest are
 * optional images, text, rating and review count, coordinates, category, address and hours lists,
 * map image links, price, currency and timezone. The decoding constructor receives a seen bitmask
 * with one bit per field in declaration order. It fails when id or name is missing and fills every
 * other missing field with a fixed default. equals, hashCode and toString all walk the twenty
 * fields in that same order, and childSerializers supplies lazily built serializers for the five
 * list fields.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class RemotePlace implements PlaceData {

    public static final RemotePlaceCompanion Companion = new RemotePlaceCompanion();
    /**
     * One slot per field, indexed in declaration order; only the list fields get an entry and
     * every other slot stays null.
     */
    public static final Lazy[] childSerializers = new Lazy[20];
    public final String id;
    public final String name;
    public final String image;
    public final List images;
    public final String client;
    /**
     * rating and reviews default to -1 when missing, so 0 remains available as a real value.
     */
    public final float rating;
    public final long reviews;
    public final String phone;
    public final String url;
    /**
     * Both coordinates default to Double.NEGATIVE_INFINITY when missing, a value that no real
     * latitude or longitude takes.
     */
    public final double latitude;
    public final double longitude;
    public final String mapUrl;
    public final List categories;
    public final MapImageUrls mapImageUrls;
    public final List address;
    /**
     * priceRange and currencyChar are the only fields that default to null; the others default to
     * empty strings, empty lists or MapImageUrls.DEFAULT.
     */
    public final String priceRange;
    public final String currencyChar;
    public final List operatingHours;
    public final List standardizedHours;
    public final String timezone;

    /**
     * seen has bit n set when field n was present in the input: bit 0 is id, bit 1 is name, bit 2
     * is image, and so on up to bit 19 for timezone. An argument is stored only when its bit is
     * set; otherwise it is ignored and the default applies.
     */
    public RemotePlace(
            final int seen,
            final String id,
            final String name,
            final String image,
            final List images,
            final String client,
            final float rating,
            final long reviews,
            final String phone,
            final String url,
            final double latitude,
            final double longitude,
            final String mapUrl,
            final List categories,
            final MapImageUrls mapImageUrls,
            final List address,
            final String priceRange,
            final String currencyChar,
            final List operatingHours,
            final List standardizedHours,
            final String timezone) {
        // 3 is the mask for id and name. Worked: seen 5 (id and image) gives 5 & 3 = 1, so the
        // missing-field error is raised with the expected mask 3 and the serializer's descriptor;
        // seen 3 passes.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen, 3, RemotePlaceSerializer.INSTANCE.getDescriptor());
            // throw null ensures the constructor cannot finish if the helper returns normally,
            // since throwing null raises a NullPointerException.
            throw null;
        }
        this.id = id;
        this.name = name;
        // Worked: seen 35 (32 + 3) keeps id, name and the given rating and leaves every other
        // field at its default.
        if ((seen & 4) == 0) {
            this.image = "";
        } else {
            this.image = image;
        }
        if ((seen & 8) == 0) {
            this.images = DefaultList.EMPTY;
        } else {
            this.images = images;
        }
        if ((seen & 16) == 0) {
            this.client = "";
        } else {
            this.client = client;
        }
        if ((seen & 32) == 0) {
            this.rating = -1F;
        } else {
            this.rating = rating;
        }
        if ((seen & 64) == 0) {
            this.reviews = -1L;
        } else {
            this.reviews = reviews;
        }
        if ((seen & 128) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((seen & 256) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 512) == 0) {
            this.latitude = Double.NEGATIVE_INFINITY;
        } else {
            this.latitude = latitude;
        }
        if ((seen & 1024) == 0) {
            this.longitude = Double.NEGATIVE_INFINITY;
        } else {
            this.longitude = longitude;
        }
        if ((seen & 2048) == 0) {
            this.mapUrl = "";
        } else {
            this.mapUrl = mapUrl;
        }
        if ((seen & 4096) == 0) {
            this.categories = DefaultList.EMPTY;
        } else {
            this.categories = categories;
        }
        if ((seen & 8192) == 0) {
            MapImageUrls.Companion.getClass();
            this.mapImageUrls = MapImageUrls.DEFAULT;
        } else {
            this.mapImageUrls = mapImageUrls;
        }
        if ((seen & 16384) == 0) {
            this.address = DefaultList.EMPTY;
        } else {
            this.address = address;
        }
        if ((seen & '耀') == 0) {
            this.priceRange = null;
        } else {
            this.priceRange = priceRange;
        }
        if ((seen & 65536) == 0) {
            this.currencyChar = null;
        } else {
            this.currencyChar = currencyChar;
        }
        if ((seen & 131072) == 0) {
            this.operatingHours = DefaultList.EMPTY;
        } else {
            this.operatingHours = operatingHours;
        }
        if ((seen & 262144) == 0) {
            this.standardizedHours = DefaultList.EMPTY;
        } else {
            this.standardizedHours = standardizedHours;
        }
        if ((seen & 524288) == 0) {
            this.timezone = "";
        } else {
            this.timezone = timezone;
        }
    }

    /**
     * Compares all twenty fields in declaration order and stops at the first difference.
     * Float.compare and Double.compare treat NaN as equal to NaN and 0.0 as different from -0.0,
     * and two NEGATIVE_INFINITY coordinate defaults compare as equal.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemotePlace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((RemotePlace) other).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((RemotePlace) other).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, ((RemotePlace) other).image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, ((RemotePlace) other).images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.client, ((RemotePlace) other).client)) {
            return false;
        }
        if (Float.compare(this.rating, ((RemotePlace) other).rating) != 0) {
            return false;
        }
        if (this.reviews != ((RemotePlace) other).reviews) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, ((RemotePlace) other).phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((RemotePlace) other).url)) {
            return false;
        }
        if (Double.compare(this.latitude, ((RemotePlace) other).latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, ((RemotePlace) other).longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapUrl, ((RemotePlace) other).mapUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, ((RemotePlace) other).categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapImageUrls, ((RemotePlace) other).mapImageUrls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, ((RemotePlace) other).address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceRange, ((RemotePlace) other).priceRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyChar, ((RemotePlace) other).currencyChar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operatingHours, ((RemotePlace) other).operatingHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.standardizedHours, ((RemotePlace) other).standardizedHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timezone, ((RemotePlace) other).timezone)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into a running value in the same order as equals, with 31 as the multiplier
     * at each step. A null priceRange or currencyChar contributes 0, and timezone is added last
     * without a further multiply.
     */
    @Override
    public final int hashCode() {
        int hash = HashCombiner2.combine(HashCombiner2.combine(this.id.hashCode() * 31, 31, this.name), 31, this.image);
        int hash1 = HashCombiner2.combine(BooleanHashHelper.hashList(this.images, hash, 31), 31, this.client);
        int hash2 = HashCombiner2.combine(
                DoubleHashes.combine(
                        DoubleHashes.combine(
                                HashCombiner2.combine(
                                        HashCombiner2.combine(
                                                SharedUtils.hashLong(FloatHashes.hashFloat(this.rating, hash1, 31), this.reviews, 31),
                                                31,
                                                this.phone),
                                        31,
                                        this.url),
                                31,
                                this.latitude),
                        31,
                        this.longitude),
                31,
                this.mapUrl);
        int hash3 = BooleanHashHelper.hashList(this.categories, hash2, 31);
        int hash4 = (this.mapImageUrls.hashCode() + hash3) * 31;
        int hash5 = BooleanHashHelper.hashList(this.address, hash4, 31);
        String priceRange = this.priceRange;
        int hash6 = (hash5 + (priceRange == null ? 0 : priceRange.hashCode())) * 31;
        String currencyChar = this.currencyChar;
        int hash7 = (hash6 + (currencyChar != null ? currencyChar.hashCode() : 0)) * 31;
        int hash8 = BooleanHashHelper.hashList(this.operatingHours, hash7, 31);
        int hash9 = BooleanHashHelper.hashList(this.standardizedHours, hash8, 31);
        return this.timezone.hashCode() + hash9;
    }

    /**
     * Lists every field in declaration order as name=value inside RemotePlace(...); StringBuilder
     * writes a null field as the text null.
     */
    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("RemotePlace(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", images=");
        builder.append(this.images);
        builder.append(", client=");
        builder.append(this.client);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", reviews=");
        builder.append(this.reviews);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", mapUrl=");
        builder.append(this.mapUrl);
        builder.append(", categories=");
        builder.append(this.categories);
        builder.append(", mapImageUrls=");
        builder.append(this.mapImageUrls);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", priceRange=");
        builder.append(this.priceRange);
        builder.append(", currencyChar=");
        builder.append(this.currencyChar);
        builder.append(", operatingHours=");
        builder.append(this.operatingHours);
        builder.append(", standardizedHours=");
        builder.append(this.standardizedHours);
        builder.append(", timezone=");
        builder.append(this.timezone);
        builder.append(")");
        return builder.toString();
    }

    static {
        // Serializers for the list fields, created on first use
        Lazy[] serializers = childSerializers;
        // Indexes 3, 12, 14, 17 and 18 are images, categories, address, operatingHours and
        // standardizedHours. With PUBLICATION mode, concurrent first readers may each build a
        // serializer, but all of them then see the single published value.
        serializers[3] =
                LazyKt.lazy(
                        LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 4));
        serializers[12] =
                LazyKt.lazy(
                        LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 5));
        serializers[14] =
                LazyKt.lazy(
                        LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 6));
        serializers[17] =
                LazyKt.lazy(
                        LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 7));
        serializers[18] =
                LazyKt.lazy(
                        LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 8));
    }
}
