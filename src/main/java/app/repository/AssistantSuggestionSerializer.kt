/*
 * Encodes and decodes AssistantSuggestion as a structure with one required string element, text.
 * deserialize reads element indices until the decoder reports the end, recording each field it
 * reads as a bit in seen, then fails if text never arrived; serialize writes text at index 0.
 */
package app.repository

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object AssistantSuggestionSerializer : GeneratedSerializer<AssistantSuggestion> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.perplexity.comet.repository.AssistantSuggestions.AssistantSuggestion", this, 1).apply {
        // false makes text required, so input without it is rejected after decoding.
        addElement("text", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer)
    }

    override fun deserialize(decoder: Decoder): AssistantSuggestion {
        val desc = this.descriptor
        val compositeDecoder = decoder.beginStructure(desc)

        // Bit 0 is set once text has been read.
        var seen = 0

        var text: String? = null

        var keepRunning = true
        while (keepRunning) {
            // Index 0 is text, -1 ends the loop, and any other index throws UnknownFieldException.
            val index = compositeDecoder.decodeElementIndex(desc)

            when(index) {
                0 -> {
                    text = compositeDecoder.decodeStringElement(desc, 0)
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

        // Reached only with bit 0 set, so text holds the decoded string.
        return AssistantSuggestion(text as String)
    }

    override fun serialize(encoder: Encoder, value: AssistantSuggestion) {
        val desc = this.descriptor
        val compositeEncoder = encoder.beginStructure(desc)

        // There is no default check, so text is always written.
        compositeEncoder.encodeStringElement(desc, 0, value.text)

        compositeEncoder.endStructure(desc)
    }
}
