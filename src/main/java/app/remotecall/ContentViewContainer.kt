package app.remotecall

/** A call on a remote service: runs with the connected client and the task source it completes. */
interface ContentViewContainer {
    fun accept(t: Any?, u: Any?)
}
