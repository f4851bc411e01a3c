/*
 * Payload with a required url and nullable text, encoded by NavigateSerializer.
 */
package app.bridge4

import kotlinx.serialization.Serializable

@Serializable(with = NavigateSerializer::class)
data class Navigate(val url: String, val text: String?) : BridgeEventParams
