/*
 * Restores GeneratedMediaItemStatus.Error from a parcel by reading and discarding one int, then
 * returning the shared INSTANCE; newArray supplies typed Error arrays.
 */
package ai.perplexity.shared.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ErrorStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return GeneratedMediaItemStatus.Error.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new GeneratedMediaItemStatus.Error[size];
    }
}
