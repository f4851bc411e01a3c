package app.webview

import android.content.Context
import android.os.Build
import kotlin.properties.Delegates

/**
 * Global Application Context & Threading
 */
object AppGlobals {
    @get:JvmName("appContextValue")
    lateinit var appContext: Context

    /** The same application context, for the callers that ask for it by getter. */
    @JvmStatic
    fun getAppContext(): Context = appContext

    /**
     * Must be assigned before isOnMainThread is called; reading it earlier throws
     * IllegalStateException.
     */
    var mainThreadId: Long by Delegates.notNull()

    fun isOnMainThread(): Boolean {
        // Thread.threadId() is only available from API 36
        return if (Build.VERSION.SDK_INT >= 36) {
            mainThreadId == Thread.currentThread().threadId()
        } else {
            @Suppress("DEPRECATION")
            mainThreadId == Thread.currentThread().id
        }
    }
}
