package app.browser

/**
 * What the launcher reads again each time it resumes (ResumeStateObserver): whether the app is the
 * device's default browser, which the user may have changed in the system settings meanwhile.
 */
data class ResumeState(val isDefaultBrowser: Boolean = false)
