/*
 * Stores a NoiseReductionMode in preferences as its enum name under a string key, and reads it
 * back.
 */
package app.repository

import androidx.datastore.preferences.core.stringPreferencesKey
import app.chat.NoiseReductionMode
import app.util5.SdkUtils

data object DevVoiceNoiseReduction :
    PrefKey<NoiseReductionMode> {
    override val key =
        stringPreferencesKey("dev_voice_noise_reduction")

    override fun encodeValue(value: NoiseReductionMode): String {
        return value.name
    }

    override fun decodeValue(value: Any): NoiseReductionMode {
        // A stored value that is not a String throws ClassCastException here.
        val storedValue = value as String
        // Returns NONE when the lookup yields null, for example for a stored name that matches no
        // entry.
        return SdkUtils.findEnumByName(
            NoiseReductionMode.entries,
            storedValue
        ) ?: NoiseReductionMode.NONE
    }
}
