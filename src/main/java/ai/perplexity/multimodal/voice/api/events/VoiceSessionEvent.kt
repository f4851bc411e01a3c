/*
 * What happens in a voice session: the agent or the user starts or stops speaking, transcript
 * text arrives (deltas, then the completed turn) with its speaker and turn id, a tool call starts,
 * completes or fails, or the session schedules its own end.
 */
package ai.perplexity.multimodal.voice.api.events

import kotlinx.serialization.json.JsonElement

public sealed class VoiceSessionEvent {
    public data object AgentSpeaking : VoiceSessionEvent()

    public data object AgentStoppedSpeaking : VoiceSessionEvent()

    public data object UserSpeaking : VoiceSessionEvent()

    public data object UserStoppedSpeaking : VoiceSessionEvent()

    public data class TranscriptDelta(val speaker: Speaker, val text: String, val turnId: String) : VoiceSessionEvent()

    public data class TranscriptComplete(val speaker: Speaker, val text: String, val turnId: String) : VoiceSessionEvent()

    public data class Tool(val event: ToolEvent) : VoiceSessionEvent()

    public data object TerminationScheduled : VoiceSessionEvent()
}

/** A tool call of the voice agent, by call id and tool name, with its arguments, result or error. */
public sealed class ToolEvent {
    public data class Started(val callId: String, val toolName: String, val arguments: JsonElement) : ToolEvent()

    public data class Completed(val callId: String, val toolName: String, val result: JsonElement) : ToolEvent()

    public data class Failed(val callId: String, val toolName: String, val error: ToolError) : ToolEvent()
}

/** Why a tool call failed. */
public sealed class ToolError {
    public data class InvalidInput(val msg: String) : ToolError()

    public data class InvalidOutput(val msg: String) : ToolError()

    public data object Timeout : ToolError()

    public data class ExecutionFailed(val msg: String) : ToolError()

    public data class NotFound(val toolName: String) : ToolError()

    public data class Declared(val msg: String) : ToolError()

    public data class Other(val code: String, val msg: String) : ToolError()
}

/** One turn of the conversation so far. */
public data class ConversationTurn(
    val id: String,
    val speaker: Speaker,
    val text: String,
)
