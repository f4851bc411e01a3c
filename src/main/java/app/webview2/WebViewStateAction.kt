/*
 * Saves or restores a web view's state through a Bundle under the WEBVIEW_CHROMIUM_STATE key: kind
 * 0 saves, and any other kind restores. Both return null when the web view has no awContents.
 * Otherwise they return a Boolean telling whether state was written or restored. Saving also
 * records the state size in a histogram, and a successful restore reports the restored page title
 * to the contents client.
 */
package app.webview2

import android.os.Bundle
import app.metrics.HistogramRecorder
import org.jni_zero.GEN_JNI

class WebViewStateAction(private val holder: WebViewWrapper, private val bundle: Bundle, private val kind: Int) : Function0<Any?> {

    override operator fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // saveState by bundle
                val contents = holder.webView.awContents
                if (contents != null) {
                    val state: ByteArray? = if (contents.i(1)) {
                        null
                    } else {
                        GEN_JNI.org_chromium_android_1webview_AwContents_getOpaqueState(
                            contents.b,
                            Int.MAX_VALUE,
                            true
                        ) as ByteArray?
                    }

                    if (state != null) {
                        // The size is recorded in whole kilobytes, so 5000 bytes is logged as 4
                        // and anything under 1024 bytes as 0.
                        HistogramRecorder.instance.record(
                            2,
                            "Android.WebView.SaveState.Size",
                            state.size / 1024,
                            1,
                            1000,
                            50
                        )

                        bundle.putByteArray("WEBVIEW_CHROMIUM_STATE", state)
                        true
                    } else {
                        false
                    }
                } else {
                    null
                }
            }
            else -> {
                // restoreState by bundle
                val contents = holder.webView.awContents
                if (contents != null) {
                    var success = false
                    if (!contents.i(1)) {
                        // Success stays false if i(1) is true, if no bytes are stored under the
                        // key, or if the native restore fails.
                        val stateData = bundle.getByteArray("WEBVIEW_CHROMIUM_STATE")
                        if (stateData != null) {
                            success = GEN_JNI.org_chromium_android_1webview_AwContents_restoreFromOpaqueState(
                                contents.b,
                                stateData
                            )
                            if (success) {
                                // The title callback fires only after a successful restore, with
                                // the title read from the restored contents.
                                val contentsClient = contents.n
                                val title = contents.j.getTitle()
                                contentsClient.callbacks.onTitleChanged.invoke(title)
                            }
                        }
                    }
                    success
                } else {
                    null
                }
            }
        }
    }

}
