package app.voice.tools

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The navigate_page tool's action, as the model names it: "back" moves to the previous page in
 * the tab's history, "forward" to the next one.
 */
@Serializable
enum class NavigateAction {
    @SerialName("back")
    BACK,

    @SerialName("forward")
    FORWARD,
}
