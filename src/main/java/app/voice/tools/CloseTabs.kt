/*
 * Browser tool request naming the tab IDs to close; its single lazily built list serializer is
 * shared with CloseTabsSerializer by index.
 */
package app.voice.tools

import app.search.model.SerializerProvider
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

data class CloseTabs(val ids: List<Int>) : BrowserToolRequest {
    companion object {
        @JvmField
        val serializers: Array<Lazy<*>> = arrayOf(
            nj.e_2.y(LazyThreadSafetyMode.PUBLICATION, SerializerProvider(16))
        )

        fun serializer(): KSerializer<CloseTabs> = CloseTabsSerializer
    }
}
