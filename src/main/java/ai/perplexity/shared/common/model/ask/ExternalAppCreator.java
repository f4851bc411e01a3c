/*
 * Restores the shared QuerySource.ExternalApp instance from a parcel. Its single stored int is
 * consumed and ignored so that the parcel position stays aligned.
 */
package ai.perplexity.shared.common.model.ask;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExternalAppCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return QuerySource.ExternalApp.instance;
    }

    @Override
    public final Object[] newArray(int i) {
        return new QuerySource.ExternalApp[i];
    }
}
