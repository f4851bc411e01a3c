/*
 * Converts Query to and from a structure with one required string element, query. Decoding loops
 * until the decoder reports it is done, flags the element in a bit mask, and then fails if the
 * element never appeared. Encoding writes the single string and closes the structure.
 */
package app.bridge4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object QuerySerializer : GeneratedSerializer<Query> {
    override val descriptor: SerialDescriptor = run {
        PluginGeneratedSerialDescriptor("ai.perplexity.comet.web.model.BridgeEventParams.Query", this, 1).apply {
            // As the only element, query gets index 0 and bit 0b1.
            addElement("query", false)
        }
    }

    /** @suppress */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer)

    /** @suppress */
    override fun deserialize(decoder: Decoder): Query {
        val descriptor = descriptor
        var query: String? = null

        decoder.beginStructure(descriptor).run {
            var bitMask = 0

            mainLoop@ while(true) {
                val elementId = decodeElementIndex(descriptor)
                when (elementId) {
                    CompositeDecoder.DECODE_DONE -> break@mainLoop
                    0 -> {
                        // A repeated query key is decoded again, and the later string replaces the
                        // earlier one.
                        query = decodeStringElement(descriptor, 0)
                        bitMask = bitMask or 0b1
                    }
                    else -> throw UnknownFieldException(elementId)
                }
            }

            endStructure(descriptor)
            // If the input has no query, bitMask stays 0 and the check fails, so the missing field
            // is reported before query!! could throw.
            if ((bitMask and 0b1) != 0b1) throwMissingFieldException(bitMask, 0b1, descriptor)
            return@deserialize Query(
                query = query!!
            )
        }
    }

    /** @suppress */
    override fun serialize(encoder: Encoder, value: Query) {
        val descriptor = descriptor

        encoder.beginStructure(descriptor).run {
            encodeStringElement(descriptor, 0, value.query)
            endStructure(descriptor)
        }
    }
}
