/*
 * Rebuilds a QuerySource.DefaultSearch from two strings read in order. Unlike the singleton
 * sources it carries data, so each call creates a new instance.
 */
package ai.perplexity.shared.common.model.ask;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultSearchCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new QuerySource.DefaultSearch(parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new QuerySource.DefaultSearch[i];
    }
}
