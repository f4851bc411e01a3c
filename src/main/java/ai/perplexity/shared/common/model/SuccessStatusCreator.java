/*
 * Restores GeneratedMediaItemStatus.Success from a parcel by reading and discarding one int, then
 * returning the shared INSTANCE; newArray supplies typed Success arrays.
 */
package ai.perplexity.shared.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class SuccessStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return GeneratedMediaItemStatus.Success.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new GeneratedMediaItemStatus.Success[size];
    }
}
