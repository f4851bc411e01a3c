/*
 * Restores the shared QuerySource.RelatedFromPage instance from a parcel.
 */
package ai.perplexity.shared.common.model.ask;

import android.os.Parcel;
import android.os.Parcelable;

public final class RelatedFromPageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        // The one int stored for this source is read and discarded so that the parcel position
        // stays aligned.
        parcel.readInt();
        return QuerySource.RelatedFromPage.instance;
    }

    @Override
    public final Object[] newArray(int i) {
        return new QuerySource.RelatedFromPage[i];
    }
}
