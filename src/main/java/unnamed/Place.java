/*
 * Immutable value holding a place's identity, media, contact details, coordinates, map links,
 * categories, address, pricing, hours and timezone, with equals, hashCode and toString over all
 * twenty-one fields. The constructor rejects null for every field except priceRange, currencyChar,
 * operatingHours and standardizedHours. hashCode guards only these four fields against
 * null. Fields are compared one by one in declaration order, with floats and doubles going through
 * compare, so equals and hashCode must be kept in step whenever a field is added.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Place {
    public final String placeId;

    public final String placeName;

    public final String imageUrl;

    public final MediaItemSlots images;

    public final String client;

    /**
     * Compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
     */
    public final float rating;

    public final long reviewCount;

    public final String phone;

    public final String websiteUrl;

    public final double latitude;

    public final double longitude;

    public final String mapUrl;

    public final List categories;

    public final String lightMapUrl;

    public final String darkMapUrl;

    public final List address;

    /**
     * May be null; hashCode counts a null here as 0.
     */
    public final String priceRange;

    public final String currencyChar;

    public final List operatingHours;

    public final List standardizedHours;

    public final String timezone;

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and folds in the next field, starting from
        // placeId's hash times 31; every helper receives the running hash and 31 along with one
        // field value.
        int hash = ExceptionUtils.appendStringHash(ExceptionUtils.appendStringHash(this.placeId.hashCode() * 31, 31, this.placeName), 31, this.imageUrl);
        int hash1 = ExceptionUtils.appendStringHash((this.images.hashCode() + hash) * 31, 31, this.client);
        int hash2 = ExceptionUtils.appendStringHash(HashCombiner.appendDoubleHash(HashCombiner.appendDoubleHash(ExceptionUtils.appendStringHash(ExceptionUtils.appendStringHash(BuilderAppender.appendLongHash(Preconditions.appendFloatHash(this.rating, hash1, 31), this.reviewCount, 31), 31, this.phone), 31, this.websiteUrl), 31, this.latitude), 31, this.longitude), 31, this.mapUrl);
        int hash3 = ExceptionUtils.appendStringHash(ExceptionUtils.appendStringHash(BooleanHashHelper.appendObjectHash(this.categories, hash2, 31), 31, this.lightMapUrl), 31, this.darkMapUrl);
        int hash4 = BooleanHashHelper.appendObjectHash(this.address, hash3, 31);
        // A null priceRange contributes 0, so hash5 is then just hash4 * 31; currencyChar on the
        // next lines is handled the same way.
        int hashCode2 = this.priceRange == null ? 0 : this.priceRange.hashCode();
        int hash5 = (hash4 + hashCode2) * 31;
        String str = this.currencyChar;
        int hash6 = (hash5 + (str != null ? str.hashCode() : 0)) * 31;
        // timezone's hash is added last, without a further multiplication by 31.
        return this.timezone.hashCode() + BooleanHashHelper.appendObjectHash(this.standardizedHours, BooleanHashHelper.appendObjectHash(this.operatingHours, hash6, 31), 31);
    }

    @Override
    public final String toString() {
        // Labels follow declaration order, but imageUrl prints as image, reviewCount as reviews
        // and websiteUrl as url, giving output such as Place(id=p1, name=Cafe, image=...). Some
        // helpers append several label and value pairs in a single call.
        StringBuilder sb2 = Preconditions.startToString("Place(id=", this.placeId, ", name=", this.placeName, ", image=");
        sb2.append(this.imageUrl);
        sb2.append(", images=");
        sb2.append(this.images);
        sb2.append(", client=");
        sb2.append(this.client);
        sb2.append(", rating=");
        sb2.append(this.rating);
        sb2.append(", reviews=");
        StringFormat.appendLongField(this.reviewCount, ", phone=", this.phone, sb2);
        BuilderAppender.appendField(sb2, ", url=", this.websiteUrl, ", latitude=");
        sb2.append(this.latitude);
        sb2.append(", longitude=");
        sb2.append(this.longitude);
        sb2.append(", mapUrl=");
        sb2.append(this.mapUrl);
        sb2.append(", categories=");
        sb2.append(this.categories);
        sb2.append(", lightMapUrl=");
        BuilderAppender.appendFieldPair(sb2, this.lightMapUrl, ", darkMapUrl=", this.darkMapUrl, ", address=");
        LogUtil.appendListField(sb2, this.address, ", priceRange=", this.priceRange, ", currencyChar=");
        sb2.append(this.currencyChar);
        sb2.append(", operatingHours=");
        sb2.append(this.operatingHours);
        sb2.append(", standardizedHours=");
        sb2.append(this.standardizedHours);
        sb2.append(", timezone=");
        sb2.append(this.timezone);
        sb2.append(")");
        return sb2.toString();
    }

    static {
        // Runs the constructor once at class load with placeholder values: empty strings, -1 for
        // rating and review count, negative infinity for both coordinates, and null for priceRange
        // and currencyChar, which the constructor accepts.
        DefaultList defaultList = DefaultList.INSTANCE;
        new Place("", "", "", ListConstants.EMPTY, "", -1.0f, -1L, "", "", Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, "", defaultList, "", "", defaultList, null, null, defaultList, defaultList, "");
    }

    public Place(
            String placeId, String name, String image, MediaItemSlots images,
            String client, float rating, long reviewCount, String phone,
            String url, double latitude, double longitude, String mapUrl,
            List categories, String lightMapUrl, String darkMapUrl,
            List address, String priceRange, String currencyChar,
            List operatingHours, List standardizedHours, String timezone) {
        // getClass() serves as the null check, throwing NullPointerException before any field is
        // assigned.
        placeId.getClass(); name.getClass(); image.getClass();
        images.getClass(); client.getClass(); phone.getClass();
        url.getClass(); mapUrl.getClass(); categories.getClass();
        lightMapUrl.getClass(); darkMapUrl.getClass(); address.getClass();
        timezone.getClass();
        this.placeId = placeId;
        this.placeName = name;
        this.imageUrl = image;
        this.images = images;
        this.client = client;
        this.rating = rating;
        this.reviewCount = reviewCount;
        this.phone = phone;
        this.websiteUrl = url;
        this.latitude = latitude;
        this.longitude = longitude;
        this.mapUrl = mapUrl;
        this.categories = categories;
        this.lightMapUrl = lightMapUrl;
        this.darkMapUrl = darkMapUrl;
        this.address = address;
        this.priceRange = priceRange;
        this.currencyChar = currencyChar;
        this.operatingHours = operatingHours;
        this.standardizedHours = standardizedHours;
        this.timezone = timezone;
    }

    @Override
    public final boolean equals(Object other) {
        boolean objectsAreUninitialized;
        // The same reference returns true at once; any other object must be a Place and match
        // every field.
        if (this != other) {
            if (other instanceof Place) {
                Place place = (Place) other;
                if (Intrinsics.areEqual(this.placeId, place.placeId) && Intrinsics.areEqual(this.placeName, place.placeName) && Intrinsics.areEqual(this.imageUrl, place.imageUrl) && this.images.equals(place.images) && Intrinsics.areEqual(this.client, place.client) && Float.compare(this.rating, place.rating) == 0 && this.reviewCount == place.reviewCount && Intrinsics.areEqual(this.phone, place.phone) && Intrinsics.areEqual(this.websiteUrl, place.websiteUrl)) {
                    // Double.compare treats NaN as equal to itself and tells 0.0 apart from -0.0,
                    // matching how rating is compared.
                    int valuePrimitiveHash = Double.compare(this.latitude, place.latitude);
                    if (objectsAreUninitialized = (valuePrimitiveHash == 0
                            && Double.compare(this.longitude, place.longitude) == 0
                            && Intrinsics.areEqual(this.mapUrl, place.mapUrl)
                            && Intrinsics.areEqual(this.categories, place.categories)
                            && Intrinsics.areEqual(this.lightMapUrl, place.lightMapUrl)
                            && Intrinsics.areEqual(this.darkMapUrl, place.darkMapUrl)
                            && Intrinsics.areEqual(this.address, place.address)
                            && Intrinsics.areEqual(this.priceRange, place.priceRange)
                            && Intrinsics.areEqual(this.currencyChar, place.currencyChar)
                            && Intrinsics.areEqual(this.operatingHours, place.operatingHours)
                            && Intrinsics.areEqual(this.standardizedHours, place.standardizedHours)
                            && Intrinsics.areEqual(this.timezone, place.timezone)))
                    {
                        return true;
                    }
                }
            }
            // Reached when other is not a Place or any field differs.
            objectsAreUninitialized = false;
        } else {
            objectsAreUninitialized = true;
        }
        return objectsAreUninitialized;
    }
}
