/*
 * Suspend steps on SuggestionsViewModel. tabSyncStep looks up the navigation entry for the current
 * window's tab; when one is found it stores a TabSnapshot and publishes graph() to the UI state.
 * With no active window it clears the loading and tab flags and publishes. locationPermissionStep
 * chooses between requesting, refreshing and opening settings by the status ordinal.
 */
package app.browser

import kotlinx.coroutines.flow.MutableStateFlow
import permission.PermissionType

@Suppress("UNCHECKED_CAST")
internal suspend fun SuggestionsViewModel.tabSyncStep() {
    val suggestionsState = uiState

    when (val window = windowSource.current()) {
        is ActiveWindow -> {
            val activeWindow: ActiveWindow = window
            // getOrNull turns a failed lookup into null, so a lookup error leaves every field and
            // the UI state unchanged instead of throwing.
            val navEntry = navigationClient.lookup(Pair(activeWindow.windowId, activeWindow.tabId)).getOrNull()
            navEntry?.entries?.let { tab ->
                val entry = zp.n_2.K(tab)
                if (entry != null) {
                    com.google.android.gms.internal.measurement.j4_2.d()

                    // isLoading and hasTab change only once an entry is found; a missing entry
                    // leaves the previous loading state in place.
                    isLoading = false
                    hasTab = true
                    val page = entry.page
                    val navigationEntry = page.navigation

                    tabSnapshot = TabSnapshot(
                        navigationEntry.tabId,
                        if (entry.isIncognito) page.incognitoUrl else page.url,
                        entry.title.text,
                        navigationEntry.favicon,
                        entry.isIncognito
                    )
                    (suggestionsState.value as MutableStateFlow<Any?>).value = graph()
                }
            }
        }
        else -> {
            com.google.android.gms.internal.measurement.j4_2.d()

            isLoading = false
            hasTab = false

            (suggestionsState.value as MutableStateFlow<Any?>).value = graph()
        }
    }
}

internal suspend fun SuggestionsViewModel.locationPermissionStep() {
    val status = permissionManager.checkStatus(PermissionType.LOCATION)
    when (status.ordinal) {
        // Ordinals 0 and 1 prompt the user and refresh only if the request result has ordinal 0; 2
        // refreshes without asking; 3 and 4 open settings.
        0, 1 -> {
            val result = permissionManager.request(
                permissionManager.activity,
                com.google.android.gms.internal.measurement.z3_2.d(PermissionType.LOCATION)
            )
            if (result.ordinal == 0) {
                refresh()
            }
        }
        2 -> refresh()
        3, 4 -> permissionManager.openSettings()
        else -> throw NoWhenBranchMatchedException()
    }
}
