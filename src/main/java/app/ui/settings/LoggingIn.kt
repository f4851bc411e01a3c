/*
 * Holds a parsed link as a settings section, equal when the links are equal.
 */
package app.ui.settings

import net.http.ParsedUrl

data class LoggingIn(
    val link: ParsedUrl,
) : SettingsSection
