package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Bridge request agent_stop: stops the agents started for the entry entry_id (see AgentStart). */
@Serializable
@SerialName("ai.perplexity.comet.web.AgentStop")
data class AgentStop(
    @SerialName("entry_id") val entryId: String,
    override val apiName: String = "agent_stop",
) : BridgeRequest
