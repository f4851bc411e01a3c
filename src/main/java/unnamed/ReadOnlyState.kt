/*
 * A read-only state flow (kotlinx.coroutines' StateFlow) under the name the decompiled Kotlin
 * code gives the flows it shares as state.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

typealias ReadOnlyState = StateFlow<Any?>
