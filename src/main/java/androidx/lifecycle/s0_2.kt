package androidx.lifecycle

import app.browser.ResumeStateObserver
import kotlinx.coroutines.flow.asStateFlow

/**
 * A minified grab-bag of small functions the decompiled files build under this name, chosen by
 * [kind] over the value they capture; others add their kinds here. Kind 7 gives the launcher's
 * resume state read-only.
 */
class s0_2(val kind: Int, val captured: Any?) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            7 -> (captured as ResumeStateObserver).resumeState.asStateFlow()
            else -> throw IllegalArgumentException("s0_2 has no kind $kind")
        }
}
