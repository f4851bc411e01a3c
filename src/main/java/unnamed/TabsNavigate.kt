package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Bridge request tabs_navigate: loads url in the tab with this id ("back" goes back). */
@Serializable
@SerialName("ai.perplexity.comet.web.TabsNavigate")
data class TabsNavigate(
    val id: Int,
    val url: String,
    override val apiName: String = "tabs_navigate",
) : BridgeRequest
