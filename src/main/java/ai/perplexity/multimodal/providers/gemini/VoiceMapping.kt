/*
 * Maps each public Gemini voice to its FFI form: the eight named voices to their native singletons
 * and a custom voice to a native custom voice with the same id, callable from Java as
 * VoiceKt.toFfi.
 */
@file:JvmName("VoiceKt")

/*
 * Gemini voices to their FFI form.
 */
package ai.perplexity.multimodal.providers.gemini

import uniffi.multimodal_uniffi.FfiGeminiVoice

internal fun toFfi(voice: Voice): FfiGeminiVoice =
    when (voice) {
        Voice.Aoede -> FfiGeminiVoice.Aoede.INSTANCE
        Voice.Charon -> FfiGeminiVoice.Charon.INSTANCE
        Voice.Fenrir -> FfiGeminiVoice.Fenrir.INSTANCE
        Voice.Kore -> FfiGeminiVoice.Kore.INSTANCE
        Voice.Orus -> FfiGeminiVoice.Orus.INSTANCE
        Voice.Puck -> FfiGeminiVoice.Puck.INSTANCE
        Voice.Leda -> FfiGeminiVoice.Leda.INSTANCE
        Voice.Zephyr -> FfiGeminiVoice.Zephyr.INSTANCE
        is Voice.Custom -> FfiGeminiVoice.Custom(voice.id)
    }
