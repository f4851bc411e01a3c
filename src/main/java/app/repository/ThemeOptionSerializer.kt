/*
 * Maps a theme option to and from the string stored in preferences under "theme_option".
 * encodeValue writes the enum constant's name, and decodeValue looks that name up among the
 * PreviewCallback entries.
 */
package app.repository

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.ui3.PreviewCallback
import app.util5.SdkUtils

/**
 * Preference entry for the theme option, stored by the option's name;
 * an unknown name falls back to `Device`.
 */
object ThemeOptionSerializer : PrefKey {
    private val THEME_KEY: Preferences.Key<String> = stringPreferencesKey("theme_option")

    override fun getKey(): Preferences.Key<*> = THEME_KEY

    override fun decodeValue(value: Any?): Any {
        // Throws if the stored value is null or not a String.
        val themeOption = value as String
        return SdkUtils.findEnumByName(PreviewCallback.entries, themeOption)
                ?: PreviewCallback.Device
    }

    override fun encodeValue(value: Any?): Any { return (value as PreviewCallback).name }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThemeOptionSerializer) return false

        return true
    }

    override fun hashCode(): Int { return -500411041 }
    override fun toString(): String { return "Theme" }
}
