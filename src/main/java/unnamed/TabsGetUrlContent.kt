package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Bridge request tabs_get_url_content: the content of the page at url, read in a tab opened for it. */
@Serializable
@SerialName("ai.perplexity.comet.web.TabsGetUrlContent")
data class TabsGetUrlContent(
    val url: String,
    override val apiName: String = "tabs_get_url_content",
) : BridgeRequest
