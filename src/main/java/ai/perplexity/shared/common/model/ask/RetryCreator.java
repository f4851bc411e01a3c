/*
 * Returns the single QuerySource.Retry instance and skips past the one int that the parcel holds
 * for it.
 */
package ai.perplexity.shared.common.model.ask;

import android.os.Parcel;
import android.os.Parcelable;

public final class RetryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return QuerySource.Retry.instance;
    }

    @Override
    public final Object[] newArray(int i) {
        return new QuerySource.Retry[i];
    }
}
