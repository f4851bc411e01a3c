/*
 * Converts the response.content_part.added event to and from seven elements: four strings, two
 * integer indices, and a nested part handled by ContentPartSerializer. The descriptor's serial
 * name is that event name, and it carries a JsonClassDiscriminator naming type. deserialize stores
 * each element in a nullable local and sets one mask bit per element. It then insists that all
 * seven bits are set before it unwraps them into ResponseContentPartAdded. serialize writes all
 * seven elements in index order with no optional skipping, so its output always passes that check.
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
object ResponseContentPartAddedSerializer :
  GeneratedSerializer<ResponseContentPartAdded> {
  override val descriptor: SerialDescriptor =
    buildClassSerialDescriptor("response.content_part.added") {
      // This order fixes indices 0 to 6, which the when cases, childSerializers and serialize all
      // depend on. No element is marked optional.
      element<String>("event_id")
      element<String>("type")
      element<String>("response_id")
      element<String>("item_id")
      element<Int>("output_index")
      element<Int>("content_index")
      // The part element borrows ContentPartSerializer's descriptor, so its nested shape is
      // defined there.
      element("part", ContentPartSerializer.descriptor)
      annotations = listOf(JsonClassDiscriminator("type"))
    }

  override fun childSerializers(): Array<KSerializer<*>> =
    arrayOf(
      String.serializer(),
      String.serializer(),
      String.serializer(),
      String.serializer(),
      Int.serializer(),
      Int.serializer(),
      ContentPartSerializer,
    )

  override fun deserialize(decoder: Decoder): ResponseContentPartAdded {
    // Bits 0x1 through 0x40 mark indices 0 through 6, and together they make 0x7f.
    var bitMask = 0

    var eventId: String? = null
    var type: String? = null
    var responseId: String? = null
    var itemId: String? = null
    // The Int? locals stay null until they are decoded, but the mask, not the null, decides
    // whether an index was seen.
    var outputIndex: Int? = null
    var contentIndex: Int? = null
    var part: ContentPart? = null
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
            responseId = decodeStringElement(descriptor, index)
            bitMask = bitMask or 0x00000004
          }

          3 -> {
            itemId = decodeStringElement(descriptor, index)
            bitMask = bitMask or 0x00000008
          }

          4 -> {
            outputIndex = decodeIntElement(descriptor, index)
            bitMask = bitMask or 0x00000010
          }

          5 -> {
            contentIndex = decodeIntElement(descriptor, index)
            bitMask = bitMask or 0x00000020
          }

          6 -> {
            // The previously decoded part is passed as the old value, so a repeated part key is
            // decoded against it.
            part = decodeSerializableElement(descriptor, index,
              ContentPartSerializer, part)
            bitMask = bitMask or 0x00000040
          }

          else -> throw SerializationException("An unknown field for index $index")
        }
      }
    }

    // every field is required
    if ((bitMask and 0x7f) != 0x7f) {
      // If part is missing, the mask is 0x3f, and 0x3f & 0x7f = 0x3f, which is not 0x7f, so this
      // throws and names part.
      throwMissingFieldException(bitMask, 0x7f, descriptor)
    }
    // Every !! below is guarded by the mask check above.
    return ResponseContentPartAdded(
      eventId!!,
      type!!,
      responseId!!,
      itemId!!,
      outputIndex!!,
      contentIndex!!,
      part!!,
    )
  }

  override fun serialize(encoder: Encoder, value: ResponseContentPartAdded) {
    encoder.encodeStructure(descriptor) {
      encodeStringElement(descriptor, 0, value.eventId)
      encodeStringElement(descriptor, 1, value.type)
      encodeStringElement(descriptor, 2, value.responseId)
      encodeStringElement(descriptor, 3, value.itemId)
      encodeIntElement(descriptor, 4, value.outputIndex)
      encodeIntElement(descriptor, 5, value.contentIndex)
      encodeSerializableElement(descriptor, 6, ContentPartSerializer,
        value.part)
    }
  }
}
