package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Bridge request tabs_query: lists the open tabs the page may see. It carries no fields. */
@Serializable
@SerialName("ai.perplexity.comet.web.TabsQuery")
object TabsQuery : BridgeRequest {
    override val apiName: String
        get() = "tabs_query"
}
