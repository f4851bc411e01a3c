package app.monitoring

/** The RUM monitor of each SDK core. */
object MonitorRegistry {
    @JvmField
    val monitors = HashMap<Any, Any>()
}
