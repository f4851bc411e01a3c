/*
 * A composable lambda under the name many decompiled files give it (Compose's ComposableLambdaImpl):
 * made from a key, whether it is tracked, and the block it runs, or around a ComposableLambda that
 * the runtime already made (a remembered one). It is that lambda: invoking it runs the block in the
 * composition, with the lambda's own recompose tracking. The block runs as in ContentSlot, with
 * the composer in its adapter form.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda

class CardElevation(@JvmField val lambda: ComposableLambda) : ComposableLambda by lambda {
    constructor(key: Int, tracked: Boolean, block: Any) : this(ContentSlot(key, tracked, block).lambda)
}
