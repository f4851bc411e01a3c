/*
 * Converts InputAudioBufferCommitted to and from a four-element structure. Its serial name is
 * input_audio_buffer.committed, and its descriptor carries a JsonClassDiscriminator naming type.
 * Decoding collects each element into a local and sets one mask bit per element. It then requires
 * event_id, type and item_id before it constructs the event, and previous_item_id falls back to an
 * empty string. Encoding mirrors this by leaving out previous_item_id when it equals that empty
 * default, unless the encoder asks for defaults.
 */
package realtime.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.json.JsonClassDiscriminator

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object InputAudioBufferCommittedSerializer :
  GeneratedSerializer<InputAudioBufferCommitted> {
  override val descriptor: SerialDescriptor =
    buildClassSerialDescriptor("input_audio_buffer.committed") {
      // Elements are indexed 0 to 3 in this order, and the numeric cases in deserialize and
      // serialize depend on it. The snake_case names here are the keys read and written.
      element<String>("event_id")
      element<String>("type")
      // Marked optional so a decoder may skip it. Its mask bit 0x4 is left out of the required
      // mask 0xb.
      element<String>("previous_item_id", isOptional = true)
      element<String>("item_id")
      annotations = listOf(JsonClassDiscriminator("type"))
    }

  override fun childSerializers(): Array<KSerializer<*>> =
    arrayOf(
      String.serializer(),
      String.serializer(),
      String.serializer(),
      String.serializer(),
    )

  override fun deserialize(decoder: Decoder): InputAudioBufferCommitted {
    // Bits 0x1, 0x2, 0x4 and 0x8 record event_id, type, previous_item_id and item_id.
    var bitMask = 0

    var eventId: String? = null
    var type: String? = null
    var previousItemId: String? = null
    var itemId: String? = null
    decoder.decodeStructure(descriptor) {
      while (true) {
        when (val index = decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> break
          0 -> {
            eventId = decodeStringElement(descriptor, index)
            bitMask = bitMask or 0x00000001
          }

          1 -> {
            type = decodeStringElement(descriptor, index)
            bitMask = bitMask or 0x00000002
          }

          2 -> {
            previousItemId = decodeStringElement(descriptor, index)
            bitMask = bitMask or 0x00000004
          }

          3 -> {
            itemId = decodeStringElement(descriptor, index)
            bitMask = bitMask or 0x00000008
          }

          else -> throw SerializationException("An unknown field for index $index")
        }
      }
    }

    // event_id, type and item_id are required
    if ((bitMask and 0xb) != 0xb) {
      // For input lacking item_id, the mask is 0x1 | 0x2 = 0x3, and 0x3 & 0xb = 0x3, which is not
      // 0xb, so this throws and names item_id.
      throwMissingFieldException(bitMask, 0xb, descriptor)
    }
    // previousItemId ?: "" restores the constructor's default when the key was absent.
    return InputAudioBufferCommitted(
      eventId!!,
      type!!,
      previousItemId ?: "",
      itemId!!,
    )
  }

  override fun serialize(encoder: Encoder, value: InputAudioBufferCommitted) {
    encoder.encodeStructure(descriptor) {
      encodeStringElement(descriptor, 0, value.eventId)
      encodeStringElement(descriptor, 1, value.type)
      // shouldEncodeElementDefault is true when the format is set to encode defaults. Otherwise an
      // empty previousItemId is left out, and decoding that output still yields the empty string.
      if (shouldEncodeElementDefault(descriptor, 2) ||
        value.previousItemId != "") {
        encodeStringElement(descriptor, 2, value.previousItemId)
      }

      encodeStringElement(descriptor, 3, value.itemId)
    }
  }
}
