package com.google.android.gms.internal.measurement

/** Renamed holder of the app-wide handler set at start-up. */
object c4_2 {
    @JvmField
    var h: Any? = null

    /** The charset's canonical name, as HTTP headers carry it. */
    @JvmStatic
    fun s(charset: java.nio.charset.Charset?): String = charset!!.name()
}
