package process

/** A connection to a child process; [pid] is 0 until the process has started. */
open class ChildConnection {
    @JvmField
    var pid: Int = 0
}
