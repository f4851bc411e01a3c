/*
 * Search request of a query and a stream id, both required, encoded by NavSearchParamsSerializer.
 */
package app.rpc.protocol

import kotlinx.serialization.Serializable

@Serializable(with = NavSearchParamsSerializer::class)
data class NavSearchParams(
    val query: String,
    val streamId: String,
) {
    companion object
}
