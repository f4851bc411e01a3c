/*
 * Holds an email address as a settings group value, compared by that address.
 */
package app.ui.settings

data class EmailSent(
    val email: String,
) : SettingsGroup
