package process

/** Hears about a child-process connection: ready, lost, or reset. */
interface ConnectionCallback {
    /** The connection handed over is ready; callbacks that only track losses ignore it. */
    fun onConnected() = Unit

    fun onConnectionLost(connection: ChildConnection)

    fun onReset()
}
