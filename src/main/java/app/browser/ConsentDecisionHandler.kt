/*
 * Completes a pending permission request. When a decision grants access and is remembered for the
 * session, the permission type is added to the owner's headers set for the key. It then clears
 * pageInfo, resumes the suspended caller with decision.allowed, and republishes the owner's state.
 */
package app.browser

import app.webview.PermissionType
import com.google.android.gms.internal.measurement.j4_2
import kotlinx.coroutines.CancellableContinuation

internal class ConsentDecisionHandler(
    private val owner: WebTabViewModel,
    private val key: String,
    private val entry: PermissionType,
    private val continuation: CancellableContinuation<Boolean?>,
) : (PermissionDecision) -> Unit {
    override fun invoke(decision: PermissionDecision) {
        if (decision is GrantDecision && decision.rememberForSession) {
            owner.headers
                .getOrPut(key) {
                    mutableSetOf ()
                }.add(entry)
        }
        j4_2.d()
        owner.pageInfo = null
        continuation.resumeWith(Result.success(decision.allowed))
        owner.statement.value.value = owner.getUpdateValue()
    }
}
