package app.voice.tools

/**
 * Carries the url and whether it should open in a new tab.
 */
@vr.g_2
data class OpenUrl(
    val url: String,
    val inNewTab: Boolean,
) : BrowserToolRequest {
    companion object {
        fun serializer(): vr.a_2<OpenUrl> = OpenUrlSerializer
    }
}
