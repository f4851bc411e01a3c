package app.milestones

import android.content.SharedPreferences
import unnamed.OnboardingPrefs

/** Holds the onboarding milestone preferences ("comet_onboarding"): the same holder that OnboardingPrefs reads. */
object MilestonesHolder {
    var prefs: SharedPreferences?
        get() = OnboardingPrefs.prefs
        set(value) {
            OnboardingPrefs.prefs = value
        }
}
