package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Bridge request set_native_input_visibility: shows or hides the native input bar under the page. */
@Serializable
@SerialName("ai.perplexity.comet.web.SetNativeInputVisibility")
data class SetNativeInputVisibility(
    val visible: Boolean,
    override val apiName: String = "set_native_input_visibility",
) : BridgeRequest
