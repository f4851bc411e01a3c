/*
 * Restores the shared QuerySource.ComputerAutosuggest instance from a parcel, and consumes and
 * ignores the single int stored for it so that later reads stay aligned.
 */
package ai.perplexity.shared.common.model.ask;

import android.os.Parcel;
import android.os.Parcelable;

public final class ComputerAutosuggestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return QuerySource.ComputerAutosuggest.instance;
    }

    @Override
    public final Object[] newArray(int i) {
        return new QuerySource.ComputerAutosuggest[i];
    }
}
