package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Bridge request tabs_get_screenshot: a screenshot of the tab with this id. */
@Serializable
@SerialName("ai.perplexity.comet.web.TabsGetScreenshot")
data class TabsGetScreenshot(
    val id: Int,
    override val apiName: String = "tabs_get_screenshot",
) : BridgeRequest
