package yj;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes parcelable values the way the sign-in service reads them. */
public final class c_2 {
    private c_2() {}

    /** A presence flag, then the value. */
    public static void b(Parcel parcel, Parcelable value) {
        wj.f_2.c(parcel, value);
    }
}
