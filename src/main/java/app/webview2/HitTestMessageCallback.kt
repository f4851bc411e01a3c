/*
 * Turns a hit-test Message into a HitTestResult built from the bundle's "url" and "src" strings
 * and passes it to the observer's onWebItemLongClicked; both kinds take the same path.
 */
package app.webview2

import android.os.Handler
import android.os.Message
import app.webview.ContentsObserver
import app.webview.HitTestResult

class HitTestMessageCallback(private val callback: ContentsObserver, private val kind: Int) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        if (kind != 0) {
            val data = msg.data
            callback.onWebItemLongClicked.invoke(HitTestResult(data.getString("url"), data.getString("src")))
        } else {
            val data = msg.data
            callback.onWebItemLongClicked.invoke(HitTestResult(data.getString("url"), data.getString("src")))
        }
        // Returning true marks the message as handled, so the Handler does not also pass it to its
        // own handleMessage.
        return true
    }
}
