/*
 * Converts the final transcript event to and from a seven-element structure, laid out like the
 * delta event but with transcript as element 6. Its serial name serves as the polymorphic
 * discriminator value for this class. deserialize collects elements in input order and flags each
 * in a bit mask, and after closing the structure it builds the event only if every flag is set.
 * serialize writes all seven elements in index order.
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

object ResponseAudioTranscriptDoneSerializer : GeneratedSerializer<ResponseAudioTranscriptDone> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("response.output_audio_transcript.done", this, 7).also {
            // Every element is added with false, so none of them may be left out of the input.
            it.addElement("event_id", false)
            it.addElement("type", false)
            it.addElement("response_id", false)
            it.addElement("item_id", false)
            it.addElement("output_index", false)
            it.addElement("content_index", false)
            it.addElement("transcript", false)
            it.pushClassAnnotation(JsonClassDiscriminatorImpl(1))
        }

    /**
     * Indices 4 and 5 use IntSerializer and all the others are strings, matching the typed decode
     * calls below.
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

    override fun deserialize(decoder: Decoder): ResponseAudioTranscriptDone {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var bitMask = 0
        var eventId: String? = null
        var type: String? = null
        var responseId: String? = null
        var itemId: String? = null
        // outputIndex and contentIndex default to 0, so a key absent from the input is caught only
        // by its missing mask bit, not by a null.
        var outputIndex = 0
        var contentIndex = 0
        var transcript: String? = null
        var keepGoing = true
        while (keepGoing) {
            // Out-of-range indices raise UnknownFieldException. A repeated index overwrites the
            // local and sets the same bit again.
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
                    transcript = compositeDecoder.decodeStringElement(descriptor, 6)
                    bitMask = bitMask or 0b1000000
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // every element is required
        if ((bitMask and 0b1111111) != 0b1111111) {
            // For example, a message lacking transcript and content_index has the mask 0b0011111
            // (31). Masked with 127 it stays 31, so both names are reported.
            throwMissingFieldException(bitMask, 0b1111111, descriptor)
        }
        // The casts to String cannot fail, since the bit for each string was confirmed above.
        return ResponseAudioTranscriptDone(
            eventId = eventId as String,
            type = type as String,
            responseId = responseId as String,
            itemId = itemId as String,
            outputIndex = outputIndex,
            contentIndex = contentIndex,
            transcript = transcript as String,
        )
    }

    /**
     * No element is conditional: every field is always written, so the output always passes this
     * serializer's own required-field check.
     */
    override fun serialize(encoder: Encoder, value: ResponseAudioTranscriptDone) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.eventId)
        compositeEncoder.encodeStringElement(descriptor, 1, value.type)
        compositeEncoder.encodeStringElement(descriptor, 2, value.responseId)
        compositeEncoder.encodeStringElement(descriptor, 3, value.itemId)
        compositeEncoder.encodeIntElement(descriptor, 4, value.outputIndex)
        compositeEncoder.encodeIntElement(descriptor, 5, value.contentIndex)
        compositeEncoder.encodeStringElement(descriptor, 6, value.transcript)
        compositeEncoder.endStructure(descriptor)
    }
}
