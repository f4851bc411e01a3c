/*
 * Runs the page-open use case with the IP and passcode; success or failure clears appHolder before
 * calling onSuccess or passing the error to onRetryPasscodeCheck, while a skipped result does
 * nothing.
 */
package unnamed

private suspend fun openPage(
    openPageUseCase: suspend (String, String) -> OperationResult,
    ip: String,
    passcode: String,
    appHolder: AppHolder,
    onSuccess: () -> Unit,
    onRetryPasscodeCheck: (Any?) -> Unit,
    isAppInitialized: MutableValue<Boolean>
) {
    try {
        isAppInitialized.setValue(true)
        val openPageResult = openPageUseCase.invoke(ip, passcode)

        when (openPageResult) {
            is OperationSuccess -> {
                appHolder.clear()
                onSuccess()
            }
            is OperationFailure -> {
                appHolder.clear()
                onRetryPasscodeCheck(openPageResult.error)
            }
            is OperationSkipped -> Unit
        }
    } finally {
        // Runs on every exit, including exceptions and cancellation.
        isAppInitialized.setValue(false)
    }
}
