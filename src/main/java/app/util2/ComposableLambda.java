/*
 * A composable lambda (Compose's ComposableLambdaImpl) under the name ComposableCache gives it: the
 * same as unnamed.ContentSlot, which holds Compose's lambda and runs the decompiled block in it.
 */
package app.util2;

import androidx.compose.runtime.Composer;
import unnamed.ContentSlot;

public final class ComposableLambda extends ContentSlot {

    /** A lambda made once and kept (Compose's composableLambdaInstance). */
    public ComposableLambda(Object block, int key, boolean tracked) {
        super(key, tracked, block);
    }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }

    /** The lambda remembered at this point of the composition, given the latest block. */
    public static ComposableLambda remember(int key, boolean tracked, Object block, Composer composer) {
        return new ComposableLambda(remembered(key, tracked, block, composer));
    }
}
