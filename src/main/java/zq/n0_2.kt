// kotlinx.coroutines' Dispatchers under its minified name: a is the default dispatcher.
package zq

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object n0_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default
}
