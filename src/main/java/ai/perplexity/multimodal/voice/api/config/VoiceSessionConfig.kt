/*
 * How a voice session runs: the realtime provider, what the agent is told, the microphone, the
 * spoken language when fixed, the thread the conversation belongs to, the media setup and the
 * connection mode (the SDK's choice when null).
 */
package ai.perplexity.multimodal.voice.api.config

import ai.perplexity.multimodal.ConnectionMode
import ai.perplexity.multimodal.audio.MicrophoneConfig

public data class VoiceSessionConfig(
    val provider: VoiceProvider,
    val agent: AgentConfig = AgentConfig(),
    val microphone: MicrophoneConfig = MicrophoneConfig(),
    val language: String? = null,
    val thread: ThreadConfig = ThreadConfig(),
    val media: VoiceMedia = VoiceMedia(),
    val connectionMode: ConnectionMode? = null,
)
