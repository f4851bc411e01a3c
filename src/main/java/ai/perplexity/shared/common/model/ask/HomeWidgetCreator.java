/*
 * Unparcels to the single QuerySource.HomeWidget instance; the int it reads first is thrown away
 * and only moves the parcel past it.
 */
package ai.perplexity.shared.common.model.ask;

import android.os.Parcel;
import android.os.Parcelable;

public final class HomeWidgetCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return QuerySource.HomeWidget.instance;
    }

    @Override
    public final Object[] newArray(int i) {
        return new QuerySource.HomeWidget[i];
    }
}
