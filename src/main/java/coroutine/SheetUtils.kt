/*
 * Holds sheet-related helpers. rememberSheetState keeps a j chosen by motionScheme across calls,
 * clampSize transforms both floats of a packed 64-bit size, and throwUnsupportedType reports
 * unsupported image types.
 */
package coroutine

import com.google.android.gms.internal.play_billing.j2_2
import app.layout.q_2
import app.layout.r_2
import app.web2.l_2
import w3.o
import w3.s_2
import yb.j

object SheetUtils {
    const val ZERO_INT = 0
    val ZERO_SIZE: Long = e6.b_2.b(0, 0, 5)

    fun rememberSheetState(motionScheme: r_2, composer: o): j {
        // A new value is chosen only when g(isExpressive) reports a change or K() returned the
        // empty value. The q_2.d scheme gets j.z; any other scheme gets a fresh l_2 with ZERO_SIZE
        // and an empty list.
        val isExpressive = motionScheme == q_2.d
        val composerImpl = composer as s_2
        val changed = composerImpl.g(isExpressive)
        var remembered = composerImpl.K()
        if (changed || remembered === w3.n_2.a) {
            remembered =
                if (isExpressive) {
                    j.z
                } else {
                    l_2().apply {
                        A = ZERO_SIZE
                        B = ArrayList<Any?>()
                    }
                }
            composerImpl.g0(remembered)
        }
        return remembered as j
    }

    fun clampSize(packedSize: Long): Long {
        // The high 32 bits hold the first float's bits and the low 32 the second's. Each float
        // goes through pq.a_2.A and is repacked in the same layout.
        val width = packedSize shr 32
        val height = packedSize and 0xffffffffL
        val w = pq.a_2.A(Float.fromBits(width.toInt()))
        val h = pq.a_2.A(Float.fromBits(height.toInt()))
        // The mask stops a negative h from filling the high half with sign bits; for example, h =
        // -1 contributes only 0xFFFFFFFF.
        return (h.toLong() and 0xffffffffL) or (w.toLong() shl 32)
    }

    /**
     * Always throws IllegalArgumentException, with a message naming type and pointing to
     * androidx.compose.foundation.Image.
     */
    fun throwUnsupportedType(type: String) {
        val otherPossibleType =
            j2_2.n("If you wish to display this ", type, ", use androidx.compose.foundation.Image.")
        throw IllegalArgumentException("Unsupported type: " + type + ". " + otherPossibleType)
    }
}
