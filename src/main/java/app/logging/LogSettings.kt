package app.logging

import android.util.Log

/** The app's log settings: the lowest priority that is written to logcat. */
class LogSettings private constructor() {
    @Volatile
    var minPriority: Int = Log.INFO

    fun isLoggable(priority: Int): Boolean = priority >= minPriority

    companion object {
        @Volatile
        private var instance: LogSettings? = null

        @JvmStatic
        fun getInstance(): LogSettings =
            instance ?: synchronized(this) { instance ?: LogSettings().also { instance = it } }
    }
}
