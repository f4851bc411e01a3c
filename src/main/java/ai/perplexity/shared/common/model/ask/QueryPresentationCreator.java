/*
 * Rebuilds a QueryPresentation from a parcel in this order: two strings, an int count, and then
 * that many tokens, each decoded by QueryPresentation.Token's creator.
 */
package ai.perplexity.shared.common.model.ask;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlinx.collections.immutable.ExtensionsKt;

public final class QueryPresentationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        // The count sizes the list. A count of zero gives an empty token list, and a negative
        // count makes the ArrayList constructor throw.
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        for (int index = 0; index != readInt; index++) {
            arrayList.add(QueryPresentation.Token.CREATOR.createFromParcel(parcel));
        }
        // The tokens are wrapped as a persistent list before they are stored.
        return new QueryPresentation(readString, readString2, ExtensionsKt.toPersistentList(arrayList));
    }

    @Override
    public final Object[] newArray(int i) {
        return new QueryPresentation[i];
    }
}
