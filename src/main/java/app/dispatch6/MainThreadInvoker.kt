/*
 * Serves as a one-argument callback whose invoke always returns the unit value, using the host's
 * handler field as shared state that is created on first off-thread use.
 */
package app.dispatch6

import android.os.Handler
import android.os.Looper
import unnamed.UnitValue
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * For kind 0, runs the given function on the main thread, posting it through the host's
 * lazily created main-thread handler when called from another thread; for any other kind,
 * marks the host ready.
 */
class MainThreadInvoker(
    private val host: ContentPart,
    private val kind: Int,
) : Lambda<Any>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                val action = value as Function0<*>
                // Called on the main thread, the action runs synchronously before invoke returns.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    action()
                } else {
                    var handler = host.handler
                    if (handler == null) {
                        handler = Handler(Looper.getMainLooper())
                        host.handler = handler
                    }
                    // From other threads the wrapped action runs later on the main looper, after
                    // invoke has already returned.
                    handler.post(com.revenuecat.purchases.common.diagnostics.a_2(12, action))
                }
                return UnitValue.VALUE
            }
            else -> {
                host.ready = true
                return UnitValue.VALUE
            }
        }
    }
}
