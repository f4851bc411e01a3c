package app.remoterequest

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.apicall.CallPayload

/** The arguments of a call on the remote service, sent as a bundle. */
class CallRequest(@JvmField val args: Bundle) : Parcelable, CallPayload {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeBundle(args)
    }
}
