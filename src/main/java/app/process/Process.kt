package app.process

/** The service a child process is launched in (its class, sandboxing and package). */
interface ProcessConfig

/** A connection to a child process, with the bindings that keep it at a given importance. */
interface ProcessConnection {
    fun bindStrongly()

    fun bindVisibly()

    /** Drops the binding the connection was started with, leaving the ones added since. */
    fun releaseInitialBinding()
}

/**
 * A child-process connection started ahead of need: the connection, the config it was started
 * with, the callback it was handed to, and whether that callback still has to be told it is ready.
 */
class ProcessLease(
    @JvmField var connection: Any?,
    @JvmField val serviceConfig: Any?,
) {
    @JvmField
    var connectionCallback: Any? = null

    @JvmField
    var needsRelease: Boolean = false
}
