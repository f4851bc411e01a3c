/*
 * Restores the shared QuerySource.ExternalAppAskPerplexity instance from a parcel, and reads and
 * drops the one int stored for it so that subsequent reads begin at the right position.
 */
package ai.perplexity.shared.common.model.ask;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExternalAppAskPerplexityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return QuerySource.ExternalAppAskPerplexity.instance;
    }

    @Override
    public final Object[] newArray(int i) {
        return new QuerySource.ExternalAppAskPerplexity[i];
    }
}
