/*
 * Restores the shared QuerySource.DeepLink instance from a parcel, and reads and discards its one
 * stored int so the read position stays aligned.
 */
package ai.perplexity.shared.common.model.ask;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeepLinkCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return QuerySource.DeepLink.instance;
    }

    @Override
    public final Object[] newArray(int i) {
        return new QuerySource.DeepLink[i];
    }
}
