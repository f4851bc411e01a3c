package app.transition

import app.realtime.RealtimeVoiceState

/**
 * The change a voice tool's result makes to the voice session state once it has been sent back to
 * the model.
 */
fun interface TransitionSpec {
    fun applyTo(state: RealtimeVoiceState): RealtimeVoiceState
}
