/*
 * Converts a transcription-completed event with five required fields to and from a structured
 * encoding. Deserialize loops over element indices in whatever order the decoder yields them,
 * stores each value and sets one bit per field in maybeIndex. It then checks that all five bits
 * are set before building the object. Serialize writes every field in descriptor order and skips
 * none. The descriptor, childSerializers, the when branches and the encode calls all share one
 * index numbering.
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

internal object InputAudioTranscriptionCompletedSerializer :
    GeneratedSerializer<ConversationItemInputAudioTranscriptionCompleted> {
  override val descriptor =
      PluginGeneratedSerialDescriptor("conversation.item.input_audio_transcription.completed", this, 5)
          .apply {
            addElement("event_id", false)
            addElement("type", false)
            addElement("item_id", false)
            addElement("content_index", false)
            addElement("transcript", false)
            pushClassAnnotation(JsonClassDiscriminatorImpl(1))
          }

  /**
   * Order must match the descriptor indices, so the Int serializer sits at index 3 for
   * content_index.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer, StringSerializer, IntSerializer, StringSerializer)

  override fun deserialize(decoder: Decoder) = decoder.beginStructure(descriptor).run {
    var bitMask = 0
    var eventId: String? = null
    var type: String? = null
    var itemId: String? = null
    // contentIndex starts at 0 rather than null because it is an Int. Only the bitmask, not this
    // value, shows whether it was read.
    var contentIndex = 0
    var transcript: String? = null

    var maybeIndex = 0
    while (decodeElementIndex(descriptor).also { bitMask = it } != -1) {
      when (bitMask) {
        0 -> {eventId = decodeStringElement(descriptor, 0)
              maybeIndex = maybeIndex or 1
        }
        1 -> {type = decodeStringElement(descriptor, 1)
              maybeIndex = maybeIndex or 2
        }
        2 -> {itemId = decodeStringElement(descriptor, 2)
              maybeIndex = maybeIndex or 4
        }
        3 -> {contentIndex = decodeIntElement(descriptor, 3)
              maybeIndex = maybeIndex or 8
        }
        4 -> {transcript = decodeStringElement(descriptor, 4)
              maybeIndex = maybeIndex or 16
        }
        else -> throw UnknownFieldException(bitMask)
      }
    }

    endStructure(descriptor)
    // throws when a required field was not read
    if (31 != (maybeIndex and 31)) throwMissingFieldException(maybeIndex, 31, descriptor)
    ConversationItemInputAudioTranscriptionCompleted(eventId!!, type!!, itemId!!, contentIndex, transcript!!)
  }

  override fun serialize(encoder: Encoder, value: ConversationItemInputAudioTranscriptionCompleted) {
    with(encoder.beginStructure(descriptor)) {
      encodeStringElement(descriptor, 0, value.eventId)
      encodeStringElement(descriptor, 1, value.type)
      encodeStringElement(descriptor, 2, value.itemId)
      encodeIntElement(descriptor, 3, value.contentIndex)
      encodeStringElement(descriptor, 4, value.transcript)
      endStructure(descriptor)
    }
  }
}
