/*
 * Wraps the SDK's core for the app. initialize starts the core with the consent already held by
 * the core feature, then links that consent holder to the started core so later consent changes
 * reach it. Features are kept in a concurrent map by name, and a RUM feature also enables RUM when
 * a core exists at registration. Until initialize has run, logger returns the fallback logger and
 * consent changes are only stored.
 */
package app.core

import android.content.Context
import android.os.SystemClock
import app.consent.ConsentState
import app.datadog.DatadogSdkConfig
import app.logs.Logger
import app.rum.RumFeature
import app.sdkcore.DatadogCore
import app.sdkcore.SdkFeature
import com.datadog.android.Datadog
import com.datadog.android.api.SdkCore
import com.datadog.android.api.feature.FeatureSdkCore
import com.datadog.android.rum.Rum
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The app's Datadog core: started through the SDK (Datadog.initialize) under the given instance
 * name, with the app's features registered on top of it.
 */
class SdkCoreImpl(
    private val context: Context,
    val instanceId: String,
    val name: String,
) : DatadogCore {
    private val features = ConcurrentHashMap<String, SdkFeature>()
    private val startNs = SystemClock.elapsedRealtimeNanos()
    private val coreFeature = CoreFeature()

    /** The SDK's own core, once initialized. */
    var sdkCore: SdkCore? = null
        private set

    fun initialize(config: DatadogSdkConfig) {
        // The reserved default-core name is passed to the SDK as a null instance name; any other
        // name is passed unchanged.
        val instanceName = if (name == "_dd.sdk_core.default") null else name
        // The consent given here is whatever setConsent stored before this call, or PENDING if it
        // was never called.
        sdkCore = Datadog.initialize(instanceName, context, config.toSdkConfiguration(), coreFeature.consentProvider.consent.trackingConsent)
        // Only after this line does setConsent forward consent to the core; earlier changes reach
        // it only through the initialize argument above.
        coreFeature.consentProvider.core = sdkCore
    }

    fun coreFeature(): CoreFeature = coreFeature

    /** Hands the install's anonymous id to the SDK's core, which adds it to the events it sends. */
    override fun accept(id: java.util.UUID) {
        (sdkCore as? FeatureSdkCore)?.setAnonymousId(id)
    }

    override fun appContext(): Context = context.applicationContext ?: context

    override fun logger(): Logger {
        // Falls back before initialize, or when the core is not a FeatureSdkCore.
        val core = sdkCore as? FeatureSdkCore ?: return Logger.fallback
        return Logger(core.internalLogger)
    }

    override fun getFeature(name: String): SdkFeature? = features[name]

    override fun registerFeature(feature: SdkFeature) {
        // A feature registered under a name already in the map replaces the earlier one.
        features[feature.featureName] = feature
        val core = sdkCore
        // A RUM feature registered before initialize is stored but not enabled, and initialize
        // does not enable it later.
        if (feature is RumFeature && core != null) {
            Rum.enable(feature.sdkConfiguration(), core)
        }
    }

    /**
     * The consent is read each time the lambda runs, so it reflects the latest setConsent.
     */
    override fun contextProvider(): () -> Map<String, Any?> = {
        mapOf("instance_id" to instanceId, "name" to name, "consent" to coreFeature.consentProvider.consent.name)
    }

    /**
     * Each call makes a new single-thread executor whose thread carries the given name; no
     * reference is kept here, so shutting it down is left to the caller.
     */
    override fun createExecutor(name: String): ExecutorService = Executors.newSingleThreadExecutor { r ->
        Thread(r, name)
    }

    /**
     * Nanoseconds since boot, taken when this object was constructed rather than at initialize.
     */
    override fun initTime(): Long = startNs

    /** The core's own settings, its tracking consent among them. */
    class CoreFeature {
        val consentProvider = ConsentProvider()
    }

    class ConsentProvider {
        /**
         * Volatile, so a read on any thread sees the latest setConsent.
         */
        @Volatile
        var consent: ConsentState = ConsentState.PENDING
            private set

        internal var core: SdkCore? = null

        /**
         * Stores the state first, then forwards it to the core if one is linked.
         */
        fun setConsent(state: ConsentState) {
            consent = state
            core?.setTrackingConsent(state.trackingConsent)
        }
    }
}
