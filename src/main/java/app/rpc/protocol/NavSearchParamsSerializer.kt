/*
 * Converts NavSearchParams to and from a structure of two required strings, query and streamId, at
 * element indices 0 and 1. The descriptor also attaches a JsonNames annotation to streamId, which
 * only Json decoding reads. Decoding accepts the two elements in any order, marks each in a bit
 * mask, and rejects input unless both were seen, after which the non-null values build the result.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package app.rpc.protocol

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.json.JsonNames

internal object NavSearchParamsSerializer : GeneratedSerializer<NavSearchParams> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ai.perplexity.comet.web.NavSearchParams") {
        element("query", String.serializer().descriptor)
        element("streamId", String.serializer().descriptor, annotations = listOf(JsonNames("streamId")))
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
    )

    override fun serialize(encoder: Encoder, value: NavSearchParams) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.query)
        composite.encodeStringElement(descriptor, 1, value.streamId)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): NavSearchParams {
        // Null means not yet decoded; both must be filled by the end.
        var query: String? = null
        var streamId: String? = null
        var seen = 0

        val composite = decoder.beginStructure(descriptor)
        decoding@ while (true) {
            // An index other than 0 or 1 throws UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@decoding
                0 -> {
                    query = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    streamId = composite.decodeStringElement(descriptor, 1)
                    seen = seen or 0x2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // 0b11 requires query (bit 0x1) and streamId (bit 0x2); a payload with only query leaves
        // 0b01 and the error names streamId.
        if (seen != 0b11) {
            throwMissingFieldException(seen, 0b11, descriptor)
        }
        // Both !! are reached only after the mask check, so each variable holds a decoded string.
        return NavSearchParams(query!!, streamId!!)
    }
}
