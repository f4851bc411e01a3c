package com.google.android.gms.internal.measurement

/** Renamed holder of the app-wide handler set at start-up. */
object c4_2 {
    @JvmField
    var h: Any? = null
}
