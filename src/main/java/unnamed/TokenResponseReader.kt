/*
 * Reads the JWT token from the first UserPreferences that the client's shared flow emits.
 */
package unnamed

import kotlinx.coroutines.flow.first

class TokenResponseReader(val client: PageRepository) {
    suspend fun fetchValue() = (client.sharedFlow.first() as UserPreferences).jwtToken

    suspend fun fetchNonEmptyValue(): String? {
        val token = (client.sharedFlow.first() as UserPreferences).jwtToken
        // An empty token becomes null.
        return if (token.length > 0) token else null
    }
}
