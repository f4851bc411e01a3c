/*
 * Reads values from a t3.l_2 state, with kind choosing which. Kind 0 returns d(), and kind 1 pairs
 * d() with h's value. Kind 3 returns a clamped fraction between two positions. Kind 2 and the
 * default both prefer l's value when it is non-null, and they differ in how they derive a value
 * otherwise.
 */
package app.compose.widget

 class StateLambdaSupplier(
    private val state: t3.l_2,
    private val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        val state = state
        return when (kind) {
            0 -> state.d()

            1 -> Pair(state.d(), state.h.value)

            2 -> {
                state.l.value ?: run {
                    val progress = state.j.s()
                    val progressState = state.g
                    // A NaN from j.s() leaves nothing to compare against, so g's value is returned
                    // as it is.
                    if (progress.isNaN()) {
                        progressState.value
                    } else {
                        val current = progressState.value
                        val anchors = state.d()
                        val normalized = anchors.d(current)
                        when {
                            normalized == progress -> current
                            normalized.isNaN() -> current
                            // When g's value maps below j.s(), b(true, progress) supplies the
                            // result, and b(false, progress) does so when it maps above; a null
                            // from b keeps g's value.
                            normalized < progress -> {
                                anchors.b(true, progress) ?: current
                            }

                            else -> {
                                anchors.b(false, progress) ?: current
                            }
                        }
                    }
                }
            }

            3 -> {
                val s = state
                val start = s.d().d(s.g.value)
                val end = s.d().d(s.i.value)
                val dist = end - start
                // For example, start 100, end 300 and f() 150 give (150 - 100) / 200 = 0.25. A NaN
                // gap, or one of at most 1e-6, gives 1. Results within 1e-6 of either end, or
                // outside 0 to 1, snap to 0 or 1.
                if (dist.isNaN() || Math.abs(dist) <= 1.0E-6f) 1.0f
                else ((s.f() - start) / dist).let { frac ->
                    if (frac < 1.0E-6f) 0.0f else if (frac > 0.999999f) 1.0f else frac
                }
            }

            else -> {
                state.l.value ?: run {
                    val progress = state.j.s()
                    val progressState = state.g
                    if (progress.isNaN()) {
                        progressState.value
                    } else {
                        // Unlike kind 2, the default hands j.s(), 0 and g's value to state.c
                        // instead of comparing positions here.
                        state.c(progress, 0.0f, progressState.value)
                    }
                }
            }
        }
    }
}
