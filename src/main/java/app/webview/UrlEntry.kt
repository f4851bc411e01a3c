package app.webview

/**
 * Entry for a url; [description] is required but not kept.
 */
internal class UrlEntry(
    val url: String,
    description: String,
    val parent: ErrorState?
) : ErrorState
