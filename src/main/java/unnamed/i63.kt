/*
 * A composable lambda under another shortened name (Compose's ComposableLambdaImpl), made from a
 * key, whether it is tracked, and the block it runs; the same thing as CardElevation.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda

class i63(@JvmField val lambda: ComposableLambda) : ComposableLambda by lambda {
    constructor(key: Int, tracked: Boolean, block: Any) : this(ContentSlot(key, tracked, block).lambda)
}
