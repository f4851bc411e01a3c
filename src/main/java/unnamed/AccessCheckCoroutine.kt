/*
 * Fetches computer access through waitForNetwork with the offline check when netCheck is true,
 * otherwise directly on dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext

internal suspend fun ComputerAccessRepository.checkAccess(netCheck: Boolean): AccessResult<Boolean, CheckAccessError> {
    return if (netCheck) {
        waitForNetwork(connectionStateProvider::isClearlyOffline, this::fetchComputerAccess)
    } else {
        withContext(dispatcher) {
            fetchComputerAccess()
        }
    }
}
