/*
 * Shows a short default snackbar with the download icon, a "started" message built from the
 * truncated messageArg, and a details action. It then waits for the result of showSnackbar and
 * runs onAction only if the user tapped the action; onDismiss runs afterwards either way.
 */
package unnamed

import ai.perplexity.comet.R
import ai.perplexity.shared.designsystem.icons.outline.Download
import android.content.Context
import kotlin.jvm.functions.Function0

/**
 * Shows the "download started" snackbar and runs the callbacks once it is dismissed.
 */
class DownloadSnackbarCoroutine(
    private val snackbarHost: SnackbarHostState,
    private val context: Context,
    private val messageArg: String,
    private val onAction: Function0<Unit>,
    private val onDismiss: Function0<Unit>
) {
    suspend fun invoke() {
        val result = snackbarHost.host.showSnackbar(
            FlowState(
                SnackbarKind.DEFAULT,
                context.getString(
                    R.string.download_message_started,
                    AppIcons.truncateWithEllipsis(messageArg)
                ),
                IconDefaults.Download,
                context.getString(R.string.action_details),
                onAction,
                Snackbars.Duration.Short
            )
        )
        if (result == SnackbarResult.ActionPerformed) {
            onAction.invoke()
        }
        // This runs on every path, so tapping the action fires onAction first and then onDismiss.
        onDismiss.invoke()
    }
}
