package app.voice.tools

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The navigate_page tool call: go back or forward in the current tab.
 */
data class NavigatePage(val action: NavigateAction) : BrowserToolRequest {
    /**
     * The serializer's constructor: bit 0 of seen1 tells whether action was read, and a request
     * without it is refused.
     */
    constructor(seen1: Int, action: NavigateAction?) : this(
        if ((seen1 and 1) != 1 || action == null) {
            throwMissingFieldException(seen1, 1, NavigatePageSerializer.descriptor)
            throw IllegalStateException()
        } else {
            action
        },
    )

    companion object {
        @JvmField
        val serializers: Array<Lazy<*>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { NavigateAction.serializer() },
        )

        fun serializer(): KSerializer<NavigatePage> = NavigatePageSerializer
    }
}
