/*
 * A tab navigation request with a required id and url, using the plugin-generated serializer.
 */
package app.rpc.protocol

import kotlinx.serialization.Serializable

@Serializable
data class TabsNavigateParams(
    val id: Int,
    val url: String,
)
