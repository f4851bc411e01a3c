/*
 * Lists the Gemini voices: fixed objects for known names, plus Custom for any other id, so a when
 * over Voice can be exhaustive.
 */
package ai.perplexity.multimodal.providers.gemini

/**
 * Gemini voice.
 */
sealed class Voice {
    object Aoede : Voice()
    object Charon : Voice()
    object Fenrir : Voice()
    object Kore : Voice()
    object Orus : Voice()
    object Puck : Voice()
    object Leda : Voice()
    object Zephyr : Voice()

    /** A voice given by its id. */
    data class Custom(
        val id: String,
    ) : Voice()
}
