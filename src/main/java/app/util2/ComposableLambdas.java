/*
 * Composable lambdas remembered at a point of the composition (Compose's rememberComposableLambda),
 * under another name the decompiled code calls them by (see unnamed.ComposableCache).
 */
package app.util2;

import androidx.compose.runtime.Composer;
import unnamed.ComposableCache;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableCache.composableLambda(key, block, composer);
    }
}
