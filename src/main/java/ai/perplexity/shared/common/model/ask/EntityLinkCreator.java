/*
 * Restores the shared QuerySource.EntityLink instance from a parcel, and reads and discards the
 * one int stored for it so later reads stay aligned.
 */
package ai.perplexity.shared.common.model.ask;

import android.os.Parcel;
import android.os.Parcelable;

public final class EntityLinkCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return QuerySource.EntityLink.instance;
    }

    @Override
    public final Object[] newArray(int i) {
        return new QuerySource.EntityLink[i];
    }
}
