/*
 * Immutable parent reference made of a backend uuid, a query and a mode, with value equality,
 * hashing, toString and parcel output that all keep the order backendUuid, query, mode.
 */
package ai.perplexity.shared.common.model.full;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCombiner;
import unnamed.ParcelableCreatorByKind;
import unnamed.Preconditions;

public final class ParentInfo implements Parcelable {
    public static final Parcelable.Creator<ParentInfo> CREATOR = new ParcelableCreatorByKind((byte) 22);

    /**
     * Shared placeholder with all three strings empty; it is equal by value to any new ParentInfo
     * built from empty strings.
     */
    public static final ai.perplexity.shared.common.model.full.ParentInfo EMPTY = new ai.perplexity.shared.common.model.full.ParentInfo("", "", "");

    public final String backendUuid;

    public final String mode;

    public final String query;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Arguments run backendUuid, query, mode, unlike the field declarations; hashCode dereferences
     * backendUuid and mode, so those must be non-null.
     */
    public ParentInfo(String backendUuid, String query, String mode) {
        this.backendUuid = backendUuid;
        this.query = query;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ai.perplexity.shared.common.model.full.ParentInfo)) {
            return false;
        }
        ai.perplexity.shared.common.model.full.ParentInfo parentInfo = (ai.perplexity.shared.common.model.full.ParentInfo) obj;
        if (!Intrinsics.areEqual(this.backendUuid, parentInfo.backendUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, parentInfo.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, parentInfo.mode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // backendUuid's hash times 31 is combined with query at factor 31, and mode's hash is then
        // added without a further multiply.
        return this.mode.hashCode() + HashCombiner.combine(this.backendUuid.hashCode() * 31, 31, this.query);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ParentInfo(backendUuid=");
        sb.append(this.backendUuid);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", mode=");
        return Preconditions.finishString(this.mode, ")", sb);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Strings are written in constructor order; a reader must take them back in that same
        // order.
        parcel.writeString(this.backendUuid);
        parcel.writeString(this.query);
        parcel.writeString(this.mode);
    }
}
