/*
 * Composable lambdas remembered at a point of the composition and composition-local providers,
 * under another name the decompiled composables call them by (see ComposableCache).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import app.util2.ComposableLambda;
import kotlin.jvm.functions.Function2;

/**
 * Every member hands on to ComposableCache, so behaviour changes belong there. The four lambda
 * methods reach ComposableCache.composableLambda, which passes true as the second argument to
 * ComposableLambda.remember; provideLocal reaches ComposableCache.provide.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * The key marks the lambda's place in the composition. With the same key, block and composer,
     * all four names make the same call.
     */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableCache.composableLambda(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableCache.composableLambda(key, block, composer);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableCache.composableLambda(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableCache.composableLambda(key, block, composer);
    }

    /**
     * Runs content with value provided to its composition local, passing changed through to
     * CompositionLocalProvider by way of ComposableCache.provide.
     */
    public static void provideLocal(ProvidedValue value, Function2 content, Composer composer, int changed) {
        ComposableCache.provide(value, content, composer, changed);
    }
}
