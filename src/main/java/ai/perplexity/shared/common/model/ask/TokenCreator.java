/*
 * Rebuilds a QueryPresentation.Token from a parcel. It reads the text, the start and end offsets
 * into the rewritten query, a MentionKind by name, an icon key and a final string.
 */
package ai.perplexity.shared.common.model.ask;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        String readString = parcel.readString();
        int readInt = parcel.readInt();
        int readInt2 = parcel.readInt();
        MentionKind valueOf = MentionKind.valueOf(parcel.readString());
        String readString2 = parcel.readString();
        // The last readString runs as the final constructor argument, after readString2, so the
        // parcel order is kept.
        return new QueryPresentation.Token(readString, readInt, readInt2, valueOf, readString2, parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new QueryPresentation.Token[i];
    }
}
