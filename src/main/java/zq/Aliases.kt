// kotlinx.coroutines' types under their minified names, as the Kotlin files write them.
package zq

typealias w_2 = kotlinx.coroutines.CoroutineDispatcher
typealias k_2 = kotlinx.coroutines.CancellableContinuation<Any?>
typealias b0_2 = kotlinx.coroutines.CoroutineStart
typealias f1_2 = kotlinx.coroutines.Job
