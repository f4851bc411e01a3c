/*
 * Runs one branch of view-model work picked by a byte code. Codes 0 and 3 update flags and rebuild
 * the UI state. Code 2 emits a redirect event only when restoring purchases succeeds. Codes 1, 4
 * and any unknown value all reload with a null argument.
 */
package unnamed

/**
 * Runs one of the view model's background tasks, chosen by [kind]; task 3 handles the runtime
 * permission contract for microphone-based voice input.
 */
class MicrophonePermissionController(
    private val kind: Byte,
    private val enabled: Boolean,
    private val viewModel: MainViewModel,
) {
    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                viewModel.isVisible = enabled
                isSortAsc()
                viewModel.buildUiState()
            }
            1 -> viewModel.reload(null)
            2 -> {
                val result = viewModel.profileState.restorePurchases()
                if (result.isSuccess) {
                    viewModel.suggestionStore.emit(RedirectEvent.RESTORED, true)
                }
            }
            3 -> {
                // The request suspends until the microphone permission outcome is known, and any
                // status other than the two below leaves things unchanged.
                val status = viewModel.eventLog.requestPermission(listOf(InputPermission.MICROPHONE))
                when (status) {
                    PermissionStatus.GRANTED -> viewModel.accountManager.setEnabled(false)
                    // Permanent denial sets the private-session flag before the UI state is
                    // rebuilt.
                    PermissionStatus.DENIED_PERMANENTLY -> {
                        isSortAsc()
                        viewModel.isPrivateSession = true
                        viewModel.buildUiState()
                    }
                    else -> Unit
                }
            }
            4 -> viewModel.reload(null)
            else -> viewModel.reload(null)
        }
    }
}
