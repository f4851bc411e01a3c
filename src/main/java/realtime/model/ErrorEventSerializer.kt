/*
 * Encodes and decodes the top-level error event by hand and hands its nested error object to
 * ErrorDataSerializer. The descriptor's serial name, error, is what polymorphic serialization uses
 * as this class's discriminator value, and all three elements are required. deserialize gathers
 * elements in any order into locals, flags each one in a bit mask, and builds the event only if
 * all three flags are set. serialize writes the three elements in index order.
 */
package realtime.model

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object ErrorEventSerializer : GeneratedSerializer<ErrorEvent> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("error", this, 3).also {
            it.addElement("event_id", false)
            it.addElement("type", false)
            it.addElement("error", false)
            // Attaches a class annotation to the descriptor, where formats that inspect descriptor
            // annotations can read it.
            it.pushClassAnnotation(JsonClassDiscriminatorImpl(1))
        }

    /**
     * The third entry must stay ErrorDataSerializer, so that childSerializers agrees with what
     * deserialize and serialize use for index 2.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            StringSerializer,
            ErrorDataSerializer,
        )
    }

    override fun deserialize(decoder: Decoder): ErrorEvent {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var bitMask = 0
        var eventId: String? = null
        var type: String? = null
        var error: ErrorData? = null
        var keepGoing = true
        while (keepGoing) {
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
                    // ErrorDataSerializer decodes the nested object, so a missing code inside it
                    // fails there, before this method checks its own mask.
                    error = compositeDecoder.decodeSerializableElement(descriptor, 2, ErrorDataSerializer, error)
                    bitMask = bitMask or 0b0000100
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // every element is required
        if ((bitMask and 0b0000111) != 0b0000111) {
            // For example, input without error leaves the mask at 0b0000011, which differs from
            // 0b0000111.
            throwMissingFieldException(bitMask, 0b0000111, descriptor)
        }
        return ErrorEvent(
            eventId = eventId as String,
            type = type as String,
            error = error as ErrorData,
        )
    }

    override fun serialize(encoder: Encoder, value: ErrorEvent) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.eventId)
        compositeEncoder.encodeStringElement(descriptor, 1, value.type)
        compositeEncoder.encodeSerializableElement(descriptor, 2, ErrorDataSerializer, value.error)
        compositeEncoder.endStructure(descriptor)
    }
}
