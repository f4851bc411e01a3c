package com.google.android.gms.internal.measurement

/**
 * Renamed holder of the app-wide handler set at start-up. The app's parse results (HtmlContent,
 * HtmlContent2, EmptyTabTag) extend it, and r() gives each result's text.
 */
abstract class c4_2 {
    abstract fun r(): String

    companion object {
        @JvmField
        var h: Any? = null

        /** The charset's canonical name, as HTTP headers carry it. */
        @JvmStatic
        fun s(charset: java.nio.charset.Charset?): String = charset!!.name()
    }
}
