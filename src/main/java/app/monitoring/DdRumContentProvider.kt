package app.monitoring

/** The SDK's RUM start-up provider under its renamed fields: B its creation time in ns, A the process importance. */
object DdRumContentProvider {
    @JvmStatic
    val A: Int get() = com.datadog.android.rum.DdRumContentProvider.processImportance

    @JvmStatic
    val B: Long get() = com.datadog.android.rum.DdRumContentProvider.createTimeNs
}
