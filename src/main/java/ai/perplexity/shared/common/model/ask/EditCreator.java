/*
 * Restores the shared QuerySource.Edit instance from a parcel. The single int stored for it is
 * read and ignored so that reads stay aligned.
 */
package ai.perplexity.shared.common.model.ask;

import android.os.Parcel;
import android.os.Parcelable;

public final class EditCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return QuerySource.Edit.instance;
    }

    @Override
    public final Object[] newArray(int i) {
        return new QuerySource.Edit[i];
    }
}
