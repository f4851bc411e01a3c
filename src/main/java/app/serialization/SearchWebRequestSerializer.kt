/*
 * Converts SearchWebRequest to and from its encoded form, with session_id at index 0 and queries
 * at index 1, both required. The descriptor and the decode and encode calls all use the
 * companion's cached list serializer. deserialize marks each element seen in a two-bit mask and
 * throws if either is absent, while serialize writes both every time.
 */
package app.serialization

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object SearchWebRequestSerializer : GeneratedSerializer<SearchWebRequest> {

    /**
     * The descriptor is built from childSerializers when the object is initialized, so
     * SearchWebRequest.serializers[1] must be non-null by then.
     */
    override val descriptor: SerialDescriptor = run {
        val serialName = "ai.perplexity.app.android.common.network.model.agi.realtime.request.SearchWebRequest"
        val children = childSerializers()
        buildClassSerialDescriptor(serialName) {
            element("session_id", children[0].descriptor, isOptional = false)
            element("queries", children[1].descriptor, isOptional = false)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            SearchWebRequest.serializers[1]!!.value,
        )
    }

    @Suppress("DuplicatedCode", "UNCHECKED_CAST")
    @OptIn(InternalSerializationApi::class)
    override fun deserialize(decoder: Decoder): SearchWebRequest {
        val descriptor = descriptor

        // Bit 0x1 marks session_id and bit 0x2 marks queries.
        var seen = 0
        var sessionId: String? = null
        var queries: List<String>? = null

        val decoder = decoder.beginStructure(descriptor)

        while (true) {
            when (val index = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    sessionId = decoder.decodeStringElement(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    // The cast restores the List<String> type that the companion array stores as
                    // KSerializer<*>.
                    queries = decoder.decodeSerializableElement(descriptor, 1, SearchWebRequest.serializers[1]!!.value as KSerializer<List<String>>, queries)
                    seen = seen or 0x2
                }
                else -> throw SerializationException("An unknown field for index $index")
            }
        }

        decoder.endStructure(descriptor)

        // Both elements are required
        if ((seen and 0x3) != 0x3) {
            // Example: input with only session_id sets seen to 0x1, and 0x1 and 0x3 gives 0x1, so
            // this throws reporting queries as missing.
            throwMissingFieldException(seen, 0x3, descriptor)
        }

        // An empty queries array passes, because only the presence of the element is checked.
        return SearchWebRequest(
            sessionId!!,
            queries!!,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: SearchWebRequest) {
        val descriptor = descriptor

        val encoder = encoder.beginStructure(descriptor)

        encoder.encodeStringElement(descriptor, 0, value.sessionId)
        // The same cached list serializer is used here as in deserialize and the descriptor, so
        // all three agree on the element's shape.
        encoder.encodeSerializableElement(descriptor, 1, SearchWebRequest.serializers[1]!!.value as KSerializer<List<String>>, value.queries)

        encoder.endStructure(descriptor)
    }
}
