/*
 * Serializes SubscriptionSource as one string, its serialName, using two lookup maps built from
 * every enum entry. Decoding an unknown string returns defaultSubscriptionSource instead of
 * throwing.
 */
package app.analytics

import app.repository.SubscriptionSource
import app.repository.defaultSubscriptionSource
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object SubscriptionSourceSerializer : KSerializer<SubscriptionSource> {

  override fun deserialize(decoder: Decoder): SubscriptionSource {
    return sources[decoder.decodeString()] ?: defaultSubscriptionSource
  }

  override val descriptor: SerialDescriptor =
      PrimitiveSerialDescriptor("SubscriptionSource", PrimitiveKind.STRING)

  override fun serialize(encoder: Encoder, value: SubscriptionSource) {
    // getValue cannot miss here, because serialNames holds every entry.
    encoder.encodeString(serialNames.getValue(value))
  }

  private val serialNames: Map<SubscriptionSource, String> =
      SubscriptionSource.entries.associateWith(SubscriptionSource::serialName)

  private val sources: Map<String, SubscriptionSource> =
      SubscriptionSource.entries.associateBy(SubscriptionSource::serialName)
}
