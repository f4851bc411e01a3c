package app.core

import process.ConnectionCallback

/** Tells a launch callback, on the launcher thread, that the connection handed to it is ready. */
class ConnectionReadyRunnable(@JvmField val callback: Any?) : Runnable {
    override fun run() {
        (callback as ConnectionCallback).onConnected()
    }
}
