package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Bridge request agent_get_cookies: reads the cookies of the open tabs. It carries no fields. */
@Serializable
@SerialName("ai.perplexity.comet.web.AgentGetCookies")
object CookieGetterAction : BridgeRequest {
    override val apiName: String
        get() = "agent_get_cookies"
}
