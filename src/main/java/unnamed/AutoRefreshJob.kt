/*
 * Runs one of two pointer-input routines, chosen by the constructor used. Built from a
 * PressListener, it reports the start and end of a single press. Built from a list owner and a
 * callback, it waits for release and fires the callback only when the release goes unhandled and
 * the owner has no active item.
 */
package unnamed

class AutoRefreshJob private constructor(
    @JvmField val kind: Byte,
    private val target: Any,
    private val owner: ImmutableListBase2?
) {

    /**
     * This constructor sets kind 1 and is the only one that stores an owner, which the release
     * branch dereferences with !!.
     */
    constructor(owner: ImmutableListBase2, callback: Function1<Any?, Any?>) : this(1, callback, owner)

    constructor(listener: PressListener) : this(0, listener, null)

    suspend fun invoke(scope: PointerAwaitScope) {
        when (kind.toInt()) {
            0 -> {
                val listener = target as PressListener
                val down = PointerGestures.awaitFirstDown(scope)
                listener.onPressStart()
                var event = scope.awaitPointerEvent(PointerPass.Main)
                // Keep waiting while the pointer that went down is still pressed.
                while (true) {
                    val changes = event.changes
                    var stillPressed = false
                    for (i in 0 until changes.size) {
                        val change = changes[i]
                        // The press ends at the first event in which the original pointer is
                        // absent or no longer pressed; other pointers going down or up do not
                        // affect it.
                        if (PointerIds.same(change.id, down.id) && change.pressed) {
                            stillPressed = true
                            break
                        }
                    }
                    if (!stillPressed) {
                        listener.onPressEnd()
                        return
                    }
                    event = scope.awaitPointerEvent(PointerPass.Main)
                }
            }
            else -> {
                val up = PointerGestures.waitForUpOrCancel(scope, PointerPass.Main)
                val handled = TextSelectionSupport.trackRelease(scope, up, PointerPass.Initial)
                // Either a handled release or an active item in the owner suppresses the callback.
                if (!handled && owner!!.activeItem() == null) {
                    (target as Function1<Any?, Any?>).invoke()
                }
            }
        }
    }
}
