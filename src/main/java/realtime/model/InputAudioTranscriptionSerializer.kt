/*
 * Reads and writes InputAudioTranscription through a three-element descriptor. deserialize
 * collects elements in any order and marks each seen index in a bit mask. It rejects the input
 * unless all three bits are set. The nullable language and prompt go through the nullable element
 * calls with the String serializer, so an explicit null is accepted, while model uses the plain
 * string calls. childSerializers mirrors the descriptor's index order.
 */
package realtime.model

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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object InputAudioTranscriptionSerializer : GeneratedSerializer<InputAudioTranscription> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor(serialName =
          "ai.perplexity.app.android.common.network.model.openai.realtime.InputAudioTranscription",
          generatedSerializer = this, elementsCount = 3).apply {
          addElement(name = "language", isOptional = false)
          addElement(name = "model", isOptional = false)
          addElement(name = "prompt", isOptional = false)
      }

  /**
   * Indices 0 and 2 wrap the String serializer with nullable to match the String? fields.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable,
      String.serializer(), String.serializer().nullable)

  override fun deserialize(decoder: Decoder): InputAudioTranscription {
    val descriptor = descriptor
    var local1: String?
    var local2: String
    var local3: String?
    val local4 = decoder.beginStructure(descriptor)
    var local5 = true
    var local6 = 0
    local3 = null
    local1 = null
    local2 = ""
    while (local5) {
      val local7 = local4.decodeElementIndex(descriptor)
      when (local7) {
        // A JSON null here is stored as null but still sets bit 0, so it counts as present.
        0 -> local1 = local4.decodeNullableSerializableElement(descriptor, 0, String.serializer(),
            local1)
        1 -> local2 = local4.decodeStringElement(descriptor, 1)
        2 -> local3 = local4.decodeNullableSerializableElement(descriptor, 2, String.serializer(),
            local3)
        CompositeDecoder.DECODE_DONE -> local5 = false
        else -> throw UnknownFieldException(local7)
      }
      local6 = local6 or (1 shl local7)
    }
    local4.endStructure(descriptor)
    // All three elements are required, even the nullable ones
    if ((local6 and 7) != 7) {
      throwMissingFieldException(local6, 7, descriptor)
    }
    return InputAudioTranscription(language = local1, model = local2, prompt = local3)
  }

  /**
   * Writes all three elements in index order; the nullable ones go through the nullable element
   * call instead of encodeStringElement.
   */
  override fun serialize(encoder: Encoder, `value`: InputAudioTranscription) {
    val descriptor = descriptor
    val local1 = encoder.beginStructure(descriptor)
    local1.encodeNullableSerializableElement(descriptor, 0, String.serializer(),
        value.language)
    local1.encodeStringElement(descriptor, 1, value.model)
    local1.encodeNullableSerializableElement(descriptor, 2, String.serializer(),
        value.prompt)
    local1.endStructure(descriptor)
  }
}
