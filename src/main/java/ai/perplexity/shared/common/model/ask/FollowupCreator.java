/*
 * Restores the shared QuerySource.Followup instance from a parcel. The single int stored for it is
 * read and discarded so that later reads stay aligned.
 */
package ai.perplexity.shared.common.model.ask;

import android.os.Parcel;
import android.os.Parcelable;

public final class FollowupCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return QuerySource.Followup.instance;
    }

    @Override
    public final Object[] newArray(int i) {
        return new QuerySource.Followup[i];
    }
}
