package app.session

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** Partner token request body: the public key as a JSON tree, sent as "public_key". */
@Serializable(with = PartnerTokenRequestSerializer::class)
internal class PartnerTokenRequest(val publicKey: JsonElement)
