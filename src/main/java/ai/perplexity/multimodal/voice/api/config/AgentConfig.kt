/*
 * What the voice agent is told: its instructions, or the service's own when null.
 */
package ai.perplexity.multimodal.voice.api.config

import uniffi.multimodal_uniffi.FfiAgentConfig

public data class AgentConfig(
    val instructions: String? = null,
)

internal fun toFfi(config: AgentConfig): FfiAgentConfig = FfiAgentConfig(config.instructions)
