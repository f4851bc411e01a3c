/*
 * Holds the app's SDK settings and builds the SDK's Configuration from them. Null-valued
 * additional entries are dropped on the way, so {a=1, b=null} passes only a.
 */
package app.datadog

import app.sdk.DatadogSite

/** The Datadog core's configuration as the app builds it. */
data class DatadogSdkConfig(
    val core: Core,
    val clientToken: String,
    val env: String,
    val variant: String,
    val service: String?,
    val crashReportsEnabled: Boolean,
    val additionalConfig: Map<String, Any?>,
) {
    data class Core(
        val clearTextHttp: Boolean,
        val site: DatadogSite,
    )

    /** The SDK's configuration for these values. */
    fun toSdkConfiguration(): com.datadog.android.core.configuration.Configuration =
        com.datadog.android.core.configuration.Configuration.Builder(clientToken, env, variant, service)
            .useSite(core.site.site)
            .setCrashReportsEnabled(crashReportsEnabled)
            .setAdditionalConfiguration(additionalConfig.filterValues { it != null }.mapValues { it.value!! })
            .build()

    companion object {
        // Exposes defaultCore as a static field that Java code reads directly, a core on the US1
        // site with cleartext off.
        @JvmField
        val defaultCore = Core(clearTextHttp = false, site = DatadogSite.US1)
    }
}
