/*
 * Everything the SDK needs from its host app: where to send analytics, how to get the signed-in
 * account's tokens, the device location, the backend's address and extra headers, a key-value
 * store, feature flags, the timezone, locale, source and device id it reports, and the optional
 * on-device speech setup.
 */
package ai.perplexity.multimodal.config

public data class SDKConfig(
    val analyticsSender: AnalyticsSender,
    val authTokenProvider: AuthTokenProvider,
    val locationProvider: LocationProvider,
    val networkConfig: NetworkConfig,
    val localStorage: LocalStorage,
    val featureFlagProvider: FeatureFlagProvider,
    val timezone: String,
    val locale: String,
    val source: String,
    val deviceId: String,
    val onDevice: OnDeviceConfig? = null,
)

/** The backend the SDK talks to and the headers it adds to every request. */
public data class NetworkConfig(
    val perplexityBaseUrl: String,
    val extraHeaders: Map<String, String> = emptyMap(),
)
