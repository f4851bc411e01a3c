/*
 * Pairs a Lifecycle with a mutable, untyped list of observers.
 */
package app.intent

import androidx.lifecycle.Lifecycle

internal class LifecycleObservers(val lifecycle: Lifecycle) {

    val observers = mutableListOf<Any>()
}
