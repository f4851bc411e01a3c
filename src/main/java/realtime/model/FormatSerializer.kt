/*
 * Converts Format to and from a two-element structure holding a string type and a nullable integer
 * rate. Decoding reads elements in whatever order the decoder yields them and records each one
 * seen as a bit in a mask. It then checks that mask before it builds the Format. Encoding writes
 * both elements in index order. The descriptor's element order, childSerializers and the index
 * cases in both methods must stay aligned.
 */
package realtime.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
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

@OptIn(InternalSerializationApi::class)
object FormatSerializer : GeneratedSerializer<Format> {
  /**
   * Element indices 0 and 1 come from this order. rate is not marked optional, so its key must
   * appear even when its value is null.
   */
  override val descriptor: SerialDescriptor =
    buildClassSerialDescriptor(
      "ai.perplexity.app.android.common.network.model.openai.realtime.Format") {
      element<String>("type")
      element<Int?>("rate")
    }

  /**
   * Returns one serializer per element, in descriptor index order.
   */
  override fun childSerializers(): Array<KSerializer<*>> =
    arrayOf(
      String.serializer(),
      Int.serializer().nullable,
    )

  override fun deserialize(decoder: Decoder): Format {
    // Bit 0x1 marks type as seen, and bit 0x2 marks rate.
    var bitMask = 0

    var type: String? = null
    var rate: Int? = null
    decoder.decodeStructure(descriptor) {
      while (true) {
        when (val index = decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> break
          0 -> {
            type = decodeStringElement(descriptor, index)
            bitMask = bitMask or 0x00000001
          }

          1 -> {
            // The previously decoded rate is passed as the old value, so a repeated key is decoded
            // against it.
            rate = decodeNullableSerializableElement(descriptor, index, Int.serializer(),
              rate)
            bitMask = bitMask or 0x00000002
          }

          else -> throw SerializationException("An unknown field for index $index")
        }
      }
    }

    // both type and rate are required, rate may be null
    if ((bitMask and 0x3) != 0x3) {
      // For input with only a type key, the mask is 0x1, and 0x1 & 0x3 = 0x1, which is not 0x3, so
      // this throws and names rate.
      throwMissingFieldException(bitMask, 0x3, descriptor)
    }
    // type!! cannot fail here, because bit 0x1 is set only after type was assigned.
    return Format(
      type!!,
      rate,
    )
  }

  override fun serialize(encoder: Encoder, value: Format) {
    encoder.encodeStructure(descriptor) {
      encodeStringElement(descriptor, 0, value.type)
      // rate is always written, as null when absent, so the output passes deserialize's check that
      // both keys are present.
      encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.rate)
    }
  }
}
