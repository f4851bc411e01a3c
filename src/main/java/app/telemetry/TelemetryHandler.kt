package app.telemetry

import app.sampling.RateSampler
import app.sdkcore.DatadogCore

/**
 * Decides which SDK telemetry is sent: events pass the primary sampler, configuration events the
 * secondary one as well.
 */
class TelemetryHandler(
    val core: DatadogCore,
    private val eventSampler: RateSampler,
    private val configurationSampler: RateSampler,
    val internalLogger: Any,
) {
    fun shouldSend(isConfiguration: Boolean): Boolean =
        eventSampler.sample() && (!isConfiguration || configurationSampler.sample())
}
