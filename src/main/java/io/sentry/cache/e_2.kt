package io.sentry.cache

import android.app.ApplicationExitInfo
import app.rum.RumFeature

/** Renamed task: kind 25 reports the ANR that ended the previous process through RUM. */
class e_2(@JvmField val kind: Int, private val feature: RumFeature, private val exitInfo: ApplicationExitInfo) : Runnable {
    override fun run() {
        feature.reportFatalAnr(exitInfo)
    }
}
