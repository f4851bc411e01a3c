/*
 * Reads and writes a content part that has a required type and an optional transcript, using the
 * kotlinx.serialization structure encoder and decoder. The descriptor lists the two elements in
 * index order, and childSerializers gives the serializers in the same order. Deserialize and
 * serialize both address fields by those indices, so all three must change together.
 */
package realtime.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

internal object ContentPartSerializer : GeneratedSerializer<ContentPart> {
  override val descriptor =
      PluginGeneratedSerialDescriptor("ai.perplexity.app.android.common.network.model.openai.realtime.ContentPart", this, 2).apply {
        addElement("type", false)
        // Marked optional, so deserialize may finish without this element and keep the "" that
        // transcript starts with.
        addElement("transcript", true)
      }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer)

  override fun deserialize(decoder: Decoder) = decoder.beginStructure(descriptor).run {
    var bitMask = 0
    var type: String? = null
    var transcript: String? = ""

    var maybeIndex = 0
    // Fields arrive in any order, and each index read sets its bit in maybeIndex. A repeated key
    // overwrites the earlier value, and any index outside the two elements throws.
    while (decodeElementIndex(descriptor).also { bitMask = it } != -1) {
      when (bitMask) {
        0 -> {type = decodeStringElement(descriptor, 0)
            maybeIndex = maybeIndex or 1
        }
        1 -> {transcript = decodeStringElement(descriptor, 1)
            maybeIndex = maybeIndex or 2
        }
        else -> throw UnknownFieldException(bitMask)
      }
    }

    endStructure(descriptor)
    // throws when a required field was not read
    if (1 != (maybeIndex and 1)) throwMissingFieldException(maybeIndex, 1, descriptor)
    // type!! cannot fail here, because the check above guarantees bit 1 and decodeStringElement
    // returns a String. transcript is "" when absent.
    ContentPart(type!!, transcript!!)
  }

  override fun serialize(encoder: Encoder, value: ContentPart) {
    val transcript = value.transcript
    with(encoder.beginStructure(descriptor)) {
      encodeStringElement(descriptor, 0, value.type)
      // An empty transcript is left out unless shouldEncodeElementDefault holds, and reading
      // restores it as "".
      if (shouldEncodeElementDefault(descriptor, 1) || transcript != "") encodeStringElement(descriptor, 1, transcript)
      endStructure(descriptor)
    }
  }
}
