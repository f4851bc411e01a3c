/*
 * Settings route keyed by a domain string, so routes with the same domain are equal.
 */
package app.ui.settings

data class SiteSettings(
    val domain: String,
) : SettingsRoute
