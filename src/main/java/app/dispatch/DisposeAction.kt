/*
 * Runs one of thirteen teardown branches when dispose() is called, picked by caseIndex; cases 0
 * through 11 each match one index and every other index falls to the last branch. Each branch
 * casts captured1 and captured2 to the types it expects, and several remove captured2, or an item
 * reached through it, from a collection or callback list held by captured1.
 */
package app.dispatch

import android.content.Context
import android.view.View
import app.ui.k3_2
import i2.l1_2
import i2.m1_2
import i2.p1_2
import i2.s1_2
import i5.h1
import s2.q1_2
import app.ui.scroll.u0
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState

class DisposeAction(
    val caseIndex: Int,
    val captured1: Any?,
    val captured2: Any?
) : w3.h0_2 {

    override fun dispose() {
        val index = caseIndex
        val second = captured2
        val first = captured1
        when (index) {
            0 -> {
                (first as z8.i_2).H.j.f(second as EntryObserver)
                return
            }
            1 -> {
                // The list is read from the State when dispose runs, so it reflects that moment;
                // an empty list makes this a no-op.
                for (entry in (first as State<Any?>).value as List<z8.i_2>) {
                    (second as EntryNavigator).b().c(entry)
                }
                return
            }
            2 -> {
                val holder = first as MutableState<Any?>
                val value = holder.value as q2.m_2?
                if (value != null) {
                    val interaction = q2.l_2(value)
                    val source = second as q2.k_2?
                    if (source != null) {
                        source.b(interaction)
                    }
                    holder.value = null
                }
                return
            }
            3 -> {
                (first as k3_2).c.remove(second as Function1<*, *>)
                return
            }
            4 -> {
                val owner = first as i2.f0_2
                val target = second as i2.d0
                owner.a.j(target)
                return
            }
            5 -> {
                val parent = first as s1_2
                val child = second as s1_2
                parent.j.remove(child)
                return
            }
            6 -> {
                val parent = first as s1_2
                val holder = second as m1_2
                // holder.b is read at dispose time; null means nothing is removed.
                val value = holder.b.value as l1_2?
                if (value != null) {
                    val item = value.A
                    parent.i.remove(item)
                }
                return
            }
            7 -> {
                val parent = first as s1_2
                val item = second as p1_2
                parent.i.remove(item)
                return
            }
            8 -> {
                (first as Context).applicationContext.unregisterComponentCallbacks(second as i5.l0_2)
                return
            }
            9 -> {
                (first as Context).applicationContext.unregisterComponentCallbacks(second as i5.m0_2)
                return
            }
            10 -> {
                (((first as kotlin.jvm.internal.z_2).A) as h1).d()
                (second as s1.k_2).dismiss()
                return
            }
            11 -> {
                val insetsHolder = first as q1_2
                val view = second as View
                // The counter drops on every dispose and only exactly 0 runs the three calls
                // below: t 2 goes to 1 with no change, and the next dispose takes it to 0.
                insetsHolder.t--
                // detach the insets listeners once the last user is gone
                if (insetsHolder.t == 0) {
                    val ids = m7.d0.a
                    m7.x_2.k(view, null)
                    view.setWindowInsetsAnimationCallback(null)
                    view.removeOnAttachStateChangeListener(insetsHolder.u)
                }
                return
            }
            else -> {
                (first as u0).C.k(second)
                return
            }
        }
    }
}
