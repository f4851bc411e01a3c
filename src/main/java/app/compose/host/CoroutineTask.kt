/*
 * A suspend function object that runs one of two jobs, chosen by the constructor that built it.
 * Kind 0 hands a progress flow to a callback and checks that the callback collected it. Kind 1
 * encodes a request with the service's serializer and runs the call on the holder's dispatcher.
 * Each constructor fills only the fields its kind uses and leaves the rest null, and invoke relies
 * on this through its non-null assertions.
 */
package app.compose.host

import com.google.android.gms.internal.measurement.i4_2
import cr.t_2
import cr.w_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

 class CoroutineTask : suspend (CoroutineScope) -> Any? {

    private val kind: Int
    private val owner: t1.m_2?
    private val onProgress: (suspend (Any?) -> Any?)?
    private val source: i4_2?
    private val service: cs.e_2?
    private val request: c.c_2?

    constructor(service: cs.e_2, request: c.c_2) {
        kind = 1
        owner = null
        onProgress = null
        source = null
        this.service = service
        this.request = request
    }

    constructor(owner: t1.m_2, onProgress: suspend (Any?) -> Any?, source: i4_2) {
        kind = 0
        this.owner = owner
        this.onProgress = onProgress
        this.source = source
        service = null
        request = null
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 0) {
            // When owner.a is false, the callback is never called and no flow is built.
            if (!owner!!.a) {
                return Unit
            }
            // Set once the progress flow has been collected
            val collected = Ref.BooleanRef()
            val flow0 = w_2(
                t_2.k(source!!.C as br.j),
                e9.a0_2(collected, null, 3)
            )
            onProgress!!(flow0)
            // The check runs after onProgress returns, so the callback must collect the flow
            // before it returns, not later in another coroutine.
            if (!collected.element) error("You must collect the progress flow")
            return Unit
        }
        val encoded = (service!!.E as `as`.d_2).d(c.c_2.serializer(), request)
        val values = cs.e_2.f(service) as Map<*, *>
        val holder = service.B as io.sentry.internal.debugmeta.c_2
        // withContext suspends until the l0.a_2 block, given the holder, the service map and the
        // encoded request, finishes on the holder's dispatcher, and its result becomes this task's
        // result.
        return withContext(holder.B as CoroutineDispatcher, l0.a_2(holder, values, encoded, null, 0))
    }
}
