/*
 * Suspend steps on HomeViewModel. One syncs the account and records success in preferences. The
 * other requests microphone permission and, by the result's ordinal, starts voice input, does
 * nothing, or marks the mic as blocked and republishes the UI state.
 */
package app.browser

import common.AnalyticsEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import permission.PermissionType
import prefs.PrefKeys
import kotlin.time.TimeSource

internal suspend fun HomeViewModel.syncAccountStep() {
    val result = accountService.sync()
    // A failed sync writes nothing, leaving any earlier flag value in place.
    if (result.isSuccess) {
        preferences.putBoolean(PrefKeys.ACCOUNT_SYNCED, true)
    }
}

@Suppress("UNCHECKED_CAST")
internal suspend fun HomeViewModel.microphoneStep() {
    val result = permissionManager.request(
        permissionManager.activity,
        com.google.android.gms.internal.measurement.z3_2.d(PermissionType.MICROPHONE)
    )
    when (result.ordinal) {
        0 -> {
            val recorder = voiceInput
            val timer = recorder.timer
            // The mark is taken before listen() is launched, so elapsed time counts from this
            // point.
            timer.startMark = TimeSource.Monotonic.markNow()
            val analytics = recorder.analytics
            analytics.log(AnalyticsEvent.VOICE_INPUT_STARTED, zp.w_2.A)
            recorder.scope.launch { recorder.listen() }
        }

        1, 3 -> Unit

        // The blocked flag is set before graph() is published, so the new state includes it.
        2 -> {
            com.google.android.gms.internal.measurement.j4_2.d()
            micPermissionBlocked = true
            (uiState.value as MutableStateFlow<Any?>).value = graph()
        }

        else -> throw NoWhenBranchMatchedException()
    }
}
