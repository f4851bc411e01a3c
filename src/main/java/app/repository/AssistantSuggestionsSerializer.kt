/*
 * Encodes and decodes AssistantSuggestions as a structure with one required element, the suggests
 * list. The list serializer is not built here but taken from the lazy slot at index 0 of
 * AssistantSuggestions.serializers. childSerializers, deserialize and serialize all read that same
 * slot, so the element type is defined in one place.
 */
package app.repository

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object AssistantSuggestionsSerializer : GeneratedSerializer<AssistantSuggestions> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.perplexity.comet.repository.AssistantSuggestions", this, 1).apply {
        // false marks suggests as required, so there is no default list.
        addElement("suggests", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(AssistantSuggestions.serializers[0].value)
    }

    override fun deserialize(decoder: Decoder): AssistantSuggestions {
        val desc = this.descriptor
        val compositeDecoder = decoder.beginStructure(desc)
        var seen = 0

        val serializers = AssistantSuggestions.serializers

        var suggests : List<AssistantSuggestion>? = null

        var keepRunning = true
        while (keepRunning) {
            val index = compositeDecoder.decodeElementIndex(desc)

            when(index) {
                0 -> {
                    // The list read so far, which is null on the first read, is handed to the
                    // decoder as the previous value.
                    suggests = compositeDecoder.decodeSerializableElement(desc, 0, serializers[0].value, suggests)
                    seen = seen or 0b0001
                }
                -1 -> keepRunning = false
                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }
        compositeDecoder.endStructure(desc)

        // Reports a required field that was not decoded
        if ((seen and 0b0001) != 0b0001) {
            throwMissingFieldException(seen, 0b0001, desc)
        }

        // The cast runs only after the bit check, so suggests has been assigned; an empty list
        // passes.
        return AssistantSuggestions(suggests as List<AssistantSuggestion>)
    }

    override fun serialize(encoder: Encoder, value: AssistantSuggestions) {
        val desc = this.descriptor
        val compositeEncoder = encoder.beginStructure(desc)

        val suggests = value.suggests
        // The list is always written, even when it is empty.
        compositeEncoder.encodeSerializableElement(desc, 0, AssistantSuggestions.serializers[0].value, suggests)

        compositeEncoder.endStructure(desc)
    }
}
