package app.repository

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable

/**
 * Holds a single web token string.
 */
@Serializable(with = WebTokenSerializer::class)
internal data class WebToken(
    val sessionToken: String
) {
    /** The decoder's constructor: bit 0 of seen is set when the token was read; it is required. */
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    constructor(seen: Int, sessionToken: String?) : this(
        if (seen and 1 != 0) sessionToken!! else throw MissingFieldException("nextauth_session_token", WebTokenSerializer.descriptor.serialName)
    )

    companion object
}
