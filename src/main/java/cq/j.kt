// kotlin.coroutines' EmptyCoroutineContext under its minified name: A is the empty context.
package cq

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object j {
    @JvmField
    val A: CoroutineContext = EmptyCoroutineContext
}
