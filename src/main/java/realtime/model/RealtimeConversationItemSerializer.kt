/*
 * Converts RealtimeConversationItem to and from a five-element structure holding type, call_id,
 * output, role and a raw JSON array for content. Every element is marked optional, so deserialize
 * never throws for a missing field. It uses the mask only to decide whether to pass type
 * explicitly or let the constructor supply it. serialize always writes type, and writes each
 * nullable field only when it is non-null or the encoder asks for defaults. content is kept as an
 * untyped JsonArray, so its entries are not checked here.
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
import kotlinx.serialization.json.JsonArray

@OptIn(InternalSerializationApi::class)
object RealtimeConversationItemSerializer :
  GeneratedSerializer<RealtimeConversationItem> {
  override val descriptor: SerialDescriptor =
    buildClassSerialDescriptor(
      "ai.perplexity.app.android.common.network.model.openai.realtime.RealtimeConversationItem") {
      // type is the only element decoded as a non-null string. Its key may still be absent.
      element<String>("type", isOptional = true)
      element<String?>("call_id", isOptional = true)
      element<String?>("output", isOptional = true)
      element<String?>("role", isOptional = true)
      // content reuses the nullable JsonArray descriptor, so any JSON array is accepted as it
      // stands.
      element("content", JsonArray.serializer().nullable.descriptor, isOptional = true)
    }

  override fun childSerializers(): Array<KSerializer<*>> =
    arrayOf(
      String.serializer(),
      String.serializer().nullable,
      String.serializer().nullable,
      String.serializer().nullable,
      JsonArray.serializer().nullable,
    )

  override fun deserialize(decoder: Decoder): RealtimeConversationItem {
    // Bit 0x1 records type. Bits 0x2 to 0x10 record the nullable fields, which the result below
    // never consults.
    var bitMask = 0

    var type: String? = null
    var callId: String? = null
    var output: String? = null
    var role: String? = null
    var content: JsonArray? = null
    decoder.decodeStructure(descriptor) {
      while (true) {
        when (val index = decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> break
          0 -> {
            type = decodeStringElement(descriptor, index)
            bitMask = bitMask or 0x00000001
          }

          1 -> {
            callId = decodeNullableSerializableElement(descriptor, index, String.serializer(),
              callId)
            bitMask = bitMask or 0x00000002
          }

          2 -> {
            output = decodeNullableSerializableElement(descriptor, index, String.serializer(),
              output)
            bitMask = bitMask or 0x00000004
          }

          3 -> {
            role = decodeNullableSerializableElement(descriptor, index, String.serializer(),
              role)
            bitMask = bitMask or 0x00000008
          }

          4 -> {
            // The earlier content is passed as the old value for the decoder.
            content = decodeNullableSerializableElement(descriptor, index,
              JsonArray.serializer(), content)
            bitMask = bitMask or 0x00000010
          }

          else -> throw SerializationException("An unknown field for index $index")
        }
      }
    }

    // all fields are optional; an absent type keeps the class default
    return if ((bitMask and 0x1) != 0) {
      // type!! holds because bit 0x1 is set only after type was assigned.
      RealtimeConversationItem(
        type!!,
        callId,
        output,
        role,
        content,
      )
    } else {
      // For input with only content, the mask is 0x10, and 0x10 & 0x1 = 0, so this named-argument
      // call leaves type to RealtimeConversationItem's default.
      RealtimeConversationItem(
        callId = callId,
        output = output,
        role = role,
        content = content,
      )
    }
  }

  override fun serialize(encoder: Encoder, value: RealtimeConversationItem) {
    encoder.encodeStructure(descriptor) {
      // type is written unconditionally, so an item decoded without a type key re-encodes with the
      // constructor's default type.
      encodeStringElement(descriptor, 0, value.type)
      // Each nullable field is skipped while it is null unless defaults are encoded, so a null
      // value and an absent key serialize the same way.
      if (shouldEncodeElementDefault(descriptor, 1) || value.callId != null) {
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.callId)
      }

      if (shouldEncodeElementDefault(descriptor, 2) || value.output != null) {
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.output)
      }

      if (shouldEncodeElementDefault(descriptor, 3) || value.role != null) {
        encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.role)
      }

      if (shouldEncodeElementDefault(descriptor, 4) || value.content != null) {
        encodeNullableSerializableElement(descriptor, 4,
          JsonArray.serializer(), value.content)
      }
    }
  }
}
