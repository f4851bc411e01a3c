/*
 * Converts Sitelink to and from two required string elements, title then url. Decoding reads
 * elements in whatever order the decoder yields them and tracks which arrived in a bit mask. It
 * throws a missing-field error unless both were seen. Encoding writes both elements in index
 * order.
 */
package app.rpc.protocol

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * [KSerializer] for [Sitelink].
 */
@OptIn(InternalSerializationApi::class)
public object SitelinkSerializer : GeneratedSerializer<Sitelink> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ai.perplexity.comet.web.CometNavigationResult.Sitelink") {
        element("title", String.serializer().descriptor)
        element("url", String.serializer().descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer())
    }

    override fun deserialize(decoder: Decoder): Sitelink = decoder.decodeStructure(descriptor) {
        var bitMask = 0
        // These start as null because a String has no neutral default; the mask check below
        // ensures both were assigned before use.
        var title: String? = null
        var url: String? = null

        while (true) {
            when (val elementNumber = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    title = decodeStringElement(descriptor, 0)
                    // Bit 1 marks title and bit 2 marks url. A repeated element overwrites the
                    // earlier value without changing the mask.
                    bitMask = bitMask or 1
                }

                1 -> {
                    url = decodeStringElement(descriptor, 1)
                    bitMask = bitMask or 2
                }

                else -> throw SerializationException("An unknown field for index $elementNumber")
            }
        }

        // both fields are required
        if (3 != (bitMask and 3)) {
            // Input with only url gives bitMask 2, and 2 and 3 is 2, not 3, so this reports title
            // as missing.
            throwMissingFieldException(bitMask, 3, descriptor)
        }

        // The !! cannot fail here: decodeStringElement returns a non-null String, and the mask
        // proves each one was assigned.
        Sitelink(
            title = title!!, // 0
            url = url!!, // 1
        )
    }

    override fun serialize(encoder: Encoder, value: Sitelink) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.title)
        encodeStringElement(descriptor, 1, value.url)
    }
}
