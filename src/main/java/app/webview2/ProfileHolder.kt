package app.webview2

import org.chromium.android_webview.AwBrowserContext

class ProfileHolder {
    /**
     * lazy() defaults to synchronized mode, so each initializer runs at most once per holder.
     */
    val browserContextLazy = lazy(
        ProfileInitializer(this, 0),
    )

    val cookieManagerLazy = lazy(
        ProfileInitializer(this, 1),
    )

    init {
        // The quota manager bridge initializer is created but not kept.
        lazy(
            ProfileInitializer(this, 2),
        )
    }

    fun getBrowserContext(): AwBrowserContext = browserContextLazy.value as AwBrowserContext
}
