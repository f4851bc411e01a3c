/*
 * Serializes WebToken as a structure with one required string element, nextauth_session_token.
 * Deserialization reads element indices until the decoder reports completion. It records in seen
 * whether the token appeared and passes that flag, with the value, to WebToken's constructor.
 * Serialization always writes the token.
 */
package app.repository

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object WebTokenSerializer : GeneratedSerializer<WebToken> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("ai.perplexity.comet.repository.WebToken", this, 1)
      .also { it.addElement("nextauth_session_token", false) }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

  override fun deserialize(decoder: Decoder): WebToken {
    val descriptor = this.descriptor
    val input = decoder.beginStructure(descriptor)
    var loop = true
    var seen = 0
    var sessionToken: String? = null
    while (loop) {
      // -1 is the decoder's done marker. Index 0 is the token, and any other index throws
      // UnknownFieldException.
      when (val i = input.decodeElementIndex(descriptor)) {
        -1 -> loop = false
        0 -> {
          sessionToken = input.decodeStringElement(descriptor, 0)
          seen = 1
        }
        else -> throw UnknownFieldException(i)
      }
    }
    input.endStructure(descriptor)
    // If the token never appeared, seen stays 0 and sessionToken stays null.
    return WebToken(seen, sessionToken)
  }

  override fun serialize(encoder: Encoder, value: WebToken) {
    val descriptor = this.descriptor
    val output = encoder.beginStructure(descriptor)
    output.encodeStringElement(descriptor, 0, value.sessionToken)
    output.endStructure(descriptor)
  }
}
