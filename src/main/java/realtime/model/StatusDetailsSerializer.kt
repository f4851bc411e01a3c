/*
 * Converts a status detail that has a single optional reason string. With no required elements,
 * deserialize keeps no presence mask, so an absent reason stays "" and a present one replaces it.
 * Serialize omits an empty reason unless the encoder asks for defaults.
 */
package realtime.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

internal object StatusDetailsSerializer : GeneratedSerializer<StatusDetails> {
  override val descriptor =
      PluginGeneratedSerialDescriptor("ai.perplexity.app.android.common.network.model.openai.realtime.StatusDetails", this, 1).apply {
        addElement("reason", true)
      }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer)

  override fun deserialize(decoder: Decoder) = decoder.beginStructure(descriptor).run {
    var bitMask = 0
    // Starts as "" to match the data class default, so an object with no keys decodes to the same
    // value as StatusDetails().
    var reason: String? = ""

    while (decodeElementIndex(descriptor).also { bitMask = it } != -1) {
      when (bitMask) {
        0 -> {reason = decodeStringElement(descriptor, 0)
        }
        else -> throw UnknownFieldException(bitMask)
      }
    }

    endStructure(descriptor)
    // reason!! cannot fail, because it starts non-null and decodeStringElement returns a String.
    StatusDetails(reason!!)
  }

  override fun serialize(encoder: Encoder, value: StatusDetails) = with(encoder.beginStructure(descriptor)) {
    val reason = value.reason
    // An empty reason is left out unless shouldEncodeElementDefault holds, and reading restores it
    // as "".
    if (shouldEncodeElementDefault(descriptor, 0) || reason != "") encodeStringElement(descriptor, 0, reason)
    endStructure(descriptor)
  }
}
