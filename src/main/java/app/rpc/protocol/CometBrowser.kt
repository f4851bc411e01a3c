/*
 * Browser details with two nullable version strings, a personal-search flag and a device id,
 * serialized by CometBrowserSerializer.
 */
package app.rpc.protocol

import kotlinx.serialization.Serializable

@Serializable(with = CometBrowserSerializer::class)
data class CometBrowser(
    val androidVersion: String?,
    val browserVersion: String?,
    val isPersonalSearchEnabled: Boolean,
    val deviceId: String,
) {
    companion object
}
