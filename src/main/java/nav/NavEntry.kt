/*
 * Wraps a z8.i_2 entry, copying its destination, arguments, id and saved state, and gives it its
 * own lifecycle registry and saved-state controller. Callers set hostState or currentState and
 * then call updateState. Its first call does one-time setup and restores savedState; every call
 * moves the registry to the lower of the two states.
 */
package nav

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.r0_2
import androidx.lifecycle.v0_2
import androidx.lifecycle.x_2
import com.google.android.gms.internal.measurement.j4_2

class NavEntry(
    val entry: z8.i_2,
) {
    var initialized = false

    val destination: z8.w_2 = entry.B

    val arguments: Bundle? = entry.C

    var hostState: Lifecycle.State = entry.D

    val registryOwner: z8.p_2? = entry.E

    val id: String = entry.F

    val savedState: Bundle? = entry.G

    val savedStateController = sa.c_2(w9.a_2(entry, pr.g_2(10, entry)))

    val lifecycleRegistry = x_2(entry, true)

    var currentState: Lifecycle.State = Lifecycle.State.INITIALIZED

    /**
     * lazy(...).value is read at once, so this factory runs during construction; lazyFactory waits
     * until it is first accessed.
     */
    val viewModel: v0_2 = lazy(a0.c_2(17)).value as v0_2

    val lazyFactory: Lazy<Any?> = lazy(a0.c_2(18))

    fun copyArguments(): Bundle? {
        // Returns null when there are no arguments. Otherwise it returns a new Bundle, so putting
        // into it leaves arguments unchanged, though the values themselves are shared.
        val args = arguments ?: return null
        val bundle = j4_2.i(*arrayOf())
        bundle.putAll(args)
        return bundle
    }

    fun updateState() {
        if (!initialized) {
            (savedStateController.B as w9.a_2).a()
            initialized = true
            registryOwner?.let { r0_2.c(entry) }
            savedStateController.C(savedState)
        }

        // The entry never moves past the smaller of the host's state and its own maximum state.
        if (hostState.compareTo(currentState) < 0) {
            lifecycleRegistry.g(hostState)
        } else {
            lifecycleRegistry.g(currentState)
        }
    }

    override fun toString(): String =
        buildString {
            append(z8.i_2::class.simpleName)
            append("(")
            append(id)
            append(")")
            append(" destination=")
            append(destination)
        }
}
