package app.web

import app.analytics.USER_AGENT

/** The app's User-Agent header value, built on first use. */
object UserAgent {
    @JvmStatic
    val lazyValue: Lazy<String> = lazy { USER_AGENT }
}
