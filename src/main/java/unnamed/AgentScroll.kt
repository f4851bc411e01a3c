package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Bridge request agent_scroll: scrolls the tab with this id; direction is the scroll action code. */
@Serializable
@SerialName("ai.perplexity.comet.web.AgentScroll")
data class AgentScroll(
    val id: Int,
    val direction: Int,
    override val apiName: String = "agent_scroll",
) : BridgeRequest
