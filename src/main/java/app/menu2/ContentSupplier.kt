/*
 * Supplies one of three values for an action-mode session, chosen by kind. Kinds 0 and 1 pass a
 * fresh reference and a builder to the owner's scheduler under a label, then return whatever the
 * reference holds once that call returns. Any other kind maps the owner's coordinates through the
 * scope. Kind 1 builds its position from a nested instance of this class with kind 2.
 */
package app.menu2

import androidx.lifecycle.s0_2
import app.dispatch.ActionRunner
import app.util.collections.TextPosition
import app.layout.e0_2
import i3.e_2
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

class ContentSupplier(val owner: ActionModeSession, val scope: e_2, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val suspendLambda = s0_2(17, scope)
                val sizeRef = Ref.ObjectRef<Any?>()
                owner.scheduler.d("dataBuilder", owner.invalidateCallback, ActionRunner(10, sizeRef, suspendLambda))
                val result = sizeRef.element
                // A reference still null after the scheduler call is reported as an uninitialized
                // result instead of being returned.
                if (result == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("result")
                }
                return result as e3.c_2
            }
            1 -> {
                // Kind 2 reaches the else branch below, so the position is the scope's mapping of
                // the owner's coordinates, run under the positioner label.
                val function0 = ContentSupplier(owner, scope, 2)
                val sizeRef = Ref.ObjectRef<Any?>()
                owner.scheduler.d("positioner", owner.contentRectCallback, ActionRunner(10, sizeRef, function0))
                val result = sizeRef.element
                if (result == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("result")
                }
                return result as TextPosition
            }
            else -> {
                // Reached for kind 2 and any other value; the provider's result must be an e0_2 or
                // the cast throws.
                val coordinates = owner.coordinatesProvider.invoke() as e0_2
                return scope.o0(coordinates).k(coordinates.O(0L))
            }
        }
    }
}
