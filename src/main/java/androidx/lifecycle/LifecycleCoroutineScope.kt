/*
 * Cancels the Job in its coroutine context once its lifecycle is destroyed: at construction if the
 * lifecycle is already DESTROYED, and otherwise from onStateChanged, which runs only after the
 * scope has been added as an observer, something this class never does itself.
 */
package androidx.lifecycle

import kotlin.coroutines.CoroutineContext

class LifecycleCoroutineScope(val lifecycle: Lifecycle, override val coroutineContext: CoroutineContext) :
    LifecycleEventObserver,
    kotlinx.coroutines.CoroutineScope {

    init {
        if (this.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            val job = this.coroutineContext[kotlinx.coroutines.Job]
            job?.cancel(null)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val compareTo = this.lifecycle.currentState.compareTo(Lifecycle.State.DESTROYED)
        // DESTROYED is the lowest state, so this matches only DESTROYED, and the observer then
        // removes itself.
        if (compareTo <= 0) {
            this.lifecycle.removeObserver(this)
            val job = this.coroutineContext[kotlinx.coroutines.Job]
            job?.cancel(null)
        }
    }
}
