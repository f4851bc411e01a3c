package launcher

/** Launches one child process: its current connection and the delegate that owns the launch. */
class ProcessLauncher(@JvmField val launcherDelegate: Any?) {
    @JvmField
    var connection: Any? = null
}
