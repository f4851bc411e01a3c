package app.milestones

import android.content.SharedPreferences

/** Holds the onboarding milestone preferences ("comet_onboarding"). */
object MilestonesHolder {
    @JvmField
    var prefs: SharedPreferences? = null
}
