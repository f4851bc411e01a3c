package wj;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes parcelable values the way the Play services interfaces read them. */
public final class f_2 {
    private f_2() {}

    /** A presence flag, then the value. */
    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
