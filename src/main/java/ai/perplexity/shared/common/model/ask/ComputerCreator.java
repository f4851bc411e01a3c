/*
 * Restores the shared QuerySource.Computer instance from a parcel. The one stored int is read and
 * dropped so that the parcel position advances past it.
 */
package ai.perplexity.shared.common.model.ask;

import android.os.Parcel;
import android.os.Parcelable;

public final class ComputerCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return QuerySource.Computer.instance;
    }

    @Override
    public final Object[] newArray(int i) {
        return new QuerySource.Computer[i];
    }
}
