/*
 * Converts a session update that holds one required session element. Reading and writing pass that
 * element to the serializer listed in childSerializers, and both methods must use that same
 * serializer. Deserialize throws on any other index, and also throws if the session never arrives.
 */
package realtime.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

internal object SessionUpdateSerializer : GeneratedSerializer<RealtimeSessionUpdate> {
  override val descriptor =
      PluginGeneratedSerialDescriptor("session.update", this, 1)
          .apply {
            addElement("session", false)
            pushClassAnnotation(JsonClassDiscriminatorImpl(0))
          }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(`as`.f0_2.a)

  override fun deserialize(decoder: Decoder) = decoder.beginStructure(descriptor).run {
    var bitMask = 0
    var session: `as`.c0_2? = null

    var maybeIndex = 0
    while (decodeElementIndex(descriptor).also { bitMask = it } != -1) {
      when (bitMask) {
        0 -> {session = decodeSerializableElement(descriptor, 0, `as`.f0_2.a, session)
            // With one field, assigning 1 gives the same result as or-ing it in. Adding a field
            // needs the or form used elsewhere so that earlier bits survive.
            maybeIndex = 1
        }
        else -> throw UnknownFieldException(bitMask)
      }
    }

    endStructure(descriptor)
    // throws when a required field was not read
    if (1 != (maybeIndex and 1)) throwMissingFieldException(maybeIndex, 1, descriptor)
    // session!! holds here because the check above requires bit 1, which is set only after session
    // is assigned.
    RealtimeSessionUpdate(session!!)
  }

  override fun serialize(encoder: Encoder, value: RealtimeSessionUpdate) = with(encoder.beginStructure(descriptor)) {
    encodeSerializableElement(descriptor, 0, `as`.f0_2.a, value.session)
    endStructure(descriptor)
  }
}
