/*
 * Settings route that wraps one SiteSettingsSection value and compares by it.
 */
package app.ui.settings

import app.ui3.SiteSettingsSection

data class SiteSettingsListSection(
    val section: SiteSettingsSection,
) : SettingsRoute
