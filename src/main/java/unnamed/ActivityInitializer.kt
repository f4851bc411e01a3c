/*
 * Runs one of three activity startup tasks, chosen by mode. Mode 0 collects while the activity is
 * started, mode 1 hands a pending launch request to the coordinator, and any other value
 * initializes the multimodal SDK.
 */
package unnamed

import ai.perplexity.comet.ui.CometActivity
import ai.perplexity.multimodal.config.NetworkConfig
import ai.perplexity.multimodal.config.SDKConfig
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class ActivityInitializer(
    private val activity: CometActivity,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.mode.toInt()) {
            0 -> {
                // repeatOnLifecycle restarts the block each time the activity reaches STARTED,
                // cancels it when the activity drops below that state, and suspends until the
                // lifecycle is destroyed.
                activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    activity.collectWhileStarted()
                }
            }
            1 -> {
                // consumePending yields null when nothing is queued, and in that case nothing is
                // dispatched.
                val request = activity.launchIntentStore.consumePending()
                if (request != null) {
                    activity.launchCoordinator.handle(request)
                }
            }
            else -> {
                val sdkInitializer = activity.multimodalSdkInitializer
                val networkConfig = NetworkConfig(
                    apiBaseUrl(),
                    sdkInitializer.networkSettings.headers
                )
                // The SDK config combines the initializer's session, logger, listener, permission
                // and audio parts with the network config. The client version is "android:"
                // followed by the app version.
                val sdkConfig = SDKConfig(
                    sdkInitializer.sessionProvider,
                    sdkInitializer.logger,
                    sdkInitializer.eventListener,
                    networkConfig,
                    sdkInitializer.permissionHandler,
                    sdkInitializer.audioSettings,
                    "android:" + appVersion(),
                    clientName = "browser_android"
                )
                // Initialization uses the initializer's own context, not the activity passed in.
                sdkInitializer.sdk.initialize(
                    sdkInitializer.context,
                    sdkConfig
                )
            }
        }
    }
}
