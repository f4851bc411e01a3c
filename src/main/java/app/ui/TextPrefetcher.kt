package app.ui

import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

/**
 * Measures text ahead of time on the executor provided through [executorKey], for texts where
 * that is worthwhile.
 */
@Suppress("unused")
object TextPrefetcher {

    // store this expensive check globally
    @JvmField
    var multiCoreCache: Boolean? = null

    /**
     * Composition local that provides the executor used for background measurement.
     */
    @JvmField
    val executorKey = w3.q2_2(a0.c_2(7))

    /**
     * Runs only when an executor is provided and shouldPrefetch accepts the text length; otherwise
     * it just opens and closes a group.
     */
    @Suppress("unused")
    @JvmStatic
    fun prefetchText(
        text: s5.g_2,
        style: s5.l0_2,
        fontFamilyResolver: w5.h_2,
        placeholders: List<Any?>,
        composer: w3.o,
        changed: Int
    ) {
        val composerImpl = composer as w3.s_2
        val currentExecutor = composerImpl.j(executorKey) as Executor?

        if (currentExecutor != null && shouldPrefetch(text.B.length)) {
            composerImpl.W(-518708178)
            val layoutDirection = composerImpl.j(i5.i1_2.n) as e6.m_2
            val density = composerImpl.j(i5.i1_2.h) as e6.c_2
            val styleBits = (changed and 0x70) xor 0x30
            try {
                // The measuring task is remembered and only recreated when one of its inputs changed
                val invalid = ((styleBits > 32 && composerImpl.f(style)) || (changed and 0x30) == 32) or
                    composerImpl.d(layoutDirection.ordinal) or
                    composerImpl.h(placeholders) or
                    ((((changed and 0xe) xor 6) > 4 && composerImpl.f(text)) || (changed and 6) == 4) or
                    composerImpl.f(density) or
                    composerImpl.h(fontFamilyResolver)
                var task = composerImpl.K()
                // The task is also built when K() returns w3.n_2.a, so the first composition
                // always stores one.
                if (invalid || task === w3.n_2.a) {
                    val measureTask = b3.m0_2(style, layoutDirection, placeholders, text, density, fontFamilyResolver)
                    composerImpl.g0(measureTask)
                    task = measureTask
                }
                // Submit the task to the executor for processing.
                currentExecutor.execute(task as Runnable)
            } catch (ignored: RejectedExecutionException) {
            }
            // p(false) closes the group opened by W on both paths, including after a rejected
            // submission.
            composerImpl.p(false)
            return
        }
        composerImpl.W(-517807721)
        composerImpl.p(false)
    }

    /**
     * Decides whether a text of the given length should be measured in the background.
     *
     * @param length The length of the text.
     * @return true if the length is at least 8 and below 1000 and the device has at least
     *         4 processors, false otherwise.
     */
    @JvmStatic
    fun shouldPrefetch(length: Int): Boolean {
        // For example, length 7 or 1000 is rejected, while 8 and 999 go on to the processor check.
        if (length < 8 || length >= 1_000) return false
        // The processor check runs once and is cached. Concurrent first calls may each compute it,
        // and each stores a value from availableProcessors.
        if (multiCoreCache == null) {
            multiCoreCache = Runtime.getRuntime().availableProcessors() >= 4
        }
        return multiCoreCache == true
    }
}
