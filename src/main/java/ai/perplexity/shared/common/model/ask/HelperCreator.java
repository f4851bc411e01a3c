/*
 * Restores QuerySource.Helper from a parcel as its single shared instance; the one int it reads is
 * discarded and only advances the parcel.
 */
package ai.perplexity.shared.common.model.ask;

import android.os.Parcel;
import android.os.Parcelable;

public final class HelperCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return QuerySource.Helper.instance;
    }

    @Override
    public final Object[] newArray(int i) {
        return new QuerySource.Helper[i];
    }
}
