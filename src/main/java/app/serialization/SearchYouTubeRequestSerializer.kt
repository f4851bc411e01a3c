/*
 * Converts SearchYouTubeRequest to and from its encoded form, with two required string elements.
 * deserialize accepts the elements in any order and marks each one in a bit mask. It throws a
 * missing-field exception unless both bits are set. serialize writes session_id and then query
 * unconditionally.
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
object SearchYouTubeRequestSerializer : GeneratedSerializer<SearchYouTubeRequest> {

    override val descriptor: SerialDescriptor = run {
        val serialName = "ai.perplexity.app.android.common.network.model.agi.realtime.request.SearchYouTubeRequest"
        val children = childSerializers()
        buildClassSerialDescriptor(serialName) {
            element("session_id", children[0].descriptor, isOptional = false)
            element("query", children[1].descriptor, isOptional = false)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
        )
    }

    @OptIn(InternalSerializationApi::class)
    override fun deserialize(decoder: Decoder): SearchYouTubeRequest {
        val descriptor = descriptor

        // Bit 0x1 records session_id and bit 0x2 records query.
        var seen = 0
        var sessionId: String? = null
        var query: String? = null

        val decoder = decoder.beginStructure(descriptor)

        while (true) {
            when (val index = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    sessionId = decoder.decodeStringElement(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    query = decoder.decodeStringElement(descriptor, 1)
                    seen = seen or 0x2
                }
                else -> throw SerializationException("An unknown field for index $index")
            }
        }

        decoder.endStructure(descriptor)

        // Both elements are required
        if ((seen and 0x3) != 0x3) {
            // Example: input with only query gives seen 0x2, and 0x2 and 0x3 gives 0x2, so this
            // throws reporting session_id as missing.
            throwMissingFieldException(seen, 0x3, descriptor)
        }

        // Empty strings pass, because the mask check tests only that each key was present.
        return SearchYouTubeRequest(
            sessionId!!,
            query!!,
        )
    }

    /**
     * Both elements are always written, since neither has a default that the encoder could skip.
     */
    override fun serialize(encoder: Encoder, value: SearchYouTubeRequest) {
        val descriptor = descriptor

        val encoder = encoder.beginStructure(descriptor)

        encoder.encodeStringElement(descriptor, 0, value.sessionId)
        encoder.encodeStringElement(descriptor, 1, value.query)

        encoder.endStructure(descriptor)
    }
}
