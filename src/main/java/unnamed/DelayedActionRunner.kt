/*
 * Runs a callback around a message presentation, or after a progress animation gated by an enabled
 * flag and a duration. The delay methods tween a float to 1 over durationSeconds and then run
 * their action, and they skip everything when the flag is off, the duration is not positive or
 * state is already true.
 */
package unnamed

class DelayedActionRunner {
    suspend fun runWithInput(
        input: String?,
        enabled: Boolean,
        function: () -> Unit,
        snackbar: MessagePresenter,
        dependency: PresentationTarget,
    ) {
        // Null input shows nothing and never runs function; otherwise enabled only chooses whether
        // function runs before or after presenting.
        if (input == null) return
        if (enabled) {
            function()
        }
        snackbar.present(dependency, input)
        if (!enabled) {
            function()
        }
    }

    suspend fun runDelayed(
        request: Request2,
        enabled: Boolean,
        animation: FloatProvider,
        block: Block,
        state: MutableValue<Boolean>,
    ) {
        val effectiveDelay = request.durationSeconds
        // durationSeconds of 3 gives a 3000 ms tween; 0 or less returns at once.
        if (!enabled || effectiveDelay <= 0) return
        if (state.value) return
        // With an attachment present, neither the animation nor the block runs.
        if (request.attachment == null) {
            animation.animateTo(
                1.0f,
                Objects2.tweenSpec(
                    effectiveDelay * 1000,
                    easing = Easings.progress
                )
            )
            block.invoke(false)
        } else {
            return
        }
    }

    suspend fun runWithDelay(
        request: Request2,
        enabled: Boolean,
        animation: FloatProvider,
        function: () -> Unit,
        state: MutableValue<Boolean>,
    ) {
        val effectiveDelay = request.durationSeconds
        if (!enabled || effectiveDelay <= 0) return
        if (state.value) return
        // Unlike runDelayed, this path ignores the attachment and always calls function once the
        // animation finishes.
        animation.animateTo(
            1.0f, Objects2.tweenSpec(
                effectiveDelay * 1000,
                easing = Easings.progress
            )
        )
        function()
    }
}
