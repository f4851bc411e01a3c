/*
 * Restores the shared QuerySource.CanonicalPageIframe instance from a parcel. The one int stored
 * for it is read and ignored so that later reads stay aligned.
 */
package ai.perplexity.shared.common.model.ask;

import android.os.Parcel;
import android.os.Parcelable;

public final class CanonicalPageIframeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return QuerySource.CanonicalPageIframe.instance;
    }

    @Override
    public final Object[] newArray(int i) {
        return new QuerySource.CanonicalPageIframe[i];
    }
}
