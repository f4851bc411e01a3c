/*
 * Both kinds share one started flag, which records whether the first run has passed its only
 * suspension point. Kind 0 completes in a single pass: it pushes the remaining text and a
 * collapsed cursor through manager.c, and only then hands the cut text to the clipboard object in
 * manager.g. The other kind waits on manager.z before building the toolbar, so the items reflect
 * state after that wait.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

// Suspend lambda over a selection manager. Kind 0 removes the selected range from the
// text and passes it to the clipboard; any other kind shows the toolbar with the items
// that currently apply.
class MediaStatsCoroutine(
    val owner: vgf,
    completion: vy3?,
    val kind: Byte,
) : xve(2, completion), n76 {

    /**
     * Set before the clipboard call or the wait on manager.z, so a resume skips the work already
     * done.
     */
    var started: Boolean = false

    override fun create(receiver: Any?, completion: vy3?): vy3 {
        when (kind.toInt()) {
            0 -> return MediaStatsCoroutine(owner, completion, 0)
            else -> return MediaStatsCoroutine(owner, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = adg.a
        val continuation = p2 as vy3?
        when (kind.toInt()) {
            0 -> return (create(p1, continuation) as MediaStatsCoroutine).invokeSuspend(unit)
            else -> return (create(p1, continuation) as MediaStatsCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = adg.a
        val suspended = u24.COROUTINE_SUSPENDED
        val manager = owner
        var clipText: g90? = null
        when (kind.toInt()) {
            0 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        os7.T(result)
                    } else {
                        cf5.h("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    os7.T(result)
                    // The cut runs only when hjf.d(manager.q().b) is false and manager.m() is
                    // true; otherwise clipText stays null and nothing reaches the clipboard.
                    if (!hjf.d(manager.q().b) && manager.m()) {
                        clipText = tgj.h(manager.q())
                        // The remaining text joins the part returned by tgj.j with the part
                        // returned by tgj.i, both given the full text length.
                        val head = tgj.j(manager.q(), manager.q().a.x.length)
                        val tail = tgj.i(manager.q(), manager.q().a.x.length)
                        val builder = e90(head)
                        builder.c(tail)
                        val remaining = builder.k()
                        val cursor = hjf.g(manager.q().b)
                        // The new value's range is fm7.e(cursor, cursor), so both ends sit at the
                        // same position.
                        val newValue = vgf.f(remaining, fm7.e(cursor, cursor))
                        manager.c.invoke(newValue)
                        manager.x(cj6.None)
                        manager.a.e = true
                    }
                    if (clipText != null) {
                        val clipboard = manager.g
                        // With a null manager.g the text has already been removed from the value
                        // but is not stored anywhere.
                        if (clipboard != null) {
                            val entry = c1i.c(clipText)
                            started = true
                            (clipboard as lw).b(entry)
                            if (outcome == suspended) {
                                outcome = suspended
                            }
                        }
                    }
                }
                return outcome
            }
            else -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        cf5.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    os7.T(result)
                } else {
                    os7.T(result)
                    started = true
                    if (manager.z(this) == suspended) {
                        return suspended
                    }
                }
                // The snapshot and observer are captured so the finally block can restore the
                // previous state through tr7.B even if reading the manager throws.
                val snapshot = tr7.j()
                val observer: ((Any) -> Unit)? = if (snapshot != null) snapshot.readObserver else null
                val previous = tr7.t(snapshot)
                try {
                    // Each item, built by rgf with indices 0 to 4, is null when its condition
                    // fails; item 0 also needs a non-null clipboard.
                    val firstItem = if (!hjf.d(manager.q().b) && manager.g != null) rgf(manager, 0) else null
                    val secondItem = if (manager.b()) rgf(manager, 1) else null
                    val thirdItem = if (manager.c()) rgf(manager, 2) else null
                    val fourthItem = if (manager.d()) rgf(manager, 3) else null
                    val fifthItem = if (manager.a()) rgf(manager, 4) else null
                    val toolbar = manager.j
                    if (toolbar != null) {
                        // Note the argument order: the index-2 item is passed before the index-1
                        // item. Nothing is shown when manager.j is null.
                        val bounds = manager.j()
                        (toolbar as r30).a(bounds, firstItem, thirdItem, secondItem, fourthItem, fifthItem)
                    }
                } finally {
                    tr7.B(snapshot, previous, observer)
                }
                return outcome
            }
        }
    }
}
