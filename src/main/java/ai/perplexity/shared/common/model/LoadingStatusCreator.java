/*
 * Restores GeneratedMediaItemStatus.Loading from a parcel by reading and discarding one int, then
 * returning the shared INSTANCE; newArray supplies typed Loading arrays.
 */
package ai.perplexity.shared.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoadingStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return GeneratedMediaItemStatus.Loading.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new GeneratedMediaItemStatus.Loading[size];
    }
}
