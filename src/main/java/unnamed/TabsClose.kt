package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Bridge request tabs_close: closes the tab with this id. */
@Serializable
@SerialName("ai.perplexity.comet.web.TabsClose")
data class TabsClose(
    val id: Int,
    override val apiName: String = "tabs_close",
) : BridgeRequest
