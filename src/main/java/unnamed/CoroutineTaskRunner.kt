/*
 * Provides pointer-input blocks that are run against a TouchScope. The gesture variant waits for
 * the first press in the initial pass and hands the rest of the gesture to trackGesture with its
 * stored options, target and callbacks. The press variant follows one press through to release or
 * cancellation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// Two pointer-gesture handlers sharing one class; [kind] selects which one runs.
class CoroutineTaskRunner private constructor(
    private val kind: Byte,
    private val options: Any?,
    private val owner: Any,
    private val handler: Function<*>,
    private val callback: Function<*>,
    private val state: Any
) : suspend (TouchScope) -> Unit {

    /**
     * Builds kind 0, the only variant that reads options.
     */
    constructor(
        options: GestureOptions,
        target: GestureTarget,
        handler: (Any?, Any?) -> Any?,
        onEnd: () -> Any?,
        gestureState: GestureState
    ) : this(0, options, target, handler, onEnd, gestureState)

    /**
     * Builds kind 1, where options stays null and owner holds the scope that launches press-state
     * work.
     */
    constructor(
        scope: CoroutineScope,
        onPress: suspend PressTracker.(PointerOffset) -> Unit,
        onTap: (PointerOffset) -> Unit,
        pressTracker: PressTracker
    ) : this(1, null, scope, onPress, onTap, pressTracker)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: TouchScope) {
        when (kind) {
            0.toByte() -> {
                val change = scope.awaitFirstPress(false, PointerPass.Initial)
                scope.trackGesture(
                    change,
                    options as GestureOptions,
                    owner as GestureTarget,
                    handler as (Any?, Any?) -> Any?,
                    callback as () -> Any?,
                    state as GestureState
                )
            }

            else -> {
                val coroutineScope = owner as CoroutineScope
                val pressTracker = state as PressTracker
                // The reset block starts undispatched, so it runs up to its first suspension
                // before awaitDown, and later press work is chained after it through launchAfter.
                val resetJob = coroutineScope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = PressResetBlock(pressTracker, null, 0)
                )

                val down = scope.awaitDown()
                down.consume()
                val onPress = handler as suspend PressTracker.(PointerOffset) -> Unit
                // When onPress is the shared noPress value, no press-start block is launched.
                if (onPress != noPress) {
                    coroutineScope.launchAfter(resetJob, PressStartBlock(onPress, pressTracker, down, null, 0))
                }

                val up = scope.waitForRelease(PointerPass.Main)
                // A null release means the press was cancelled, so press state ends with mode 0
                // and onTap is skipped. A real release ends it with mode 1 and then calls onTap
                // with the release position.
                if (up == null) {
                    coroutineScope.launchAfter(resetJob, PressEndBlock(pressTracker, null, 0))
                    return
                }
                up.consume()
                coroutineScope.launchAfter(resetJob, PressEndBlock(pressTracker, null, 1))
                (callback as (PointerOffset) -> Unit).invoke(up.position)
            }
        }
    }
}
