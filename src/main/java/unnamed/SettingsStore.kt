/*
 * Exposes the preference store's data as a state shared in the given scope, starting from
 * Initial.VALUE, and applies edits to the same store.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as ScopeHandle

class SettingsStore(scope: ScopeHandle) {

    val state: ReadOnlyState

    init {
        state = AnimatableFactory.share(
            SettingsFlowMapper(
                SettingsFlowSource(
                    (SettingsDataStore.store.value as PreferenceStore).data,
                    ReadConfig(
                        3,
                        null,
                        1
                    ),
                    1
                ), 0
            ), scope, SharingPolicies.DEFAULT, Initial.VALUE
        )
    }

    /**
     * Passes value to an edit lambda run against the shared preference store; nothing is returned.
     */
    suspend fun fetchSetting(value: String) {
        StoreEdits.edit(
            SettingsDataStore.store.value as PreferenceStore,
            SwitchedSuspendLambda(value, null, 5)
        )
    }
}
