package app.remote

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import app.binder.BinderProxy
import app.client.BaseServiceClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource

/** The client of the app's remote service, [descriptor] naming its interface. */
class RemoteServiceClient(binder: IBinder?, private val descriptor: String) : BaseServiceClient(binder) {
    override fun createServiceInterface(binder: IBinder): Any = RemoteServiceProxy(binder, descriptor)
}

/** The proxy that sends calls to the remote service. */
class RemoteServiceProxy(remote: IBinder, descriptor: String) : BinderProxy(remote, descriptor)

/** Writes and reads parcelables that may be null: a 0 for null, else 1 and the value. */
object ParcelCodec {
    @JvmStatic
    fun writeTyped(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }

    @JvmStatic
    fun <T> readTyped(parcel: Parcel, creator: Parcelable.Creator<T>): T? =
        if (parcel.readInt() == 0) null else creator.createFromParcel(parcel)
}

/**
 * The callback a remote call carries: the service answers with a status and a value, which complete
 * the task [source] ([kind] 0 is the one answer such a callback takes).
 */
class ResultCallbackBinder(@JvmField val kind: Int, private val source: TaskCompletionSource<*>) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code != 1) return super.onTransact(code, data, reply, flags)
        val status = ParcelCodec.readTyped(data, Status.CREATOR) ?: Status.RESULT_INTERNAL_ERROR
        val value = data.readValue(javaClass.classLoader)
        @Suppress("UNCHECKED_CAST")
        val task = source as TaskCompletionSource<Any?>
        if (status.isSuccess) task.trySetResult(value) else task.trySetException(ApiException(status))
        return true
    }
}
