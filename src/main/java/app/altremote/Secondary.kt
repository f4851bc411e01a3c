package app.altremote

import android.os.IBinder
import android.os.Parcel
import app.binder.BinderProxy
import app.client.BaseServiceClient

/** The second remote service's parcels are written and answered the same way as the first's. */
typealias SecondaryParcelCodec = app.remote.ParcelCodec
typealias SecondaryResultCallback = app.remote.ResultCallbackBinder

/** The client of the second remote service, [descriptor] naming its interface. */
class SecondaryServiceClient(binder: IBinder?, private val descriptor: String) : BaseServiceClient(binder) {
    override fun createServiceInterface(binder: IBinder): Any = SecondaryServiceProxy(binder, descriptor)
}

/** The proxy that sends calls to the second remote service. */
class SecondaryServiceProxy(remote: IBinder, descriptor: String) : BinderProxy(remote, descriptor) {
    fun prepareParcel(): Parcel = obtainData()

    fun send(data: Parcel, code: Int) = transact(data, code)
}
