/*
 * Callback that reloads the tab view model when the host string it receives equals the host taken
 * from the zoom state's URL.
 */
package app.browser

import app.analytics.UrlUtils

class StringMatchAction(val model: ZoomState, val callback: WebTabViewModel, val mode: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        // Any argument that is not a String throws ClassCastException.
        val s = p as String
        return when (mode) {
            0 -> {
                if (UrlUtils.extractHost(model.url).equals(s)) callback.reload()
                Unit
            }
            else -> {
                if (UrlUtils.extractHost(model.url).equals(s)) callback.reload()
                Unit
            }
        }
    }
}
