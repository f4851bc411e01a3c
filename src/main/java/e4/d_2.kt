/*
 * A composable lambda under the shortened name (Compose's ComposableLambdaImpl) that another version
 * of the decompiled code builds directly from the block it runs, its key and whether it is tracked.
 */
package e4

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class d_2(block: Any, key: Int, tracked: Boolean) : ComposableLambda by composableLambdaInstance(key, tracked, block)
