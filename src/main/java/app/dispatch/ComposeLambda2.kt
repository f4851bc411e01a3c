/*
 * Runs one of three Compose bodies chosen by caseIndex, each casting p1 to the composer and p2 to
 * an Int flag word and always returning Unit. Every body reads all five captured values with fixed
 * casts, so a captured value of the wrong type for that case fails at its cast. All three repeat
 * one pattern: the value from K() is kept unless the combined h()/f() results are true or K()
 * gives w3.n_2.a, in which case a new object is built and handed to g0. Cases 1 and default then
 * build a node between Z() and p(true) before invoking their content.
 */
package app.dispatch

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import bg.h1
import app.browser.l3_2
import app.ui2.t1_2
import androidx.compose.runtime.MutableState

class ComposeLambda2(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val captured5: Any?,
    val caseIndex: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = p1 as w3.o
                val intValue = (p2 as Number).toInt()
                val callbackHolder = captured2 as CallbackHolder
                val entry = captured1 as z8.i_2
                // Only the low two bits matter: intValue 2 or 6 gives 2, so z() is consulted and a
                // true result runs Q() alone; intValue 0, 1 or 3 skips z() and goes straight to
                // the content branch.
                if ((intValue and 3) == 2 && (composer as w3.s_2).z()) {
                    (composer as w3.s_2).Q()
                } else {
                    val composerImpl = composer as w3.s_2
                    // Plain or, unlike ||, evaluates both h() calls every time, so
                    // h(callbackHolder) runs even when h(entry) is already true.
                    val changed = composerImpl.h(entry) or composerImpl.h(callbackHolder)
                    val spec = captured4 as g4.q_2
                    var effect = composerImpl.K()
                    // A new TextToolbarLambda is built only when changed is true or K() gives
                    // w3.n_2.a; otherwise the object from K() is passed on as is.
                    if (changed || effect == w3.n_2.a) {
                        effect = TextToolbarLambda(spec, entry, callbackHolder, 0)
                        composerImpl.g0(effect)
                    }
                    w3.b_2.d(entry, effect as Function1<*, *>, composerImpl)
                    // The content handed to h1.c is ComposeContent case 0 over captured5 and
                    // entry, wrapped by e4.j.d with a fixed key; captured3 is the f4.d_2 argument.
                    h1.c(entry, captured3 as f4.d_2, e4.j.d(-497631156, ComposeContent(0, captured5 as ViewModelRef, entry), composerImpl), composerImpl, 384)
                }
                return Unit
            }
            1 -> {
                val composer = p1 as w3.o
                val intValue = (p2 as Number).toInt()
                // Worked values: intValue 3 gives notSkippable true and changedBit 1, intValue 2
                // gives false and 0; N() decides from both whether to build the node or call Q().
                val notSkippable = (intValue and 3) != 2
                val changedBit = intValue and 1
                val composerImpl = composer as w3.s_2
                if (composerImpl.N(changedBit, notSkippable)) {
                    val modifier = captured1 as androidx.compose.ui.Modifier
                    val state = captured2 as MutableState<Any?>
                    var callback = composerImpl.K()
                    // Unlike case 0 there is no change check, so b3.i0_2 over state is built only
                    // when K() gives w3.n_2.a; a different captured2 on a later call does not by
                    // itself produce a new callback.
                    if (callback == w3.n_2.a) {
                        callback = b3.i0_2(state, 4)
                        composerImpl.g0(callback)
                    }
                    val positionedModifier = androidx.compose.ui.layout.a_2.d(modifier, callback as Function1<*, *>)
                    val content = captured3 as e4.d_2
                    val overlay = captured4 as i3.c_2
                    val function = captured5 as Function0<*>
                    // The second argument is true here and false in the default case; otherwise
                    // both build measurePolicy the same way.
                    val measurePolicy = s2.m_2.d(i4.c_2.A, true)
                    // Long.hashCode folds T to an Int as (T xor (T ushr 32)); for T = 0x100000002
                    // the halves 1 and 2 give 3.
                    val hashCode = java.lang.Long.hashCode(composerImpl.T)
                    val localMap = composerImpl.l()
                    val materializedModifier = i4.a_2.c(positionedModifier, composerImpl)
                    val constructor = h5.j.b
                    composerImpl.Z()
                    // create the layout node when inserting, otherwise reuse the existing one
                    if (composerImpl.S) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.j0()
                    }
                    w3.b_2.z(measurePolicy, h5.j.f, composerImpl)
                    w3.b_2.z(localMap, h5.j.e, composerImpl)
                    val setHash = h5.j.g
                    // Because || short-circuits, K() is read only when S is false; then an
                    // unchanged T makes K() equal hashCode and hh.a_2.p is skipped.
                    if (composerImpl.S || composerImpl.K() != hashCode) {
                        hh.a_2.p(hashCode, composerImpl, hashCode, setHash)
                    }
                    w3.b_2.z(materializedModifier, h5.j.d, composerImpl)
                    // content gets the composer and 0, then overlay.b gets function with flag 6,
                    // both before p(true) ends the branch.
                    content.invoke(composerImpl, Integer.valueOf(0))
                    overlay.b(function, composerImpl, 6)
                    composerImpl.p(true)
                } else {
                    composerImpl.Q()
                }
                return Unit
            }
            else -> {
                val composer = p1 as w3.o
                val intValue = (p2 as Number).toInt()
                val options = captured4 as jc.a0_2
                val state = captured2 as MutableState<Any?>
                val viewState = captured3 as jc.v_2
                val controller = captured1 as jc.z_2
                val notSkippable = (intValue and 3) != 2
                val changedBit = intValue and 1
                val composerImpl = composer as w3.s_2
                val shouldRun = composerImpl.N(changedBit, notSkippable)
                val unit = Unit
                if (shouldRun) {
                    val controllerChanged = composerImpl.h(controller)
                    var disposeEffect = composerImpl.K()
                    val empty = w3.n_2.a
                    // DispatchLambda case 22 over controller is rebuilt only when h(controller) is
                    // true or K() gives w3.n_2.a, then passed to w3.b_2.d with Unit as its first
                    // argument.
                    if (controllerChanged || disposeEffect == empty) {
                        disposeEffect = DispatchLambda(22, controller)
                        composerImpl.g0(disposeEffect)
                    }
                    w3.b_2.d(unit, disposeEffect as Function1<*, *>, composerImpl)
                    // flagState has no change check, so it is made once from w3.b_2.u(FALSE) and
                    // starts false; its value picks which of the two blocks below runs.
                    var flagState = composerImpl.K()
                    if (flagState == empty) {
                        flagState = w3.b_2.u(java.lang.Boolean.FALSE)
                        composerImpl.g0(flagState)
                    }
                    val startedState = flagState as MutableState<Any?>
                    // The two blocks use distinct W() keys, each ended by p(false): while false,
                    // jc.r_2 gets startedState and is passed with whether controller.g is
                    // positive; once true, ErrorContentLambda is passed with controller.a.h().
                    if (!(startedState.value as Boolean)) {
                        composerImpl.W(-1669256016)
                        // controller.g.value is read as a Number: 0.5 gives true, while 0 or any
                        // negative value gives false.
                        val positive = (controller.g.value as Number).toFloat() > 0.0f
                        var effect = composerImpl.K()
                        if (effect == empty) {
                            effect = jc.r_2(startedState, null, 0)
                            composerImpl.g0(effect)
                        }
                        w3.b_2.h(positive, effect as Function2<*, *, *>, composerImpl)
                        composerImpl.p(false)
                    } else {
                        composerImpl.W(-1669121228)
                        val key = controller.a.h()
                        val changed = composerImpl.h(controller) or composerImpl.f(state) or composerImpl.h(viewState)
                        var effect = composerImpl.K()
                        if (changed || effect == empty) {
                            effect = ErrorContentLambda(controller, viewState, state, null)
                            composerImpl.g0(effect)
                        }
                        w3.b_2.h(key, effect as Function2<*, *, *>, composerImpl)
                        composerImpl.p(false)
                    }
                    composerImpl.W(-1668799355)
                    // The l3_2 task (case 2) is rebuilt when the f()/h() results are true, and is
                    // passed to t1_2.c inside its own W()/p(false) pair.
                    val taskChanged = composerImpl.f(state) or composerImpl.h(controller) or composerImpl.h(viewState)
                    var task = composerImpl.K()
                    if (taskChanged || task == empty) {
                        task = l3_2(controller, viewState, state, 2)
                        composerImpl.g0(task)
                    }
                    t1_2.c(task as Function0<*>, composerImpl, 0)
                    composerImpl.p(false)
                    val fillModifier = androidx.compose.foundation.layout.d_2.c
                    // Two W() blocks nest here: the inner one ends with the p(false) right after
                    // the handler modifier is added, the outer one after the fold.
                    composerImpl.W(-1854941526)
                    val modifiers = zp.o.h()
                    composerImpl.W(-151165092)
                    val handlerChanged = composerImpl.h(controller) or composerImpl.f(state) or composerImpl.h(viewState)
                    var handlerValue = composerImpl.K()
                    if (handlerChanged || handlerValue == empty) {
                        handlerValue = jc.s_2(controller, viewState, state)
                        composerImpl.g0(handlerValue)
                    }
                    val handler = handlerValue as PointerInputEventHandler
                    var combined: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
                    // The handler modifier is built on the bare Modifier, so fillModifier is added
                    // only afterwards as the receiver of S0.
                    modifiers.add(b5.i0_2.b(combined, unit, handler))
                    composerImpl.p(false)
                    // The fold runs in list order starting from androidx.compose.ui.Modifier, so with one entry the
                    // result is androidx.compose.ui.Modifier.S0(that entry).
                    val iterator = zp.o.d(modifiers).listIterator(0)
                    // chain every collected modifier onto the empty modifier
                    while (true) {
                        val listIterator = iterator as aq.a_2
                        if (!listIterator.hasNext()) {
                            break
                        }
                        combined = combined.S0(listIterator.next() as androidx.compose.ui.Modifier)
                    }
                    composerImpl.p(false)
                    val combinedModifier = fillModifier.S0(combined)
                    val content = captured5 as e4.d_2
                    val measurePolicy = s2.m_2.d(i4.c_2.A, false)
                    val hashCode = java.lang.Long.hashCode(composerImpl.T)
                    val localMap = composerImpl.l()
                    val materializedModifier = i4.a_2.c(combinedModifier, composerImpl)
                    val constructor = h5.j.b
                    composerImpl.Z()
                    if (composerImpl.S) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.j0()
                    }
                    w3.b_2.z(measurePolicy, h5.j.f, composerImpl)
                    w3.b_2.z(localMap, h5.j.e, composerImpl)
                    val setHash = h5.j.g
                    if (composerImpl.S || composerImpl.K() != hashCode) {
                        hh.a_2.p(hashCode, composerImpl, hashCode, setHash)
                    }
                    w3.b_2.z(materializedModifier, h5.j.d, composerImpl)
                    // Unlike case 1, content here gets viewState ahead of the composer and 0.
                    content.invoke(viewState, composerImpl, Integer.valueOf(0))
                    composerImpl.p(true)
                    return unit
                }
                // Reached when N() returns false; only Q() runs before Unit is returned.
                composerImpl.Q()
                return unit
            }
        }
    }
}
