/*
 * Restores the shared QuerySource.ComputerFollowup instance from a parcel. The single stored int
 * is read and discarded so that later reads start at the right position.
 */
package ai.perplexity.shared.common.model.ask;

import android.os.Parcel;
import android.os.Parcelable;

public final class ComputerFollowupCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return QuerySource.ComputerFollowup.instance;
    }

    @Override
    public final Object[] newArray(int i) {
        return new QuerySource.ComputerFollowup[i];
    }
}
