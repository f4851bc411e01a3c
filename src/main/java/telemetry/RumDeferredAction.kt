/*
 * Packs four untyped values and a kind code into a no-argument function, so one of five operations
 * is deferred until invoke runs. The kind decides how the four slots are cast: a RUM monitor event
 * dispatch, two forwarding update calls, a bottom-sheet back gesture, or a context update that
 * refreshes listeners. Callers must put values of exactly the expected types in each slot, because
 * a mismatch only shows up as a ClassCastException when the action is invoked.
 */
package telemetry

import androidx.compose.material3.c_2
import animation.BackProgress
import bottomsheet.SheetController
import bottomsheet.SheetOptions
import bottomsheet.SheetPosition
import com.datadog.android.rum.internal.domain.scope.RumRawEvent
import com.datadog.android.rum.internal.monitor.DatadogRumMonitor
import dialogs.DialogHost
import dialogs.DialogOptions
import display.Direction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import listeners.ContextListener
import parsing.RumContextParser
import registry.ContextHolder
import registry.ListenerRegistry
import storage.DataWriter

/**
 * Deferred action that runs the work selected by [kind] on the captured values.
 */
class RumDeferredAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int
) : () -> Any {

    /**
     * Builds the context-update action; kind 4 falls through to the else branch.
     */
    constructor(
        holder: ContextHolder,
        update: (MutableMap<String, Any?>) -> Unit,
        registry: ListenerRegistry,
        featureName: String
    ) : this(holder, update, registry, featureName, 4)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        // Any kind other than 0 to 3 takes the else branch and expects the context-update layout.
        when (kind) {
            0 -> {
                val monitor = first as DatadogRumMonitor
                val rootScope = monitor.g
                // This branch returns the root scope taken from the monitor, not Unit.
                rootScope.c(second as RumRawEvent, third as DataWriter, fourth as (Any?) -> Unit, monitor.b)
                return rootScope
            }
            1 -> {
                (first as DialogHost).update(second as () -> Unit, third as DialogOptions, fourth as Direction)
                return Unit
            }
            2 -> {
                val scope = second as CoroutineScope
                val sheet = first as SheetController
                // When the sheet is expanded and a partially expanded anchor exists, the back
                // gesture steps down one level instead of dismissing; otherwise the sheet hides.
                if (sheet.dragState.currentValue.value == SheetPosition.Expanded) {
                    val anchors = sheet.dragState.anchors()
                    if (anchors.positions.containsKey(SheetPosition.PartiallyExpanded)) {
                        val backProgress = third as BackProgress
                        // The two launches run concurrently, and neither waits for the other.
                        scope.launch { backProgress.reset() }
                        scope.launch { sheet.partiallyExpand() }
                        return Unit
                    }
                }
                val onDismiss = fourth as () -> Unit
                // onDismiss runs once the hide coroutine finishes, whether it completed, failed or
                // was cancelled.
                scope.launch { sheet.hide() }.invokeOnCompletion { onDismiss() }
                return Unit
            }
            3 -> {
                (first as c_2).d(second as () -> Unit, third as SheetOptions, fourth as Direction)
                return Unit
            }
            else -> {
                val context = (first as ContextHolder).context
                (second as (MutableMap<String, Any?>) -> Unit).invoke(context)
                val listeners = (third as ListenerRegistry).listeners as Iterable<ContextListener>
                val featureName = fourth as String
                for (listener in listeners) {
                    // Listeners receive a parsed context only when featureName is exactly "rum";
                    // for any other name each listener is left unchanged.
                    if (featureName == "rum") {
                        listener.rumContext = RumContextParser.fromContext(context)
                    }
                }
                return Unit
            }
        }
    }
}
