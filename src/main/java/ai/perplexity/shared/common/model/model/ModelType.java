/*
 * Enumerates model kinds and parcels each one as its name() string rather than its ordinal, so
 * reordering constants leaves parceled values unchanged while renaming one changes them.
 */
package ai.perplexity.shared.common.model.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableCreatorByKind;

public enum ModelType implements Parcelable {
    Unknown,
    Default,
    Pro,
    Reasoning,
    DeepResearch,
    DeeperResearch,
    Computer;
    
    public static final Creator<ModelType> CREATOR = new ParcelableCreatorByKind((byte) 17);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name());
    }
}
