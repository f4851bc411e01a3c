/*
 * Runs one of two cleanup paths for a WebContentViewModel, chosen by mode. Mode 0 runs panel tasks
 * and then releases target from currentTarget. Other modes treat target as the web view, adjust
 * cookie acceptance and hand it on.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Mode 0 runs the panel steps of [viewModel] and then clears [target] from its slot; other modes
 * update the web view settings and hand the web view on.
 */
class CleanupCoroutine(@JvmField val viewModel: WebContentViewModel, @JvmField val target: Any?, @JvmField val mode: Byte) {
    suspend fun run() {
        when (mode) {
            0x00.toByte() -> {
                with(viewModel.uiState) {
                    // The first task is skipped while activeState is true, and the other two
                    // always run in this order.
                    if (!(activeState.value as Boolean)) {
                        execute(MultiTaskSuspendLambda(0x02, null, 0x1b))
                    }
                    viewModel.pageObserver.state.execute(CacheOperation(0x02, null, 0x1d))
                    execute(MultiTaskSuspendLambda(0x02, null, 0x1c))
                }
                @Suppress("UNCHECKED_CAST")
                val currentTarget = viewModel.currentTarget as AtomicReference<Any?>
                // Clear the slot only while it still holds this target
                while (!currentTarget.compareAndSet(target, null) && currentTarget.get() === target) {
                }
            }

            else -> {
                val webView = target as WebViewAdapter
                ActionsSurface.getInstance().components()
                DeviceInfoProvider.current()
                val enabled = withContext(Dispatchers.Main, CometSuspendLambda(0x02, null, 0x07) as suspend CoroutineScope.() -> Any?) as Boolean
                if (enabled && !viewModel.shouldPreservePrivateMode) {
                    webView.setCookieAcceptance(true)
                }

                // The callback is one-shot: it is cleared after use and the method returns, so
                // confirmBeforeLeaving runs only when no callback is set.
                val callback = viewModel.clearDestination
                if (callback != null) {
                    callback.invoke(webView)
                    viewModel.clearDestination = null
                    return
                }
                viewModel.confirmBeforeLeaving(webView)
            }
        }
    }
}
