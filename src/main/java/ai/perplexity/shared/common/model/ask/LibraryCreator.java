/*
 * Maps any parcel to the shared QuerySource.Library instance after consuming one int, whose value
 * is never used.
 */
package ai.perplexity.shared.common.model.ask;

import android.os.Parcel;
import android.os.Parcelable;

public final class LibraryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return QuerySource.Library.instance;
    }

    @Override
    public final Object[] newArray(int i) {
        return new QuerySource.Library[i];
    }
}
