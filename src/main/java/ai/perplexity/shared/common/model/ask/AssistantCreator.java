/*
 * Restores the shared QuerySource.Assistant instance from a parcel. The single int stored for it
 * is read and thrown away so that later reads stay aligned.
 */
package ai.perplexity.shared.common.model.ask;

import android.os.Parcel;
import android.os.Parcelable;

public final class AssistantCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return QuerySource.Assistant.instance;
    }

    @Override
    public final Object[] newArray(int i) {
        return new QuerySource.Assistant[i];
    }
}
