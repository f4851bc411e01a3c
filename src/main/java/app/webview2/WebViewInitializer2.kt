/*
 * Runs web view start-up once per process. The first caller, holding initLock, configures shared
 * web view state, loads startup items on the IO dispatcher and registers them, and only then sets
 * initialized. Callers that arrive later, or at the same time, wait on the lock and return without
 * repeating the work. If any step throws, initialized stays false and the next call starts over.
 */
package app.webview2

import kotlinx.coroutines.CoroutineScope
import ai.perplexity.comet.R
import app.browser.CoroutineTask
import app.core.CommandLineSwitches
import app.rpc.protocol.SdkVersionFlags
import app.logging.SharedUtils
import app.webview.AppGlobals
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.jni_zero.GEN_JNI

object WebViewInitializer2 {

    private val initLock = Mutex()
    private var initialized = false

    suspend fun initWebView() {
        initLock.withLock {
            if (!initialized) {
                val context = AppGlobals.getAppContext()

                SharedUtils.initWebView(context, R.array.comet_view_config)

                // With the net-log switch present, any running net log is stopped.
                // SharedUtils.initialized is cleared whether or not it was set.
                if (CommandLineSwitches.instance.hasSwitch("net-log")) {
                    if (SharedUtils.initialized) {
                        GEN_JNI.org_chromium_android_1webview_AwNetLogsConnection_stopNetLogs()
                    }
                    SharedUtils.initialized = false
                }

                GEN_JNI.org_chromium_android_1webview_AwDevToolsServer_setRemoteDebuggingEnabled(false)

                val list = withContext(Dispatchers.IO, CoroutineTask(2, null, 12) as suspend CoroutineScope.() -> Any?) as List<*>
                StartupItems.register(list)

                if (SdkVersionFlags.isAndroidTiramisuOrLater) {
                    GEN_JNI.org_chromium_android_1webview_AwDarkMode_enableSimplifiedDarkMode()
                }

                initialized = true
            }
        }
    }

}
