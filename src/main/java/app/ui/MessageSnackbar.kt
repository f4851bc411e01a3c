package app.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

/**
 * A snackbar state that shows [message] whenever a new non-null one arrives and calls
 * [onMessageShown] once it has been dismissed, so the owner can clear it.
 */
@Composable
fun rememberMessageSnackbar(message: String?, onMessageShown: () -> Unit): SnackbarHostState {
    val state = remember { SnackbarHostState() }
    LaunchedEffect(message) {
        if (message != null) {
            state.showSnackbar(message)
            onMessageShown()
        }
    }
    return state
}
