/*
 * Performs account actions through the AuthApiClient in accountManager.primary, using the JWT read
 * from accountManager.secondary; an empty token counts as logged out.
 */
package app.repository

import app.holder.AuthApiClient
import app.holder.TaggedHolder3
import app.support2.MultiTypeHolder
import cr.q

class AccountDeletionCoroutine(
    private val accountManager: TaggedHolder3
) {
    suspend fun deleteAccount() {
        val jwtToken = (accountManager.secondary as MultiTypeHolder).secondary.q().jwtToken
        // Deleting without a session fails here, before any call reaches the client.
        if (jwtToken.length == 0) {
            throw IllegalStateException("Cannot delete account: not logged in")
        }
        (accountManager.primary as AuthApiClient).deleteAccount(jwtToken)
        // Logout runs only after the remote deletion returns; if deleteAccount throws, the local
        // session stays.
        accountManager.logout()
    }

    suspend fun refreshConfig() {
        val jwtToken = (accountManager.secondary as MultiTypeHolder).secondary.q().jwtToken
        if (jwtToken.length == 0) {
            return
        }

        val refreshToken = (accountManager.primary as AuthApiClient).refreshJwt(jwtToken)
        // null changes nothing, an empty string ends the session, and any other token is used to
        // load config.
        if (refreshToken != null) {
            if (refreshToken == "") {
                accountManager.logout()
            } else {
                accountManager.fetchConfig(refreshToken)
            }
        }
    }

    suspend fun fetchCsrfToken(): Any? {
        return (accountManager.primary as AuthApiClient).fetchCsrfToken()
    }
}
