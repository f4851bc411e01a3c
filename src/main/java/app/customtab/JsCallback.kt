/*
 * Acts as a two-mode callback: mode 0 returns the bridge's view, and any other mode decodes a JSON
 * AsyncCallbackMessage and resumes the matching continuation in tabCache with its result or error.
 */
package app.customtab

import android.content.Context
import app.logging.logError
import app.rpc.protocol.AsyncCallbackMessage
import app.rpc.protocol.tabCache
import app.util.json
import app.webview.WebViewBridge
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class JsCallback (val host: WebViewBridge, val mode: Int) : Function1<Any?, Any?> {
    override fun invoke(msg: Any?): Any? {
        if (mode == 0) {
            msg as Context
            return host.asView()
        }

        val msg = msg as String

        try {
            val response = json.decodeFromString(AsyncCallbackMessage.serializer(), msg)

            // An unknown callback id is ignored; a handled id is removed after resuming, so a
            // repeated message finds nothing. Decoding failures are logged, not thrown.
            tabCache[response.callbackId]?.let { cont ->
                if (response.error != null) {
                    cont.resumeWithException(Exception(response.error))
                } else {
                    cont.resume(response.result)
                }
                tabCache.remove(response.callbackId)
            }
        } catch (e: Exception) {
            host.logError("[AsyncJS] Failed to handle async callback", e)
        }
        return Unit
    }
}
