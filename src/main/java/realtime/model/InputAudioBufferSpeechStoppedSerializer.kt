/*
 * Converts InputAudioBufferSpeechStopped to and from any kotlinx.serialization format through a
 * fixed four-element descriptor. deserialize takes elements in whatever order the decoder reports
 * them and records each seen index as one bit in a mask. It builds the object only once the mask
 * shows all four were present. serialize writes the same four elements in descriptor order.
 * childSerializers lists the element serializers at the same indices as the descriptor, so
 * reordering one without the others breaks both directions.
 */
package realtime.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object InputAudioBufferSpeechStoppedSerializer : GeneratedSerializer<InputAudioBufferSpeechStopped> {
    /**
     * The order of the addElement calls fixes the indices 0 to 3 that every encode and decode call
     * below uses.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(serialName = "input_audio_buffer.speech_stopped", generatedSerializer = this, elementsCount = 4).apply {
            addElement(name = "event_id", isOptional = false)
            addElement(name = "type", isOptional = false)
            addElement(name = "audio_end_ms", isOptional = false)
            addElement(name = "item_id", isOptional = false)
            pushClassAnnotation(JsonClassDiscriminatorImpl(1))
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        Long.serializer(),
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): InputAudioBufferSpeechStopped {
        val descriptor = descriptor
        var local1: String
        var local2: String
        var local3: Long
        var local4: String
        val local5 = decoder.beginStructure(descriptor)
        var local6 = true
        var local7 = 0
        local2 = ""
        local3 = 0L
        local4 = ""
        local1 = ""
        while (local6) {
            val local8 = local5.decodeElementIndex(descriptor)
            when (local8) {
                0 -> local1 = local5.decodeStringElement(descriptor, 0)
                1 -> local2 = local5.decodeStringElement(descriptor, 1)
                2 -> local3 = local5.decodeLongElement(descriptor, 2)
                3 -> local4 = local5.decodeStringElement(descriptor, 3)
                // Index -1 ends the loop; any other index outside 0..3 throws instead of being
                // skipped.
                CompositeDecoder.DECODE_DONE -> local6 = false
                else -> throw UnknownFieldException(local8)
            }
            // This line also runs after DECODE_DONE: Kotlin shifts 1 shl -1 by 31, which sets only
            // the sign bit, and the and 15 below masks that bit away. Example: input with
            // event_id, type and item_id gives 0b1011 = 11, so the check fails on audio_end_ms.
            local7 = local7 or (1 shl local8)
        }
        local5.endStructure(descriptor)
        // All four elements are required
        if ((local7 and 15) != 15) {
            throwMissingFieldException(local7, 15, descriptor)
        }
        return InputAudioBufferSpeechStopped(
            eventId = local1,
            type = local2,
            audioEndMs = local3,
            itemId = local4,
        )
    }

    override fun serialize(encoder: Encoder, value: InputAudioBufferSpeechStopped) {
        val local1 = descriptor
        val local2 = encoder.beginStructure(local1)
        local2.encodeStringElement(local1, 0, value.eventId)
        local2.encodeStringElement(local1, 1, value.type)
        local2.encodeLongElement(local1, 2, value.audioEndMs)
        local2.encodeStringElement(local1, 3, value.itemId)
        local2.endStructure(local1)
    }
}
