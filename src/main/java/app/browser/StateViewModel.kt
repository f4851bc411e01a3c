package app.browser

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Base of the view models that publish one immutable state snapshot. A subclass keeps its fields,
 * changes them and then publishes `getUpdateValue()` through [mutableState]. Work runs in [scope].
 */
abstract class StateViewModel<S>(val scope: CoroutineScope) {
    /**
     * Made on first use, so the first snapshot is taken once the subclass's fields are set.
     */
    @JvmField
    val lazyState: Lazy<MutableStateFlow<S>> = lazy { MutableStateFlow(getUpdateValue()) }

    val mutableState: MutableStateFlow<S>
        get() = lazyState.value

    /** [mutableState] under the name the view models publish through. */
    val _stateFlow: MutableStateFlow<S>
        get() = lazyState.value

    /** A snapshot of the current fields. */
    abstract fun getUpdateValue(): S

    fun stateFlow(): StateFlow<S> = mutableState.asStateFlow()
}
