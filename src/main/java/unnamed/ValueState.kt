/*
 * Compose's snapshot state under the names the decompiled Kotlin code gives it: ValueState is any
 * State read for its value, MutableValueState a MutableState that is also written.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

typealias ValueState = State<*>

typealias MutableValueState = MutableState<Any?>
