/*
 * Rebuilds the shared QuerySource.FollowupFromPage singleton from a parcel; it reads one int and
 * discards it, which only moves the parcel position past that value.
 */
package ai.perplexity.shared.common.model.ask;

import android.os.Parcel;
import android.os.Parcelable;

public final class FollowupFromPageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return QuerySource.FollowupFromPage.instance;
    }

    @Override
    public final Object[] newArray(int i) {
        return new QuerySource.FollowupFromPage[i];
    }
}
