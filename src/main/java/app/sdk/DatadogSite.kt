package app.sdk

/** The Datadog sites, each with its short name, joined to the SDK's own site. */
enum class DatadogSite(val siteName: String, val site: com.datadog.android.DatadogSite) {
    US1("us1", com.datadog.android.DatadogSite.US1),
    US3("us3", com.datadog.android.DatadogSite.US3),
    US5("us5", com.datadog.android.DatadogSite.US5),
    EU1("eu1", com.datadog.android.DatadogSite.EU1),
    AP1("ap1", com.datadog.android.DatadogSite.AP1),
    US1_FED("us1_fed", com.datadog.android.DatadogSite.US1_FED),
}
