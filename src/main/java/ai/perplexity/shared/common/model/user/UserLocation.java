/*
 * Immutable location value pairing latitude and longitude with a concise and a detailed address
 * string. Equality, hashing and parcel output all follow the order latitude, longitude,
 * conciseAddress, detailedAddress.
 */
package ai.perplexity.shared.common.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.BuilderAppender;
import unnamed.DoubleHashCombiner;
import unnamed.HashCombiner;
import unnamed.ParcelableFactory;

public final class UserLocation implements Parcelable {
    public static final Parcelable.Creator<UserLocation> CREATOR = new ParcelableFactory((byte) 5);
    public final String conciseAddress;
    public final String detailedAddress;
    public final double latitude;
    public final double longitude;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * No range checks: any double, including NaN, is stored as given.
     */
    public UserLocation(double latitude, double longitude, String conciseAddress, String detailedAddress) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.conciseAddress = conciseAddress;
        this.detailedAddress = detailedAddress;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserLocation)) {
            return false;
        }
        UserLocation userLocation = (UserLocation) obj;
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which matches how Double.hashCode separates these values and keeps equals consistent
        // with hashCode.
        if (Double.compare(this.latitude, userLocation.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, userLocation.longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conciseAddress, userLocation.conciseAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailedAddress, userLocation.detailedAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Latitude's hash times 31 is combined with longitude and then with conciseAddress at
        // factor 31, and detailedAddress's hash is added last, so a null detailedAddress would
        // throw here.
        return this.detailedAddress.hashCode() + HashCombiner.combine(DoubleHashCombiner.combine(Double.hashCode(this.latitude) * 31, 31, this.longitude), 31, this.conciseAddress);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UserLocation(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", conciseAddress=");
        sb.append(this.conciseAddress);
        return BuilderAppender.appendAndBuild(sb, ", detailedAddress=", this.detailedAddress, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Two doubles, then two strings, in this order; a reader must consume them the same way or
        // the later fields shift.
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
        parcel.writeString(this.conciseAddress);
        parcel.writeString(this.detailedAddress);
    }
}
