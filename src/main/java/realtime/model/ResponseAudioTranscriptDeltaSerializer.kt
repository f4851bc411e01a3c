/*
 * Maps the transcript delta event to and from a seven-element structure by hand. The serial name
 * is what kotlinx polymorphic serialization uses as this class's discriminator value, and the
 * class annotation pushed onto the descriptor goes with it. All seven elements are required.
 * deserialize reads them in whatever order the input gives and sets one mask bit per element
 * index, then checks that all seven bits are set. serialize writes the seven elements in index
 * order and skips none.
 */
package realtime.model

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object ResponseAudioTranscriptDeltaSerializer : GeneratedSerializer<ResponseAudioTranscriptDelta> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("response.output_audio_transcript.delta", this, 7).also {
            it.addElement("event_id", false)
            it.addElement("type", false)
            it.addElement("response_id", false)
            it.addElement("item_id", false)
            it.addElement("output_index", false)
            it.addElement("content_index", false)
            it.addElement("delta", false)
            it.pushClassAnnotation(JsonClassDiscriminatorImpl(1))
        }

    /**
     * Indices 4 and 5 hold the Int indices and the rest are strings, matching the decode and
     * encode calls below.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            IntSerializer,
            IntSerializer,
            StringSerializer,
        )
    }

    override fun deserialize(decoder: Decoder): ResponseAudioTranscriptDelta {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var bitMask = 0
        var eventId: String? = null
        var type: String? = null
        var responseId: String? = null
        var itemId: String? = null
        // The Int locals start at 0 rather than null, so only the mask shows whether they were
        // read. An explicit 0 in the input and a missing key look the same until the mask check.
        var outputIndex = 0
        var contentIndex = 0
        var delta: String? = null
        var keepGoing = true
        while (keepGoing) {
            // Any index outside 0 to 6 from the decoder raises UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                DECODE_DONE -> keepGoing = false
                0 -> {
                    eventId = compositeDecoder.decodeStringElement(descriptor, 0)
                    bitMask = bitMask or 0b0000001
                }
                1 -> {
                    type = compositeDecoder.decodeStringElement(descriptor, 1)
                    bitMask = bitMask or 0b0000010
                }
                2 -> {
                    responseId = compositeDecoder.decodeStringElement(descriptor, 2)
                    bitMask = bitMask or 0b0000100
                }
                3 -> {
                    itemId = compositeDecoder.decodeStringElement(descriptor, 3)
                    bitMask = bitMask or 0b0001000
                }
                4 -> {
                    outputIndex = compositeDecoder.decodeIntElement(descriptor, 4)
                    bitMask = bitMask or 0b0010000
                }
                5 -> {
                    contentIndex = compositeDecoder.decodeIntElement(descriptor, 5)
                    bitMask = bitMask or 0b0100000
                }
                6 -> {
                    delta = compositeDecoder.decodeStringElement(descriptor, 6)
                    bitMask = bitMask or 0b1000000
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs before the mask check, so the structure is closed even when a field is
        // then reported missing.
        compositeDecoder.endStructure(descriptor)
        // every element is required
        if ((bitMask and 0b1111111) != 0b1111111) {
            // For example, input without delta sets bits 0 to 5, giving 0b0111111 (63) instead of
            // 127, so the exception names delta.
            throwMissingFieldException(bitMask, 0b1111111, descriptor)
        }
        // These casts are sound, because the bit for every string local was confirmed set.
        return ResponseAudioTranscriptDelta(
            eventId = eventId as String,
            type = type as String,
            responseId = responseId as String,
            itemId = itemId as String,
            outputIndex = outputIndex,
            contentIndex = contentIndex,
            delta = delta as String,
        )
    }

    override fun serialize(encoder: Encoder, value: ResponseAudioTranscriptDelta) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.eventId)
        compositeEncoder.encodeStringElement(descriptor, 1, value.type)
        compositeEncoder.encodeStringElement(descriptor, 2, value.responseId)
        compositeEncoder.encodeStringElement(descriptor, 3, value.itemId)
        compositeEncoder.encodeIntElement(descriptor, 4, value.outputIndex)
        compositeEncoder.encodeIntElement(descriptor, 5, value.contentIndex)
        compositeEncoder.encodeStringElement(descriptor, 6, value.delta)
        compositeEncoder.endStructure(descriptor)
    }
}
