package app.intent

import rq.e_2

internal object RequestCodeProvider : () -> Int {
    private val requestCodeStart = 65536

    // Random request code in [requestCodeStart, Int.MAX_VALUE]
    override fun invoke(): Int {
        // The bound plus 65536 is Int.MAX_VALUE + 1, so the sum never overflows.
        return (e_2.A.d(Int.MAX_VALUE - requestCodeStart + 1) + requestCodeStart)
    }
}
