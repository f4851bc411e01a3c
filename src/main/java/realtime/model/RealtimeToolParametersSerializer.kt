/*
 * Serializes tool parameter schemas by hand: a type string, a properties map, a strict flag, a
 * list of required names and an additionalProperties flag. The map and the list use serializers
 * taken from entries 1 and 3 of RealtimeToolParameters.lazySerializers, which childSerializers,
 * deserialize and serialize all share so that they agree. deserialize accepts input without type
 * or additionalProperties but rejects input missing any of the other three, and it picks between
 * two constructor calls so that an absent type falls back to the class's own default. serialize
 * always writes the first four elements and writes additionalProperties only when it is true or
 * defaults are forced.
 */
package realtime.model

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object RealtimeToolParametersSerializer : GeneratedSerializer<RealtimeToolParameters> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ai.perplexity.app.android.common.network.model.openai.realtime.RealtimeToolParameters", this, 5).also {
            // type and additionalProperties are optional on input, while properties, strict and
            // required must be present.
            it.addElement("type", true)
            it.addElement("properties", false)
            it.addElement("strict", false)
            it.addElement("required", false)
            it.addElement("additionalProperties", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries 0, 2 and 4 are plain String and Boolean serializers built inline, and only the
        // two collection slots come from the lazy array.
        val lazySerializers = RealtimeToolParameters.lazySerializers
        return arrayOf(
            StringSerializer,
            lazySerializers[1].value,
            BooleanSerializer,
            lazySerializers[3].value,
            BooleanSerializer,
        )
    }

    override fun deserialize(decoder: Decoder): RealtimeToolParameters {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        val lazySerializers = RealtimeToolParameters.lazySerializers
        var bitMask = 0
        var type: String? = null
        var properties: Map<String, RealtimeToolParametersProperty>? = null
        // strict and additionalProperties both start at false. For strict, the mask check below
        // still requires the key. A missing additionalProperties stays false and is passed to the
        // constructor as false.
        var strict = false
        var required: List<String>? = null
        var additionalProperties = false
        var keepGoing = true
        while (keepGoing) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                DECODE_DONE -> keepGoing = false
                0 -> {
                    type = compositeDecoder.decodeStringElement(descriptor, 0)
                    bitMask = bitMask or 0b0000001
                }
                1 -> {
                    // This cast is unchecked because of erasure. Slot 1 must hold a serializer for
                    // Map<String, RealtimeToolParametersProperty>, or the mismatch only shows up when the
                    // map is used.
                    properties = compositeDecoder.decodeSerializableElement(descriptor, 1, lazySerializers[1].value as KSerializer<Map<String, RealtimeToolParametersProperty>>, properties)
                    bitMask = bitMask or 0b0000010
                }
                2 -> {
                    strict = compositeDecoder.decodeBooleanElement(descriptor, 2)
                    bitMask = bitMask or 0b0000100
                }
                3 -> {
                    // This is the same unchecked cast as for properties, and it relies on slot 3
                    // holding a serializer for List<String>.
                    required = compositeDecoder.decodeSerializableElement(descriptor, 3, lazySerializers[3].value as KSerializer<List<String>>, required)
                    bitMask = bitMask or 0b0001000
                }
                4 -> {
                    additionalProperties = compositeDecoder.decodeBooleanElement(descriptor, 4)
                    bitMask = bitMask or 0b0010000
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // properties, strict and required are required
        if ((bitMask and 0b0001110) != 0b0001110) {
            // For input with type, properties and required but no strict, the mask is 0b0001011.
            // Masked with 0b0001110 it gives 0b0001010, so strict is reported missing. A missing
            // type only clears bit 0, which this mask ignores.
            throwMissingFieldException(bitMask, 0b0001110, descriptor)
        }
        // a missing type falls back to the class default
        return if (type != null) {
            RealtimeToolParameters(
                type = type,
                properties = properties as Map<String, RealtimeToolParametersProperty>,
                strict = strict,
                required = required as List<String>,
                additionalProperties = additionalProperties,
            )
        } else {
            RealtimeToolParameters(
                properties = properties as Map<String, RealtimeToolParametersProperty>,
                strict = strict,
                required = required as List<String>,
                additionalProperties = additionalProperties,
            )
        }
    }

    override fun serialize(encoder: Encoder, value: RealtimeToolParameters) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        val lazySerializers = RealtimeToolParameters.lazySerializers
        val type = value.type
        val additionalProperties = value.additionalProperties
        // type is always written even though it is optional on input, so decoding this output
        // always takes the first constructor branch.
        compositeEncoder.encodeStringElement(descriptor, 0, type)
        compositeEncoder.encodeSerializableElement(descriptor, 1, lazySerializers[1].value as KSerializer<Map<String, RealtimeToolParametersProperty>>, value.properties)
        compositeEncoder.encodeBooleanElement(descriptor, 2, value.strict)
        compositeEncoder.encodeSerializableElement(descriptor, 3, lazySerializers[3].value as KSerializer<List<String>>, value.required)
        // When additionalProperties is false, the key is left out unless the format encodes
        // defaults, and decoding then restores it as false.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || additionalProperties != false) {
            compositeEncoder.encodeBooleanElement(descriptor, 4, additionalProperties)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
