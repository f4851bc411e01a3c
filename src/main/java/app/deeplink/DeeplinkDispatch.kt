package app.deeplink

import app.browser.DeeplinkHandler
import browser.LinkEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The block DeeplinkHandler launches for one incoming deep link: it emits the event into the
 * shared deeplink channel, suspending until the collectors (the browser's navigation) take it.
 * The call site passes no completion (the coroutine builder supplies one) and the index the
 * shrinker gave this block among the lambdas it merged; neither changes what runs.
 */
class DeeplinkDispatch(
    val handler: DeeplinkHandler,
    val event: LinkEvent,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (DeeplinkHandler.deeplinkChannel as MutableSharedFlow<Any?>).emit(event)
    }
}
