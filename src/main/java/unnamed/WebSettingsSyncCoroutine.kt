/*
 * Picks a user agent value for the URL and writes it to the view's settings object only when it
 * differs from the value read there. It then sets flag c on that object from enabled and the URL's
 * restriction. Every path ends by reporting the settings applied and loading the URL, even when
 * there is no settings object.
 */
package unnamed

internal suspend fun webSettingsSyncCoroutine(
    view: AwContentsView,
    url: String,
    enabled: Boolean,
    callbacks: WebStorageEvictionObserver,
) {
    val currentSettings = view.getAwContents()?.E
    val oldJson: String? = if (currentSettings != null) {
        // The current value is read while holding the lock on that object's f field.
        synchronized(currentSettings.f) {
            currentSettings.h
        }
    } else {
        null
    }
    val domainSettings = SitePreferences.usesAlternateUserAgent(url)
    val default = if (!domainSettings) WebSettingsState.defaultUserAgent.value else WebSettingsState.alternateUserAgent.value
    if (oldJson != default) {
        view.getAwContents()?.E?.r(default)
    }
    val awSettings = view.getAwContents()?.E
    if (awSettings == null) {
        callbacks.onSettingsApplied(true)
        callbacks.loadUrl(url)
        return
    }
    // When enabled, c gets false; otherwise it gets true unless the URL is restricted.
    if (enabled) {
        awSettings.c(false)
        callbacks.onSettingsApplied(true)
        callbacks.loadUrl(url)
        return
    }
    val disableJavascript = SitePreferences.isRestricted(url)
    awSettings.c(!disableJavascript)
    callbacks.onSettingsApplied(true)
    callbacks.loadUrl(url)
}
