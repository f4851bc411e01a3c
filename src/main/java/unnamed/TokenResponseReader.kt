/*
 * Reads the JWT token from the first UserPreferences that the client's shared flow emits.
 */
package unnamed

class TokenResponseReader(val client: PageRepository) {
    suspend fun fetchValue() = (ContinuationWait.first(client.sharedFlow) as UserPreferences).jwtToken

    suspend fun fetchNonEmptyValue(): String? {
        val token = (ContinuationWait.first(client.sharedFlow) as UserPreferences).jwtToken
        // An empty token becomes null.
        return if (token.length > 0) token else null
    }
}
