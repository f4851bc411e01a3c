// kotlin.coroutines' types under their minified names, as the Kotlin files write them.
package cq

typealias c_2 = kotlin.coroutines.Continuation<Any?>
typealias i_2 = kotlin.coroutines.CoroutineContext
typealias g_2 = kotlin.coroutines.CoroutineContext.Element
