/*
 * Restores the shared QuerySource.Autosuggest instance from a parcel, and reads and discards its
 * one stored int so the read position stays aligned.
 */
package ai.perplexity.shared.common.model.ask;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutosuggestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return QuerySource.Autosuggest.instance;
    }

    @Override
    public final Object[] newArray(int i) {
        return new QuerySource.Autosuggest[i];
    }
}
