package app.monitoring

import android.os.Handler
import app.core.SdkCoreImpl
import app.metrics.AppStartInfo
import app.rum.RumFeature
import app.sdkcore.DatadogCore
import app.telemetry.TelemetryHandler
import java.util.concurrent.ExecutorService

/**
 * The app's RUM monitor of one core: the pieces the app assembles for it, handing its events to the
 * SDK's own monitor of that core (which Rum.enable made when the feature was registered).
 */
class DatadogRumMonitor(
    val applicationId: String,
    val core: DatadogCore,
    val sampleRate: Float,
    val backgroundTrackingEnabled: Boolean,
    val trackFrustrations: Boolean,
    val handler: Handler,
    val telemetryHandler: TelemetryHandler,
    val internalLogger: Any,
    val contextProvider: () -> Map<String, Any?>,
    val cpuMonitor: RumFeature.VitalMonitor,
    val memoryMonitor: RumFeature.VitalMonitor,
    val frameRateMonitor: RumFeature.VitalMonitor,
    val sessionListener: Any?,
    val executor: ExecutorService,
    val interactionPredicate: Any?,
    val interactionProviders: Any?,
    val dispatchPolicy: Any?,
    val viewListener: Any?,
    val actionListener: Any?,
    val startInfo: AppStartInfo,
) {
    /** Handles one event. */
    fun w(event: RumRawEvent) {
        val sdkCore = (core as? SdkCoreImpl)?.sdkCore ?: return
        when (event) {
            is RumRawEvent.SdkInit -> executor.execute { RumEvents.sdkInit(sdkCore, event.isAppInForeground) }
        }
    }
}
