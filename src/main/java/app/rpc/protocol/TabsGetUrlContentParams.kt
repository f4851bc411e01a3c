/*
 * Serializable holder for one required url string, with an empty companion object.
 */
package app.rpc.protocol

import kotlinx.serialization.Serializable

@Serializable
data class TabsGetUrlContentParams(
	val url: String
){
	companion object
}
