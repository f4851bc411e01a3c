/*
 * Restores the shared QuerySource.Collection instance from a parcel, and reads and discards the
 * single int stored for it so the parcel position stays aligned.
 */
package ai.perplexity.shared.common.model.ask;

import android.os.Parcel;
import android.os.Parcelable;

public final class CollectionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return QuerySource.Collection.instance;
    }

    @Override
    public final Object[] newArray(int i) {
        return new QuerySource.Collection[i];
    }
}
