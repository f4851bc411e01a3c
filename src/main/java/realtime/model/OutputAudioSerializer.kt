/*
 * Converts audio output settings with a required format and voice and an optional, nullable speed.
 * Deserialize collects fields in any order, marks each read in maybeIndex and requires only the
 * first two bits. Serialize always writes format and voice, and writes speed only when it is
 * non-null or the encoder asks for defaults. Format goes through FormatSerializer at index 0, so
 * its position in the descriptor, childSerializers and both methods must stay aligned.
 */
package realtime.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.DoubleSerializer

internal object OutputAudioSerializer : GeneratedSerializer<OutputAudio> {
  override val descriptor =
      PluginGeneratedSerialDescriptor("ai.perplexity.app.android.common.network.model.openai.realtime.OutputAudio", this, 3)
          .apply {
            addElement("format", false)
            addElement("voice", false)
            // Optional, so an absent speed leaves the null it starts with.
            addElement("speed", true)
          }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(FormatSerializer, StringSerializer, DoubleSerializer.nullable)

  override fun deserialize(decoder: Decoder) = decoder.beginStructure(descriptor).run {
    var bitMask = 0
    var format: Format? = null
    var voice: String? = null
    var speed: Double? = null

    var maybeIndex = 0
    while (decodeElementIndex(descriptor).also { bitMask = it } != -1) {
      when (bitMask) {
        // The current format is passed as the previous value to the element serializer, and a
        // repeated key replaces it.
        0 -> {format = decodeSerializableElement(descriptor, 0, FormatSerializer, format)
            maybeIndex = maybeIndex or 1
        }
        1 -> {voice = decodeStringElement(descriptor, 1)
            maybeIndex = maybeIndex or 2
        }
        2 -> {speed = decodeNullableSerializableElement(descriptor, 2, DoubleSerializer, speed)
            maybeIndex = maybeIndex or 4
        }
        else -> throw UnknownFieldException(bitMask)
      }
    }

    endStructure(descriptor)
    // throws when a required field was not read
    if (3 != (maybeIndex and 3)) throwMissingFieldException(maybeIndex, 3, descriptor)
    OutputAudio(format!!, voice!!, speed)
  }

  override fun serialize(encoder: Encoder, value: OutputAudio) = with(encoder.beginStructure(descriptor)) {
    val speed = value.speed
    encodeSerializableElement(descriptor, 0, FormatSerializer, value.format)
    encodeStringElement(descriptor, 1, value.voice)
    // A null speed is left out of the output unless shouldEncodeElementDefault holds.
    if (shouldEncodeElementDefault(descriptor, 2) || speed != null) encodeNullableSerializableElement(descriptor, 2, DoubleSerializer, speed)
    endStructure(descriptor)
  }
}
