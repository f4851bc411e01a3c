/*
 * Converts a pair of optional, nullable token counts. Both descriptor elements are optional, so
 * deserialize keeps no presence mask and runs no missing-field check. Any count not read stays
 * null, and an empty object yields both nulls. Serialize writes each count only when it is
 * non-null or the encoder asks for defaults. Indices 0 and 1 must stay the same in the descriptor,
 * childSerializers and both methods.
 */
package realtime.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object OutputTokenDetailsSerializer : GeneratedSerializer<OutputTokenDetails> {
  override val descriptor =
      PluginGeneratedSerialDescriptor("ai.perplexity.app.android.common.network.model.openai.realtime.OutputTokenDetails", this, 2).apply {
        addElement("text_tokens", true)
        addElement("audio_tokens", true)
      }

  /**
   * The nullable wrappers let each element be read and written as null as well as an Int.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer.nullable, IntSerializer.nullable)

  override fun deserialize(decoder: Decoder) = decoder.beginStructure(descriptor).run {
    var bitMask = 0
    var textTokens: Int? = null
    var audioTokens: Int? = null

    while (decodeElementIndex(descriptor).also { bitMask = it } != -1) {
      when (bitMask) {
        // A repeated key overwrites the earlier count, and an explicit null sets it back to null.
        0 -> {textTokens = decodeNullableSerializableElement(descriptor, 0, IntSerializer, textTokens)
        }
        1 -> {audioTokens = decodeNullableSerializableElement(descriptor, 1, IntSerializer, audioTokens)
        }
        else -> throw UnknownFieldException(bitMask)
      }
    }

    endStructure(descriptor)
    OutputTokenDetails(textTokens, audioTokens)
  }

  override fun serialize(encoder: Encoder, value: OutputTokenDetails) {
    val textTokens = value.textTokens
    val audioTokens = value.audioTokens
    with(encoder.beginStructure(descriptor)) {
      // Null counts are left out unless shouldEncodeElementDefault holds, so a value with both null
      // writes no fields in that case.
      if (shouldEncodeElementDefault(descriptor, 0) || textTokens != null) encodeNullableSerializableElement(descriptor, 0, IntSerializer, textTokens)
      if (shouldEncodeElementDefault(descriptor, 1) || audioTokens != null) encodeNullableSerializableElement(descriptor, 1, IntSerializer, audioTokens)
      endStructure(descriptor)
    }
  }
}
