/*
 * Carries a list of web search queries. The companion builds the list-of-strings serializer that
 * SearchWebSerializer reads at index 0.
 */
package voice.tools.models

import kotlin.LazyThreadSafetyMode
import kotlin.lazy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = SearchWebSerializer::class)
internal data class SearchWeb(
    val queries: List<String>
) {
    /**
     * PUBLICATION mode lets concurrent first readers each run the initializer, but only one
     * resulting serializer is kept.
     */
    companion object {
        // Serializers of the fields, created on first use
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<List<String>>>> = arrayOf(
            lazy(
                mode = LazyThreadSafetyMode.PUBLICATION,
                initializer = { ListSerializer(String.serializer()) },
            )
        )
    }
}
