/*
 * Browser tool request carrying a URL and whether to open it in a new tab; OpenUrlSerializer
 * encodes and decodes it.
 */
package app.voice.tools

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

data class OpenUrl(
    val url: String,
    val inNewTab: Boolean,
) : BrowserToolRequest {
    companion object {
        fun serializer(): KSerializer<OpenUrl> = OpenUrlSerializer
    }
}
