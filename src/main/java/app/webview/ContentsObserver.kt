/*
 * Bundles the callbacks through which a web view reports its events into one value, and supplies a
 * DEFAULT set of handlers built from shared function objects whose integer argument selects their
 * behaviour. In DEFAULT, every handler built from DispatchFunction returns Unit for its kind. The
 * native permission request answers false through CoroutineTaskLambda kind 0.
 */
package app.webview

/**
 * Being a data class, two observers are equal only when each of the eighteen handlers is equal by
 * its own equals, and copy() can replace single handlers while keeping the rest. The two
 * permission handlers are suspend functions, so callers must invoke them from a coroutine.
 */
data class ContentsObserver(
    val onPageEvent: (Any?) -> Any?,
    val onFirstContentfulPaint: () -> Any?,
    val onLoaded: (Any?) -> Any?,
    val onReceivedTitle: (Any?) -> Any?,
    val onLoadUrl: (Any?, Any?) -> Any?,
    val onProgress: (Any?, Any?) -> Any?,
    val onFindResult: (Any?, Any?) -> Any?,
    val onRequestNativePermission: suspend (Any?) -> Any?,
    val onPermissionAskUser: suspend (Any?, Any?) -> Any?,
    val onRequestFileUpload: (Any?, Any?, Any?) -> Any?,
    val onRequestFileDownload: (Any?) -> Any?,
    val onWebItemLongClicked: (Any?) -> Any?,
    val onPageStarted: (Any?) -> Any?,
    val onPageFinished: (Any?) -> Any?,
    val onReceivedError: (Any?) -> Any?,
    val onRequestFormResubmission: (Any?) -> Any?,
    val onCreateNewWindow: (Any?) -> Any?,
    val onCloseWindow: () -> Any?,
) {
    companion object {
        @JvmField
        val DEFAULT = ContentsObserver(
            onPageEvent = DispatchFunction(2),
            onFirstContentfulPaint = DependencyFactory(1),
            onLoaded = DispatchFunction(2),
            onReceivedTitle = DispatchFunction(8),
            onLoadUrl = SwitchLambda(0),
            onProgress = SwitchLambda(1),
            onFindResult = SwitchLambda(2),
            onRequestNativePermission = CoroutineTaskLambda(0),
            onPermissionAskUser = CoroutineLambda(3, null, 0) as suspend (Any?, Any?) -> Any?,
            onRequestFileUpload = ScreenRenderer(0),
            onRequestFileDownload = DispatchFunction(0),
            onWebItemLongClicked = DispatchFunction(1),
            onPageStarted = DispatchFunction(3),
            onPageFinished = DispatchFunction(4),
            onReceivedError = DispatchFunction(5),
            onRequestFormResubmission = DispatchFunction(6),
            onCreateNewWindow = DispatchFunction(7),
            onCloseWindow = DependencyFactory(1),
        )
    }
}
