/*
 * Reads and writes the error payload by hand against a five-element descriptor: type, code and
 * message are required strings, and param and event_id are optional nullable strings. deserialize
 * accepts the elements in any order, records each one it sees in a bit mask, and then checks the
 * three required bits before it builds the object. serialize always writes the required strings
 * and writes the two optional ones only when they are non-null or the format asks for defaults.
 * The descriptor's element order fixes the indices that every method here uses, so these must
 * change together.
 */
package realtime.model

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object ErrorDataSerializer : GeneratedSerializer<ErrorData> {
    /**
     * The boolean passed to addElement marks an element as optional, so only param and event_id
     * may be absent from input.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ai.perplexity.app.android.common.network.model.openai.realtime.ErrorData", this, 5).also {
            it.addElement("type", false)
            it.addElement("code", false)
            it.addElement("message", false)
            it.addElement("param", true)
            it.addElement("event_id", true)
        }

    /**
     * The order matches element indices 0 to 4, and the last two entries are nullable because
     * their values may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer.nullable,
            StringSerializer.nullable,
        )
    }

    override fun deserialize(decoder: Decoder): ErrorData {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var bitMask = 0
        var type: String? = null
        var code: String? = null
        var message: String? = null
        var param: String? = null
        var eventId: String? = null
        var keepGoing = true
        // Loops until the decoder reports DECODE_DONE. Elements arrive in input order, not index
        // order, and any index outside 0 to 4 raises UnknownFieldException.
        while (keepGoing) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                DECODE_DONE -> keepGoing = false
                0 -> {
                    type = compositeDecoder.decodeStringElement(descriptor, 0)
                    bitMask = bitMask or 0b0000001
                }
                1 -> {
                    code = compositeDecoder.decodeStringElement(descriptor, 1)
                    bitMask = bitMask or 0b0000010
                }
                2 -> {
                    message = compositeDecoder.decodeStringElement(descriptor, 2)
                    bitMask = bitMask or 0b0000100
                }
                3 -> {
                    param = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer, param)
                    bitMask = bitMask or 0b0001000
                }
                4 -> {
                    eventId = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer, eventId)
                    bitMask = bitMask or 0b0010000
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // type, code and message are required
        if ((bitMask and 0b0000111) != 0b0000111) {
            // For input that holds only type and message, the mask is 0b0000101. Masked with
            // 0b0000111 it stays 0b101, so the exception reports code as missing.
            throwMissingFieldException(bitMask, 0b0000111, descriptor)
        }
        // These casts cannot fail, because the mask check guarantees that the three required
        // locals were assigned.
        return ErrorData(
            type = type as String,
            code = code as String,
            message = message as String,
            param = param,
            eventId = eventId,
        )
    }

    override fun serialize(encoder: Encoder, value: ErrorData) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        val type = value.type
        val eventId = value.eventId
        val param = value.param
        compositeEncoder.encodeStringElement(descriptor, 0, type)
        compositeEncoder.encodeStringElement(descriptor, 1, value.code)
        compositeEncoder.encodeStringElement(descriptor, 2, value.message)
        // A null param is left out of the output unless the format is set to encode defaults, and
        // a non-null param is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || param != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer, param)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || eventId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer, eventId)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
