// kotlinx.coroutines.flow's types under their minified names, as the Kotlin files write them.
package cr

typealias i_2 = kotlinx.coroutines.flow.Flow<Any?>
typealias j = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias f1_2 = kotlinx.coroutines.flow.StateFlow<Any?>
typealias v1_2<T> = kotlinx.coroutines.flow.StateFlow<T>
typealias m1_2<T> = kotlinx.coroutines.flow.MutableSharedFlow<T>
