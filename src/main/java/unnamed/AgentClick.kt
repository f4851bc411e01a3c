package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Bridge request agent_click: taps the tab with this id at (x, y). */
@Serializable
@SerialName("ai.perplexity.comet.web.AgentClick")
data class AgentClick(
    val id: Int,
    val x: Float,
    val y: Float,
    override val apiName: String = "agent_click",
) : BridgeRequest
