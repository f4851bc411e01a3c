/*
 * Runs one single-sign-on attempt in an Auth Tab. Started with the identity provider's URL as data
 * and the attempt id in "sso_attempt"; it opens the URL once (not again when re-created) and, when
 * the tab comes back, hands the outcome to CometActivity as ai.perplexity.comet.SSO_RESULT with
 * the attempt id, the callback URI ("sso_callback", when there is one) and the tab's result code
 * ("sso_result_code", RESULT_OK when the sign-in went through), then finishes.
 */
package ai.perplexity.comet.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.browser.auth.AuthTabIntent

class SsoSignInActivity : ComponentActivity() {
    private val authTab = AuthTabIntent.registerActivityResultLauncher(this) { result -> onAuthResult(result.resultCode, result.resultUri) }
    private var attemptId: String? = null
    private var launched = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attemptId = intent.getStringExtra(EXTRA_ATTEMPT)
        launched = savedInstanceState?.getBoolean(STATE_LAUNCHED) ?: false
        val url = intent.data
        if (url == null || attemptId == null) {
            finish()
            return
        }
        if (!launched) {
            launched = true
            // The provider redirects to sample-browser://signin/callback, the only form the callback handler accepts.
            try {
                AuthTabIntent.Builder().build().launch(authTab, url, REDIRECT_SCHEME)
            } catch (e: ActivityNotFoundException) {
                // Nothing opens the provider's URL: the attempt goes back as cancelled, as when the tab is closed.
                Log.w("SsoSignInActivity", "No activity opens the provider's page", e)
                onAuthResult(RESULT_CANCELED, null)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_LAUNCHED, launched)
    }

    private fun onAuthResult(resultCode: Int, callback: Uri?) {
        val result =
            Intent(ACTION_SSO_RESULT)
                .setClassName(this, "ai.perplexity.comet.ui.CometActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra(EXTRA_ATTEMPT, attemptId)
                .putExtra(EXTRA_RESULT_CODE, resultCode)
        if (callback != null) {
            result.putExtra(EXTRA_CALLBACK, callback.toString())
        }
        startActivity(result)
        finish()
    }

    companion object {
        const val ACTION_SSO_RESULT = "ai.perplexity.comet.SSO_RESULT"
        const val EXTRA_ATTEMPT = "sso_attempt"
        const val EXTRA_CALLBACK = "sso_callback"
        const val EXTRA_RESULT_CODE = "sso_result_code"
        private const val STATE_LAUNCHED = "sso_launched"
        private const val REDIRECT_SCHEME = "sample-browser"
    }
}
