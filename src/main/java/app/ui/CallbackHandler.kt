/*
 * Dispatches many unrelated callbacks through one class, with the branch chosen by kind. As a
 * callback with two methods, it resumes the continuation held in target, either with a response or
 * with the value built from a failure. As a one-argument function, invoke handles key events,
 * hands out ids, looks up list elements, or detaches listeners and continuations. Each branch
 * casts owner and target to its own types, so kind must agree with what the constructor stored, or
 * a ClassCastException follows.
 */
package app.ui

import android.view.InputDevice
import android.view.View
import java.io.IOException
import java.util.ArrayList

class CallbackHandler : nq.b_2, ds.f_2 {

    val kind: Int

    val owner: Any?

    val target: Any?

    constructor(kind: Int, owner: Any?, target: Any?) {
        this.kind = kind
        this.owner = owner
        this.target = target
    }

    /**
     * Fixes kind at 1, the D-pad branch of invoke, and stores the provider as target and the state
     * as owner.
     */
    constructor(textStyleProvider: n4.i_2, state: y1) {
        this.kind = 1
        this.target = textStyleProvider
        this.owner = state
    }

    override fun a(call: hs.i_2, e: IOException) {
        // When call.O is true the continuation is not resumed at all, whereas the response path in
        // e has no such check.
        if (!call.O) {
            (target as zq.k_2).resumeWith(po.c_2.n(e))
        }
    }

    override fun e(call: hs.i_2, response: ds.c0_2) {
        (target as zq.k_2).resumeWith(response)
    }

    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val keyEvent = (input as z4.b_2).a
                // Returns true only when all three tests pass: owner.a() is Selection, keyCode is
                // 4 and i0 gives 1. Only then is target.g(null) called; any other event leaves
                // state untouched and returns false.
                return ((owner as y1).a() == n1_2.Selection && keyEvent.keyCode == 4 && z4.c_2.i0(keyEvent) == 1)
                    .also { if (it) (target as p3.v0_2).g(null) }
            }
            1 -> {
                val keyEvent = (input as z4.b_2).a
                val focusManager = target as n4.i_2
                val inputDevice = keyEvent.device
                // Only a non-virtual device that supports SOURCE_DPAD, with i0 equal to 2 and a
                // source other than the excluded value, reaches the code checks.
                if (inputDevice != null && inputDevice.supportsSource(InputDevice.SOURCE_DPAD) &&
                    !inputDevice.isVirtual && z4.c_2.i0(keyEvent) == 2 && keyEvent.source != 0x00000101) {
                    // Codes are tested in order and the first match decides. Four of them return g
                    // with argument 5, 6, 3 or 4. Code 23 calls b() on owner.c when c is non-null
                    // and reports the event handled.
                    when {
                        u1.m(19, keyEvent) -> return (focusManager as n4.k_2).g(5)
                        u1.m(20, keyEvent) -> return (focusManager as n4.k_2).g(6)
                        u1.m(21, keyEvent) -> return (focusManager as n4.k_2).g(3)
                        u1.m(22, keyEvent) -> return (focusManager as n4.k_2).g(4)
                        u1.m(23, keyEvent) -> {
                            ((owner as y1).c as i5.k1_2?)?.b()
                            return true
                        }
                    }
                }
                return false
            }
            2 -> {
                val key = input as g4.k_2
                val id: Long
                // Reading and incrementing the counter inside one synchronized block means two
                // calls through this branch never receive the same id.
                synchronized(g4.m_2.c) {
                    id = g4.m_2.e
                    g4.m_2.e = id + 1
                }
                return g4.c_2(id, key, owner as nq.b_2?, target as nq.b_2?)
            }
            3 -> {
                val intValue = (input as Number).toInt()
                // An index outside target's bounds makes List.get throw IndexOutOfBoundsException;
                // kinds 4 and 5 share this precondition.
                return (owner as k.e3_2).invoke(intValue, (target as List<*>)[intValue])
            }
            4 -> {
                val intValue = (input as Number).toInt()
                return (owner as k.x0_2).invoke((target as List<*>)[intValue])
            }
            5 -> {
                val intValue = (input as Number).toInt()
                return (owner as k.x0_2).invoke((target as List<*>)[intValue])
            }
            6 -> {
                val holder = (owner as l3.f1_2).a
                (holder.G as y3.b_2).j(target as k3.k_2?)
                return yp.a0_2.a
            }
            7 -> {
                val view = owner as View
                val listener = (target as kotlin.jvm.internal.z_2).A
                if (listener == null) {
                    // A null listener is rejected: m_2.j is called with the field name, then a
                    // NullPointerException is thrown.
                    kotlin.jvm.internal.m_2.j("listener")
                    throw NullPointerException()
                }
                view.removeOnLayoutChangeListener(listener as View.OnLayoutChangeListener)
                return yp.a0_2.a
            }
            8 -> {
                val registry = owner as e9.f2_2
                val lock = registry.B
                // registry.B is held while removing from registry.C; a continuation not in the
                // list leaves it unchanged.
                val continuation = target as zq.k_2?
                synchronized(lock) {
                    (registry.C as ArrayList<Any?>).remove(continuation)
                }
                return yp.a0_2.a
            }
            else -> {
                try {
                    (owner as hs.i_2).e()
                } catch (e: Throwable) {
                    // 忽略异常
                }
                return yp.a0_2.a
            }
        }
    }
}
