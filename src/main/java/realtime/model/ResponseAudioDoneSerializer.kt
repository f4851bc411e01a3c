/*
 * Converts a response-audio-done event made of four strings and two ints, all required.
 * Deserialize reads fields in any order through decodeElementIndex and sets one bit per field in
 * maybeIndex. After endStructure it checks that all six bits are present, and only then builds the
 * object. Serialize writes all six fields in descriptor order and skips none. The descriptor,
 * childSerializers, the when branches and the encode calls share the six indices, so adding or
 * reordering a field means updating all four.
 */
package realtime.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

internal object ResponseAudioDoneSerializer : GeneratedSerializer<ResponseAudioDone> {
  override val descriptor =
      PluginGeneratedSerialDescriptor("response.output_audio.done", this, 6)
          .apply {
            addElement("event_id", false)
            addElement("type", false)
            addElement("response_id", false)
            addElement("item_id", false)
            addElement("output_index", false)
            addElement("content_index", false)
            pushClassAnnotation(JsonClassDiscriminatorImpl(1))
          }

  /**
   * Indices 4 and 5 use the Int serializer to match output_index and content_index.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer, StringSerializer, StringSerializer, IntSerializer, IntSerializer)

  override fun deserialize(decoder: Decoder) = decoder.beginStructure(descriptor).run {
    var bitMask = 0
    var eventId: String? = null
    var type: String? = null
    var responseId: String? = null
    var itemId: String? = null
    // The Int fields start at 0, so only the bitmask tells a 0 that was read from a missing field.
    var outputIndex = 0
    var contentIndex = 0

    var maybeIndex = 0
    while (decodeElementIndex(descriptor).also { bitMask = it } != -1) {
      when (bitMask) {
        0 -> {eventId = decodeStringElement(descriptor, 0)
            maybeIndex = maybeIndex or 1
        }
        1 -> {type = decodeStringElement(descriptor, 1)
            maybeIndex = maybeIndex or 2
        }
        2 -> {responseId = decodeStringElement(descriptor, 2)
            maybeIndex = maybeIndex or 4
        }
        3 -> {itemId = decodeStringElement(descriptor, 3)
            maybeIndex = maybeIndex or 8
        }
        4 -> {outputIndex = decodeIntElement(descriptor, 4)
            maybeIndex = maybeIndex or 16
        }
        5 -> {contentIndex = decodeIntElement(descriptor, 5)
            maybeIndex = maybeIndex or 32
        }
        else -> throw UnknownFieldException(bitMask)
      }
    }

    endStructure(descriptor)
    // throws when a required field was not read
    if (63 != (maybeIndex and 63)) throwMissingFieldException(maybeIndex, 63, descriptor)
    ResponseAudioDone(eventId!!, type!!, responseId!!, itemId!!, outputIndex, contentIndex)
  }

  override fun serialize(encoder: Encoder, value: ResponseAudioDone) = with(encoder.beginStructure(descriptor)) {
    encodeStringElement(descriptor, 0, value.eventId)
    encodeStringElement(descriptor, 1, value.type)
    encodeStringElement(descriptor, 2, value.responseId)
    encodeStringElement(descriptor, 3, value.itemId)
    encodeIntElement(descriptor, 4, value.outputIndex)
    encodeIntElement(descriptor, 5, value.contentIndex)
    endStructure(descriptor)
  }
}
