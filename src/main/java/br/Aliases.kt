// kotlinx.coroutines.channels' types under their minified names, as the Kotlin files write them.
package br

typealias y_2 = kotlinx.coroutines.channels.ProducerScope<Any?>
typealias x_2 = kotlinx.coroutines.channels.SendChannel<Any?>

/** SendChannel.trySend: offers [element] without suspending. */
fun x_2.c(element: Any?) {
    trySend(element)
}
