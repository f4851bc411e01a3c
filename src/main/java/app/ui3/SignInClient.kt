package app.ui3

import ai.perplexity.comet.R
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource

/**
 * The sign-in client for the current activity: in previews a PreviewAuthProvider, otherwise the
 * Google auth provider for the activity and the app's google_login_server_id, kept while both stay
 * the same.
 */
@Composable
fun rememberSignInClient(): ValueProvider {
    if (LocalInspectionMode.current) {
        return remember { PreviewAuthProvider() }
    }
    val activity = LocalActivity.current!!
    val serverClientId = stringResource(R.string.google_login_server_id)
    return remember(activity, serverClientId) { l3.y_2(activity, serverClientId) }
}
