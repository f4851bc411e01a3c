/*
 * Converts AppNavigateParams to and from a one-element structure whose only field, "target", is
 * required. That field is coded by the serializer held at index 0 of
 * AppNavigateParams.serializers. The descriptor is built once in init from childSerializers. Both
 * deserialize and serialize look up that same lazy entry, so the descriptor and the field's codec
 * agree.
 */
package app.rpc.protocol

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import unnamed.NavigationTarget as AppNavigateTarget

@OptIn(InternalSerializationApi::class)
object AppNavigateParamsSerializer : GeneratedSerializer<AppNavigateParams> {
  override val descriptor: SerialDescriptor

  init {
    // childSerializers must run before the descriptor is assigned, because the element's
    // descriptor is read from children[0].
    val children = childSerializers()
    descriptor =
      buildClassSerialDescriptor("ai.perplexity.comet.web.AppNavigateParams") {
        element("target", children[0].descriptor)
      }
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf<KSerializer<*>>(AppNavigateParams.serializers[0]!!.value as KSerializer<*>)
  }

  override fun deserialize(decoder: Decoder): AppNavigateParams {
    val descriptor = descriptor
    val composite = decoder.beginStructure(descriptor)
    val b = AppNavigateParams.serializers
    val target: AppNavigateTarget? = null
    var bm = 0
    var continue_ = true
    var target1 = target
    var idx = 0
    while (continue_) {
      idx = composite.decodeElementIndex(descriptor)
      if (idx == -1) {
        continue_ = false
      } else if (idx != 0) {
        throw SerializationException("An unknown field for index $idx")
      } else {
        // The earlier value is handed back to the decoder, so a repeated "target" key can be
        // merged with or replace it.
        target1 =
          composite.decodeSerializableElement(
            descriptor,
            0,
            b[0]!!.value as DeserializationStrategy<AppNavigateTarget>,
            target1,
          )
        bm = bm or 1
      }
    }
    composite.endStructure(descriptor)
    // "target" is required
    if ((bm and 1) != 1) {
      throwMissingFieldException(bm, 1, descriptor)
    }
    // Reaching here means bit 1 of bm is set, so target1 was assigned by the decoder. The mask
    // itself is passed on to the constructor.
    return AppNavigateParams(bm, target1!!)
  }

  override fun serialize(encoder: Encoder, value: AppNavigateParams) {
    val descriptor = descriptor
    val composite = encoder.beginStructure(descriptor)
    val b = AppNavigateParams.serializers
    composite.encodeSerializableElement(
      descriptor,
      0,
      b[0]!!.value as SerializationStrategy<AppNavigateTarget>,
      value.target,
    )
    composite.endStructure(descriptor)
  }
}
