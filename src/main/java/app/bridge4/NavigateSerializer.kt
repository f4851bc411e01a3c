/*
 * Converts Navigate to and from a two-element structure of url and text, where text is a nullable
 * string. Decoding loops over element indices, setting bit 0b1 for url and 0b10 for text, and
 * after the structure closes it fails unless both bits are set. Encoding writes url, then text, in
 * descriptor order.
 */
package app.bridge4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object NavigateSerializer : GeneratedSerializer<Navigate> {
    override val descriptor: SerialDescriptor = run {
        PluginGeneratedSerialDescriptor("ai.perplexity.comet.web.model.BridgeEventParams.Navigate", this, 2).apply {
            addElement("url", false)
            // text is nullable but still required, so its key must be present even though its
            // value may be null.
            addElement("text", false)
        }
    }

    /** @suppress */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer.nullable)

    /** @suppress */
    override fun deserialize(decoder: Decoder): Navigate {
        val descriptor = descriptor
        var url: String? = null
        var text: String? = null

        decoder.beginStructure(descriptor).run {
            var bitMask = 0

            mainLoop@ while(true) {
                val elementId = decodeElementIndex(descriptor)
                when (elementId) {
                    CompositeDecoder.DECODE_DONE -> break@mainLoop
                    0 -> {
                        url = decodeStringElement(descriptor, 0)
                        bitMask = bitMask or 0b1
                    }
                    1 -> {
                        // Bit 0b10 is set even when the value read is null, so an explicit null
                        // passes the check below.
                        text = decodeNullableSerializableElement(descriptor, 1, StringSerializer, text)
                        bitMask = bitMask or 0b10
                    }
                    else -> throw UnknownFieldException(elementId)
                }
            }

            endStructure(descriptor)
            // Example: input holding only url leaves bitMask at 0b01; 0b01 and 0b11 is 0b01, not
            // 0b11, so text is reported missing instead of defaulting to null.
            if ((bitMask and 0b11) != 0b11) throwMissingFieldException(bitMask, 0b11, descriptor)
            return@deserialize Navigate(
                url = url!!,
                text = text
            )
        }
    }

    /** @suppress */
    override fun serialize(encoder: Encoder, value: Navigate) {
        val descriptor = descriptor

        encoder.beginStructure(descriptor).run {
            encodeStringElement(descriptor, 0, value.url)
            encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.text)
            endStructure(descriptor)
        }
    }
}
