/*
 * Routes three-argument calls to one of five behaviours picked by kind. Each branch casts receiver
 * and arguments to the types it expects. The behaviours are OTP sign-in, a per-site permission
 * check that may suspend for a prompt, publishing a permission-toggle request, starting a
 * drag-and-drop from an AndroidComposeView, and running a RowQuery inside a database transaction.
 * Suspending branches take a Continuation as p3 and return whatever the suspend call returns, so
 * the caller gets either the result or the suspension marker. A wrong receiver or argument type
 * for the chosen kind fails with ClassCastException.
 */
package app.browser

import androidx.compose.ui.platform.AndroidComposeView
import app.analytics.UrlUtils
import app.callbacks.CallbackHolder
import app.compose.DragAndDropStarter
import app.data.CacheHolder
import app.data.ConnectionBlock
import app.repository.DualSlotHolder
import app.repository.ItemStoreHolder
import app.repository.RowQuery
import app.db.DatabaseTransactions
import app.draw.ContentLambda
import app.geometry.DecorationSize
import app.sql.SqlConnection
import app.tasks.TransactionBlock
import androidx.compose.ui.unit.Density
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * kind is fixed at construction, so one instance always runs the same branch.
 */
internal class DispatchFunction(
    private val kind: Int,
    private val receiver: Any,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (kind) {
            0 -> {
                (receiver as AuthViewModel).signInWithOtp(p1 as String, p2 as String, p3 as kotlin.coroutines.Continuation<kotlin.Unit>)
            }
            1 -> {
                val wvm = receiver as WebTabViewModel
                val p = p2 as app.webview.PermissionRequest
                val u = p1 as String
                val continuation = p3 as kotlin.coroutines.Continuation<Boolean>
                // When no key can be derived from the URL, the request is denied at once with
                // false.
                val type = UrlUtils.extractHost(u)
                if (type != null) {
                    // A missing entry counts as the empty set. If headers["a.com"] holds p, a
                    // request for p under "a.com" answers true without prompting.
                    val trusted = wvm.headers[type] ?: emptySet()
                    if (p in trusted) true
                    else {
                        // Shows the permission prompt and suspends until a decision is delivered.
                        val awaitDecision: suspend () -> Boolean = {
                            suspendCancellableCoroutine { cont ->
                                com.google.android.gms.internal.measurement.j4_2.d()
                                // The decision callback holds cont, so the coroutine resumes only
                                // when the user's choice is delivered through it.
                                val decision = PermissionDecisionCallback(wvm, type, p, cont)
                                val holder = CallbackHolder(10, false)
                                holder.callback = decision
                                // The prompt reaches the UI only when uiState is rebuilt, which is
                                // why the rebuild follows storing it.
                                wvm.permissionPrompt = PendingPermission(type, p, holder)
                                wvm.uiState.value = wvm.buildState()
                            }
                        }
                        // Returns the Boolean if the lambda completes without suspending,
                        // otherwise the suspension marker; continuation is resumed later with the
                        // decision.
                        awaitDecision.startCoroutineUninterceptedOrReturn(continuation)
                    }
                } else {
                    false
                }
            }
            2 -> {
                val wvm = receiver as WebTabViewModel
                val list = p1 as List<PermissionToggle>
                val type = p2 as Boolean
                val n = p3 as ActionCallback
                com.google.android.gms.internal.measurement.j4_2.d()
                // Replaces any earlier pending request and republishes uiState so it is shown; p2
                // supplies the Boolean flag.
                wvm.pendingPermission = PermissionRequestState(list, n, type)
                wvm.uiState.value = wvm.buildState()
                kotlin.Unit
            }
            3 -> {
                // p1 must be null for this kind; any other value throws.
                if (p1 != null) throw ClassCastException()
                val u = (p2 as DecorationSize).packedValue
                val composerProvider = p3 as ActionCallback
                val r = receiver as AndroidComposeView
                // Density comes from the view's current display density and font scale, so the
                // content lambda measures with the device's metrics.
                val wrapped = ContentLambda(
                    Density(
                        r.context.resources.displayMetrics.density,
                        r.context.resources.configuration.fontScale,
                    ),
                    u,
                    composerProvider,
                )
                DragAndDropStarter.start(r, null, wrapped)
            }
            else -> {
                val whereCondition = p1 as SqlConnection
                val n = p3 as kotlin.coroutines.Continuation<kotlin.Unit>
                val rq = receiver as RowQuery
                // rq.kind chooses which holder supplies the database handle. All three paths pass
                // the same two flags and resume n when the transaction finishes.
                when (rq.kind) {
                    0 -> DatabaseTransactions.runInTransaction(
                        n,
                        (rq.request as CacheHolder).cache,
                        ConnectionBlock(whereCondition, 0),
                        true,
                        false,
                    )
                    1 -> DatabaseTransactions.runInTransaction(
                        n,
                        (rq.request as DualSlotHolder).first,
                        ConnectionBlock(whereCondition, 1),
                        true,
                        false,
                    )
                    else -> {
                        val h = rq.request as ItemStoreHolder
                        DatabaseTransactions.runInTransaction(n, h.store, TransactionBlock(16, whereCondition, h), true, false)
                    }
                }
            }
        }
}
