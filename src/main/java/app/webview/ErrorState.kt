package app.webview

/**
 * What a tab shows instead of its page: a failed main-frame load (UrlEntry, with the kind of
 * failure) or a page whose renderer went away (NoOpBridge). The failure kinds are the web view's
 * error codes, one object each.
 */
interface ErrorState {
    object Authentication : ErrorState
    object BadUrl : ErrorState
    object Connect : ErrorState
    object FailedSslHandshake : ErrorState
    object File : ErrorState
    object FileNotFound : ErrorState
    object HostLookup : ErrorState
    object IO : ErrorState
    object ProxyAuthentication : ErrorState
    object RedirectLoop : ErrorState
    object Timeout : ErrorState
    object TooManyRequests : ErrorState
    object Unknown : ErrorState
    object UnsafeResource : ErrorState
    object UnsupportedAuthScheme : ErrorState
    object UnsupportedScheme : ErrorState
}
