package runnables

import android.os.Bundle
import app.bridge2.EventClient
import app.bridge2.MeasurementServiceHost

/**
 * Work handed to a worker thread; kind picks it. Kind 9 logs the event [name] from [origin] on the
 * host's service, once the service is up (an event with no service yet is dropped).
 */
class DeferredTask(
    @JvmField val owner: Any?,
    @JvmField val origin: String?,
    @JvmField val name: String?,
    @JvmField val bundle: Bundle?,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            9 -> {
                val service = (owner as MeasurementServiceHost).service ?: return
                EventClient(service).logEventInternal(origin ?: "app", name, bundle, true, true, System.currentTimeMillis())
            }
            else -> throw IllegalArgumentException("No deferred work of kind $kind")
        }
    }
}
