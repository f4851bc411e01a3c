/*
 * Encodes and decodes the BridgeEvent envelope, a structure with one required element, detail,
 * whose contents are handed to the payload serializer given to the constructor. Decoding reads
 * element indices until the decoder reports it is done, marks each element seen in a bit mask, and
 * then rejects input in which detail never appeared. Encoding writes detail and closes the
 * structure.
 */
package app.bridge4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

class BridgeEventSerializer<T : BridgeEventParams>(
    val detailSerializer: KSerializer<T>
) : GeneratedSerializer<BridgeEvent<T>> {
    override val descriptor: SerialDescriptor = run {
        PluginGeneratedSerialDescriptor("ai.perplexity.comet.web.model.BridgeEvent", this, 1).apply {
            // The false flag marks detail as required, which is why deserialize insists on it.
            addElement("detail", false)
        }
    }

    /** @suppress */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(detailSerializer)

    /** @suppress */
    override fun deserialize(decoder: Decoder): BridgeEvent<T> {
        val descriptor = descriptor
        var detail: T? = null

        decoder.beginStructure(descriptor).run {
            var bitMask = 0

            mainLoop@ while(true) {
                val elementId = decodeElementIndex(descriptor)
                when (elementId) {
                    CompositeDecoder.DECODE_DONE -> break@mainLoop
                    0 -> {
                        // The value read so far is passed in as the previous value; bit 0 records
                        // that detail was seen.
                        detail = decodeSerializableElement(descriptor, 0, detailSerializer, detail)
                        bitMask = bitMask or 0b1
                    }
                    else -> throw UnknownFieldException(elementId)
                }
            }

            endStructure(descriptor)
            // For an empty object the mask stays 0, and 0 and 1 is not 1, so the missing detail is
            // reported before the assertion below could fail.
            if ((bitMask and 0b1) != 0b1) throwMissingFieldException(bitMask, 0b1, descriptor)
            return@deserialize BridgeEvent(
                detail = detail!!
            )
        }
    }

    /** @suppress */
    override fun serialize(encoder: Encoder, value: BridgeEvent<T>) {
        val descriptor = descriptor

        encoder.beginStructure(descriptor).run {
            encodeSerializableElement(descriptor, 0, detailSerializer, value.detail)
            endStructure(descriptor)
        }
    }

    /** @suppress */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf(detailSerializer)
}
