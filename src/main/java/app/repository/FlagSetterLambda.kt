package app.repository

import kotlinx.coroutines.CoroutineScope
import app.state.VisibilityState

/** Preferences edit that stores whether the assistant privacy notice was accepted. */
fun acceptedPrivacyNoticeSetter(shouldAcceptTos: Boolean): suspend (h8.b_2) -> Unit = { preferences ->
    preferences.e(PreferenceKeys.acceptedAssistantPrivacyNotice, shouldAcceptTos)
}

/** Request setup that stores [shouldEnable] as a request attribute. */
fun requestFlagSetter(shouldEnable: Boolean): suspend (cp.c_2) -> Unit = { builder ->
    builder.f.a(xo.r_2.c) { shouldEnable }
}

/**
 * Applies [visible] to [state]. When hiding a state that is visible and not pending,
 * its job is notified first; the change listener runs afterwards.
 */
fun visibilitySetter(state: VisibilityState, visible: Boolean): suspend CoroutineScope.() -> Unit = {
    if (!visible && !state.pending && state.visible) {
        // Skipped for pending or already hidden states, and when job is null; visible is still
        // assigned and onChanged still runs in every case.
        state.job?.g()
    }
    state.visible = visible
    state.onChanged?.invoke()
}
