package app.client

import android.os.IBinder

/** A client of a bound remote service: [getService] gives the service interface once connected. */
abstract class BaseServiceClient(@JvmField var binder: IBinder?) {
    fun getService(): Any {
        val connected = binder ?: throw IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.")
        return createServiceInterface(connected)
    }

    protected abstract fun createServiceInterface(binder: IBinder): Any
}
