/*
 * The Google auth provider (a renamed class) that the sign-in screens hand to their
 * onSignInWithGoogle callback: requestCredential shows the system's Google account picker through
 * the Credential Manager, for the app's server client id, and answers the chosen account's
 * credential (a GoogleIdTokenCredential, which carries the ID token the backend exchanges).
 */
package l3

import android.app.Activity
import androidx.credentials.Credential
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import app.ui3.ValueProvider
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

class y_2(private val activity: Activity, private val serverClientId: String) : ValueProvider {
    override fun getContent(): y_2 = this

    suspend fun requestCredential(): Credential {
        val option = GetGoogleIdOption.Builder()
            .setServerClientId(serverClientId)
            .setFilterByAuthorizedAccounts(false)
            .build()
        val request = GetCredentialRequest.Builder().addCredentialOption(option).build()
        val credential = CredentialManager.create(activity).getCredential(activity, request).credential
        return if (credential is CustomCredential &&
            credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
        ) {
            GoogleIdTokenCredential.createFrom(credential.data)
        } else {
            credential
        }
    }
}
