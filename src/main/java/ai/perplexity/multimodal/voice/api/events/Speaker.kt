/*
 * Who spoke: the user or the agent.
 */
package ai.perplexity.multimodal.voice.api.events

import uniffi.multimodal_uniffi.FfiSpeaker

public enum class Speaker {
    User,
    Agent,
}

internal fun toPublic(speaker: FfiSpeaker): Speaker =
    when (speaker) {
        FfiSpeaker.USER -> Speaker.User
        FfiSpeaker.AGENT -> Speaker.Agent
    }
