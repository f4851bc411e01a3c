package app.coroutine

import app.bridge2.BitSetNode
import app.dispatch.LambdaDispatch
import app.repository.DependencyFactory
import app.ui.ComposeLambda
import app.ui3.OnActionLambda
import b5.b_2
import b5.m0_2
import b5.m_2
import b5.n_2
import b5.t_2
import b5.u_2
import b5.z_2
import kotlin.jvm.internal.Ref

/**
 * The value is 0.125 / 18, about 0.00694.
 */
internal val frameStep = (0.125f / ((17 + 1).toFloat()))

// ==== seekItem group ====
suspend fun b_2.seekItem(start_key: Long): u_2? {
    // nothing to follow if the pointer is gone or no longer pressed
    if ((this as m0_2).F.T.isItemPending(start_key)) return null

    var key = start_key

    var best: u_2? = null
    // Each pass reads a fresh b(). When a match satisfies t_2.c, the key moves to the first item
    // whose d is set. The loop stops when nothing matches the key, when no d item is left, or when
    // o4.a_2.c fails for t_2.g(match, true) against 0L.
    while (true) {
        val s = b()
        val match =
            s.a
                .firstOrNull {
                    t_2.d(it.a, key)
                }

        best = match
        if (match == null) break

        if (t_2.c(match)) {
            val pending =
                s.a.firstOrNull {
                    (it.d)
                } ?: break
            key = pending.a
            continue
        }

        if (!o4.a_2.c(t_2.g(match, true), 0L)) break
    }

    // The last match is returned only when its b() is false.
    return best?.takeIf { !it.b() }
}

// ==== findItemOrFallback group ====
suspend fun b_2.findItemOrFallback(targetKey: Long): u_2? {
    // nothing to follow if the pointer is gone or no longer pressed
    if ((this as m0_2).F.T.isItemPending(targetKey)) return null

    val target =
        (this as m0_2).F.T.a.firstOrNull { t_2.d(it.a, targetKey) }
            ?: return null
    var found: u_2? = null
    var current: u_2 = target
    val timeout = (this as m0_2).d().b()
    // When b5.o is thrown, the result is whatever was found so far, or else target. A block that
    // returns without that exception yields null.
    try {
        (this as m0_2).f(timeout) {
            found = waitForFallback(current)
        }
    } catch (e: b5.o) {
        return found ?: target
    }

    return null
}

// ==== pollWithCallback group ====
suspend fun b_2.pollWithCallback(key: Long, callback: LambdaDispatch): u_2? {
    // nothing to follow if the pointer is gone or no longer pressed
    if ((this as m0_2).F.T.isItemPending(key)) return null

    val frameSize = (this as m0_2).d().f()
    var current_key = key
    // The offset builds up across passes and is cleared to 0 after each delivered offset.
    val offsetMap = BitSetNode(null, 0L, 4)
    while (true) {
        val s = b()
        val found =
            s.a.firstOrNull {
                t_2.d(
                    it.a,
                    current_key,
                )
            }

        if (found == null || found.b()) break

        if (t_2.c(found)) {
            val pending =
                s.a.firstOrNull {
                    (it.d)
                } ?: break
            current_key = pending.a
            continue
        }

        val offset = offsetMap.computeOffset(found, frameSize)
        // the packed offset is unspecified when both halves hold the NaN pattern
        if ((offset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            callback.invoke(found, o4.a_2(offset))
            if (found.b()) return found
            offsetMap.bits = 0L
        } else {
            // If the offset is unspecified, the loop waits for n_2.Final and keeps going unless
            // found.b() is now true.
            b(n_2.Final)
            if (found.b()) break
        }
    }

    return null
}

suspend fun runCollection(
    host: z_2,
    callback: (u_2) -> Unit,
    onStart: () -> Unit,
    onStop: () -> Unit,
    handler: (u_2, o4.a_2) -> Unit,
) {
    val comp = ComposeLambda(16, callback)
    val onAction = OnActionLambda(2, onStart)
    val dispatch = DependencyFactory(6)
    val current = Ref.LongRef()
    val flow = collectionBody(dispatch, current, null, comp, handler, onStop, onAction, null)

    compose(host, flow)
}

// ==== isEndReached group ====
suspend fun b_2.isEndReached(
    key: Long,
    callback: (u_2) -> Unit,
): Boolean {
    var target = key
    while (true) {
        // Returns false when seekItem gives null and true on a t_2.c item. Every other item goes
        // to callback, and the next seek starts from its key.
        val item = seekItem(target) ?: return false
        if (t_2.c(item)) return true

        callback.invoke(item)
        target = item.a
    }
}

// ==== isItemPending group ====
fun m_2.isItemPending(key: Long): Boolean {
    val itemComp = a.firstOrNull { t_2.d(it.a, key) }
    // Returns true when no item has this key or when the item's d is false.
    return !(itemComp != null && (itemComp.d))
}
