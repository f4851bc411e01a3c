package app.binder

import android.os.IBinder
import android.os.Parcel

/** The client side of a remote service: parcels that start with its interface token, sent one way. */
open class BinderProxy(@JvmField val remote: IBinder, @JvmField val descriptor: String) {
    fun obtainData(): Parcel {
        val data = Parcel.obtain()
        data.writeInterfaceToken(descriptor)
        return data
    }

    /** Sends [data] as call [code]; the answer comes back through the callback written into it. */
    fun transact(data: Parcel, code: Int) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}
