package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Bridge request agent_drag: swipes in the tab with this id from (fromX, fromY) to (toX, toY). */
@Serializable
@SerialName("ai.perplexity.comet.web.AgentDrag")
data class AgentDrag(
    val id: Int,
    val fromX: Float,
    val fromY: Float,
    val toX: Float,
    val toY: Float,
    override val apiName: String = "agent_drag",
) : BridgeRequest
