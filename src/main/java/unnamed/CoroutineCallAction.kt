/*
 * Forwards the source's web view and both coordinate pairs to a double-tap simulation.
 */
package unnamed

suspend fun coroutineCallAction(source : WebViewAdapter, startX: Float, startY: Float, endX: Float, endY: Float) {
    val a = source.webView
    ComposeSerialJsonUtils.simulateDoubleTap(a, startX, startY, endX, endY)

}
