/*
 * Yields the shared QuerySource.Home instance when unparceling, after reading and dropping one int
 * so the parcel position stays aligned.
 */
package ai.perplexity.shared.common.model.ask;

import android.os.Parcel;
import android.os.Parcelable;

public final class HomeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return QuerySource.Home.instance;
    }

    @Override
    public final Object[] newArray(int i) {
        return new QuerySource.Home[i];
    }
}
