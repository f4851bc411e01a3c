package app.altrequest

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/** The arguments of a call on the second remote service, sent as a bundle. */
class SecondaryRequest(@JvmField val args: Bundle) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeBundle(args)
    }
}
