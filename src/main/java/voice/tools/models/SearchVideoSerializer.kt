/*
 * Converts a SearchVideo to a one-field structure and back, with the query written as a string
 * element at index 0. Decoding reads the element indices the decoder reports until it signals it
 * is done. It records each field it sees in a bitmask and throws on any index other than 0. After
 * the structure is closed, it fails if the query never appeared.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package voice.tools.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

internal object SearchVideoSerializer : GeneratedSerializer<SearchVideo> {
    /**
     * The element count and the single required element must match the index 0 used in serialize
     * and deserialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "ai.perplexity.comet.voice.realtime.tools.agi.models.RealtimeAgiToolRequestModel.SearchVideo",
            this,
            1,
        ).apply {
            addElement("query", isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(StringSerializer)

    override fun serialize(encoder: Encoder, value: SearchVideo) {
        val desc = descriptor
        val output: CompositeEncoder = encoder.beginStructure(desc)

        output.encodeStringElement(desc, 0, value.query)

        output.endStructure(desc)
    }

    override fun deserialize(decoder: Decoder): SearchVideo {
        val desc = descriptor
        val input = decoder.beginStructure(desc)

        // Bit 0 means the query was read. If the mask is still 0b0000 after the loop, the
        // missing-field error below is thrown.
        var isValid0 = 0b0000

        var property0: String? = null

        decode@ while (true) {
            when (val index = input.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> break@decode
                0 -> {
                    property0 = input.decodeStringElement(desc, index = 0)
                    isValid0 = isValid0 or 0b0001
                }

                else -> throw UnknownFieldException(index)
            }
        }

        // The structure is closed before validation, so a missing field is reported only after all
        // input has been read.
        input.endStructure(desc)

        // "query" is required
        if (0b0001 != isValid0 and 0b0001) {
            // Both the seen mask and the required mask are passed, so the error can name the
            // absent field.
            throwMissingFieldException(isValid0, 0b0001, desc)
        }

        // The non-null assertion holds because the bitmask check above throws when the query was
        // never decoded.
        val result = SearchVideo(
            query = property0!!,
        )

        return result
    }
}
