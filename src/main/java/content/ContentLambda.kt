package content

import app.browser.ResumeState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Initial values built on first use (lazy initializers), chosen by [kind]. Kind 13 is the
 * launcher's resume state, before the first resume has read it.
 */
class ContentLambda<T>(val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T =
        when (kind) {
            13 -> MutableStateFlow(ResumeState())
            else -> throw IllegalArgumentException("No initial value of kind $kind")
        } as T
}
