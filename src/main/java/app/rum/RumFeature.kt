/*
 * Wraps one SDK core's RUM settings: a Config, with defaultConfig as the app's defaults, is read
 * through getters and turned into the SDK's RumConfiguration. Only four settings reach
 * sdkConfiguration: session rate, telemetry rate, background tracking and frustrations. A fatal
 * ANR from the previous process is reported through the global RUM monitor of the core's
 * underlying SDK instance. Each feature builds its own storage and three vital monitors, which
 * keep the last values reported to them.
 */
package app.rum

import android.app.ApplicationExitInfo
import android.content.Context
import app.core.SdkCoreImpl
import app.interaction.InteractionPredicate
import app.interaction.InteractionProvider
import app.sdkcore.DatadogCore
import app.sdkcore.FeatureStorage
import app.sdkcore.SdkFeature
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumConfiguration
import com.datadog.android.rum.RumErrorSource

/** RUM on one SDK core: its settings as the app configures them, joined to the SDK's RUM. */
class RumFeature(
    private val core: DatadogCore,
    val applicationId: String,
    val config: Config,
) : SdkFeature {
    override val featureName: String = "rum"

    override val storage = FeatureStorage()

    /**
     * Taken from the core once, when the feature is built.
     */
    val appContext: Context = core.appContext()

    /**
     * Each getter reads config on every call; config is a val of read-only fields, so the values
     * stay fixed for the feature's life.
     */
    val sampleRate: Float get() = config.sessionSampleRate
    /**
     * The telemetry rate, 20 by default, handed to setTelemetrySampleRate.
     */
    val primarySampleRate: Float get() = config.telemetrySampleRate
    val secondarySampleRate: Float get() = config.configurationSampleRate
    val trackingEnabled: Boolean get() = config.backgroundEventTracking
    /**
     * Holds trackFrustrations, true by default, and is passed to the builder's trackFrustrations.
     */
    val trackingStrategy: Boolean get() = config.trackFrustrations
    val sessionObserver: Any? get() = config.sessionListener
    val eventFilter: InteractionPredicate get() = config.interactionPredicate
    val attributesProvider: Collection<InteractionProvider> get() = config.interactionProviders
    val dispatchPolicy: Any? get() = config.dispatchPolicy
    val viewListener: Any? get() = config.viewListener
    val actionListener: Any? get() = config.actionListener

    /**
     * One monitor per vital; each holds only the newest value and reads NaN until its first
     * report.
     */
    val cpuMonitor = VitalMonitor("cpu")
    val memoryMonitor = VitalMonitor("memory")
    val frameRateMonitor = VitalMonitor("frame_rate")

    /** The SDK's RUM configuration for these settings. */
    fun sdkConfiguration(): RumConfiguration =
        RumConfiguration.Builder(applicationId)
            .setSessionSampleRate(sampleRate)
            .setTelemetrySampleRate(primarySampleRate)
            .trackBackgroundEvents(trackingEnabled)
            .trackFrustrations(trackingStrategy)
            .build()

    /** Reports an ANR that ended the previous process as a fatal error. */
    fun reportFatalAnr(exitInfo: ApplicationExitInfo) {
        // Only an SdkCoreImpl exposes the SDK instance; with any other core the ANR goes
        // unreported.
        val sdkCore = (core as? SdkCoreImpl)?.sdkCore ?: return
        // Sent with source SOURCE and no throwable; the exit time and description travel as
        // attributes.
        GlobalRumMonitor.get(sdkCore).addError(
            "Application Not Responding",
            RumErrorSource.SOURCE,
            null,
            mapOf("exit.timestamp" to exitInfo.timestamp, "exit.description" to exitInfo.description),
        )
    }

    /**
     * Rates are percentages: defaultConfig keeps every session (100) and 20 of telemetry and
     * configuration.
     */
    data class Config(
        val sessionSampleRate: Float,
        val telemetrySampleRate: Float,
        val configurationSampleRate: Float,
        val backgroundEventTracking: Boolean,
        val trackFrustrations: Boolean,
        val interactionProviders: Collection<InteractionProvider>,
        val interactionPredicate: InteractionPredicate,
        val sessionListener: Any?,
        val viewListener: Any?,
        val actionListener: Any?,
        val dispatchPolicy: Any?,
        val additionalConfig: Map<String, Any?>,
    )

    /** The last value a vital (cpu, memory, frame rate) reported. */
    class VitalMonitor(val name: String) {
        /**
         * Volatile, so a value written by the reporting thread is visible to readers on other
         * threads without a lock.
         */
        @Volatile
        var lastValue: Double = Double.NaN
            private set

        fun report(value: Double) {
            lastValue = value
        }
    }

    companion object {
        /**
         * JvmField, so Java reads defaultConfig as a static field.
         */
        @JvmField
        val defaultConfig = Config(
            sessionSampleRate = 100f,
            telemetrySampleRate = 20f,
            configurationSampleRate = 20f,
            backgroundEventTracking = false,
            trackFrustrations = true,
            interactionProviders = emptyList(),
            interactionPredicate = InteractionPredicate(),
            sessionListener = null,
            viewListener = null,
            actionListener = null,
            dispatchPolicy = null,
            additionalConfig = emptyMap(),
        )
    }
}
