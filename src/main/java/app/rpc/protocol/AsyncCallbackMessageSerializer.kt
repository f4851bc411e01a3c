/*
 * Converts AsyncCallbackMessage to and from a three-field structure with kotlinx.serialization,
 * written by hand in the shape the plugin generates. The descriptor built once in init fixes each
 * element's name, index and optional flag. deserialize and serialize both address elements by
 * those indices, and childSerializers must list its serializers in the same order. Decoding
 * records which fields arrived in a bit mask, and only callbackId is required.
 */
package app.rpc.protocol

import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.JsonElement

@OptIn(InternalSerializationApi::class)
internal object AsyncCallbackMessageSerializer : GeneratedSerializer<AsyncCallbackMessage> {
    override val descriptor: SerialDescriptor

    init {
        // The element count of 3 must equal the number of addElement calls below, and each call's
        // position gives its index, 0 to 2.
        val builder = PluginGeneratedSerialDescriptor("ai.perplexity.comet.web.AsyncCallbackMessage", this, 3)
        builder.addElement("callbackId", false)
        builder.addElement("result", true)
        builder.addElement("error", true)
        descriptor = builder
    }

    /**
     * Entries follow element order: a non-null String for callbackId, then a nullable JsonElement
     * for result and a nullable String for error.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer, JsonElement.serializer().nullable, stringSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): AsyncCallbackMessage {
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        var callbackId: String? = null
        var result: JsonElement? = null
        var error: String? = null
        // Bit 1 marks callbackId, bit 2 result and bit 4 error. For input holding only result and
        // error, seen ends as 6, and 6 and 1 is 0, so the missing-field check below throws.
        var seen = 0
        var reading = true
        while (reading) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    callbackId = input.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    result = input.decodeNullableSerializableElement(descriptor, 1, JsonElement.serializer(), result)
                    seen = seen or 2
                }
                2 -> {
                    error = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), error)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
        // The non-null assertion cannot fail here, because bit 1 is set only after
        // decodeStringElement has stored a non-null string.
        return AsyncCallbackMessage(callbackId!!, result, error)
    }

    override fun serialize(encoder: Encoder, value: AsyncCallbackMessage) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        val callbackId = value.component1()
        val error = value.component3()
        val result = value.component2()
        output.encodeStringElement(descriptor, 0, callbackId)
        // result and error are written only when non-null or when the encoder asks for defaults,
        // so a message with both null encodes just callbackId.
        if (output.shouldEncodeElementDefault(descriptor, 1) || result != null) {
            output.encodeNullableSerializableElement(descriptor, 1, JsonElement.serializer(), result)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || error != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), error)
        }
        output.endStructure(descriptor)
    }
}
