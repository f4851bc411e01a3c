/*
 * Serializable payload holding an Int id and a js string, both required.
 */
package app.rpc.protocol

import kotlinx.serialization.Serializable

@Serializable
data class AgentExecuteJsParams(
    val id: Int,
    val js: String
)
