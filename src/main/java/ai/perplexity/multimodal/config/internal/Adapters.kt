/*
 * Adapters from the SDK's public host interfaces to the FFI callback interfaces SDKConfigKt hands
 * to the native library. Suspending calls (account, token, location, storage) stay suspending
 * across both sides; values are converted on the way (account ids, coordinates, flag ids,
 * analytics events).
 */
package ai.perplexity.multimodal.config.internal

import ai.perplexity.multimodal.config.AnalyticsEvent
import ai.perplexity.multimodal.config.AnalyticsSender
import ai.perplexity.multimodal.config.AuthTokenProvider
import ai.perplexity.multimodal.config.FeatureFlagProvider
import ai.perplexity.multimodal.config.LocalStorage
import ai.perplexity.multimodal.config.LocationProvider
import uniffi.multimodal_uniffi.FfiAnalyticsSender
import uniffi.multimodal_uniffi.FfiAuthTokenProvider
import uniffi.multimodal_uniffi.FfiFeatureFlagProvider
import uniffi.multimodal_uniffi.FfiLocalStorage
import uniffi.multimodal_uniffi.FfiLocationCoordinates
import uniffi.multimodal_uniffi.FfiLocationProvider

/**
 * Each event is forwarded at once as an AnalyticsEvent with its name and JSON text unchanged; the
 * call does not suspend, so it runs on the thread the native side calls from.
 */
internal class FfiAnalyticsSenderAdapter(
    private val sender: AnalyticsSender,
) : FfiAnalyticsSender {
    override fun sendEvent(name: String, data: String) {
        sender.sendEvent(AnalyticsEvent(name, data))
    }
}

internal class FfiAuthTokenProviderAdapter(
    private val provider: AuthTokenProvider,
) : FfiAuthTokenProvider {
    /**
     * Unwraps the AccountId into its plain string, because the FFI side only handles strings.
     */
    override suspend fun activeAccount(): String = provider.activeAccount_rjeIlyo().value

    /**
     * The id goes back to the provider as the same raw string activeAccount produced; nothing here
     * catches, so a failure from the provider propagates to the native caller.
     */
    override suspend fun token(accountId: String): String = provider.token_wbCbz2k(accountId)
}

internal class FfiLocationProviderAdapter(
    private val provider: LocationProvider,
) : FfiLocationProvider {
    /**
     * Waits for the host's location, then copies latitude and longitude field by field into the
     * FFI type.
     */
    override suspend fun location(): FfiLocationCoordinates {
        val location = provider.location()
        return FfiLocationCoordinates(location.latitude, location.longitude)
    }
}

internal class FfiLocalStorageAdapter(
    private val storage: LocalStorage,
) : FfiLocalStorage {
    /**
     * Each storage call passes the key, and the value where there is one, through unchanged, so
     * the native side and the host share one key space with no prefix added.
     */
    override suspend fun get(key: String): String = storage.get(key)

    override suspend fun set(key: String, value: String) = storage.set(key, value)

    override suspend fun delete(key: String) = storage.delete(key)
}

internal class FfiFeatureFlagProviderAdapter(
    private val provider: FeatureFlagProvider,
) : FfiFeatureFlagProvider {
    /**
     * All four flag getters pass the key unchanged and return at once; integer flags travel as
     * Long across the boundary.
     */
    override fun getBooleanFlag(flagKey: String): Boolean = provider.getBooleanFlag_s8GSzPY(flagKey)

    override fun getIntFlag(flagKey: String): Long = provider.getIntFlag_s8GSzPY(flagKey)

    override fun getJsonFlag(flagKey: String): String = provider.getJsonFlag_s8GSzPY(flagKey)

    override fun getStringFlag(flagKey: String): String = provider.getStringFlag_s8GSzPY(flagKey)
}
