/*
 * Holds a fetched batch of partner cookies together with a shared token, a fetch time and a public
 * key, all of which are required when decoding.
 */
package app.session

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = PartnerCookiesSerializer::class)
data class PartnerCookies(
    val sharedToken: String,
    val cookies: List<PartnerCookie>,
    val fetchedAt: Long,
    val publicKey: String,
) {
    companion object {
        /**
         * Indexed by element position; only slot 1, the cookie list, has a serializer, built
         * lazily and read by PartnerCookiesSerializer.
         */
        internal val serializers: Array<Lazy<KSerializer<*>>?> =
            arrayOf(null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(PartnerCookieSerializer) }, null, null)
    }
}
