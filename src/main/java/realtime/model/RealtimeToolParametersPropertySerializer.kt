/*
 * Converts RealtimeToolParametersProperty to and from a structure of type, description and an
 * optional items element. The serializer for items comes from slot 2 of
 * RealtimeToolParametersProperty.lazySerializers. That same serializer feeds the descriptor and
 * the child list, and it is cast to a map of strings when decoding and encoding. Decoding requires
 * type and description and substitutes an empty map when items is absent. Encoding leaves out
 * items while it is empty, unless defaults are encoded.
 */
package realtime.model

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

@OptIn(InternalSerializationApi::class)
object RealtimeToolParametersPropertySerializer :
  GeneratedSerializer<RealtimeToolParametersProperty> {
  override val descriptor: SerialDescriptor =
    buildClassSerialDescriptor(
      "ai.perplexity.app.android.common.network.model.openai.realtime.RealtimeToolParametersProperty") {
      element<String>("type")
      element<String>("description")
      // Reading the lazy value here forces that serializer to be created as soon as this object
      // initializes its descriptor.
      element("items", RealtimeToolParametersProperty.lazySerializers[2].value.descriptor,
        isOptional = true)
    }

  override fun childSerializers(): Array<KSerializer<*>> =
    arrayOf(
      String.serializer(),
      String.serializer(),
      RealtimeToolParametersProperty.lazySerializers[2].value,
    )

  override fun deserialize(decoder: Decoder): RealtimeToolParametersProperty {
    // Bits 0x1, 0x2 and 0x4 record type, description and items.
    var bitMask = 0

    var type: String? = null
    var description: String? = null
    var items: Map<String, String>? = null
    decoder.decodeStructure(descriptor) {
      while (true) {
        when (val index = decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> break
          0 -> {
            type = decodeStringElement(descriptor, index)
            bitMask = bitMask or 0x00000001
          }

          1 -> {
            description = decodeStringElement(descriptor, index)
            bitMask = bitMask or 0x00000002
          }

          2 -> {
            items = decodeSerializableElement(descriptor, index,
              RealtimeToolParametersProperty.lazySerializers[2].value as KSerializer<Map<String, String>>, items)
            bitMask = bitMask or 0x00000004
          }

          else -> throw SerializationException("An unknown field for index $index")
        }
      }
    }

    // type and description are required
    if ((bitMask and 0x3) != 0x3) {
      // Input with only type gives a mask of 0x1, and 0x1 & 0x3 = 0x1, so description is reported
      // missing. items has no bit in 0x3, so leaving it out never throws.
      throwMissingFieldException(bitMask, 0x3, descriptor)
    }
    // items ?: emptyMap() makes an absent items equal the empty map that serialize omits, so such
    // a value round-trips.
    return RealtimeToolParametersProperty(
      type!!,
      description!!,
      items ?: emptyMap(),
    )
  }

  override fun serialize(encoder: Encoder, value: RealtimeToolParametersProperty) {
    encoder.encodeStructure(descriptor) {
      encodeStringElement(descriptor, 0, value.type)
      encodeStringElement(descriptor, 1, value.description)
      // The comparison uses map equality, so any empty map counts as the default and is skipped.
      if (shouldEncodeElementDefault(descriptor, 2) ||
        value.items != emptyMap<String, String>()) {
        encodeSerializableElement(descriptor, 2,
          RealtimeToolParametersProperty.lazySerializers[2].value as KSerializer<Map<String, String>>, value.items)
      }
    }
  }
}
