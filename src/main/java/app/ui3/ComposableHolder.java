/*
 * Holds two composable lambdas that are created once in the static initializer, each wrapping a
 * block object with a fixed integer key and false, so callers share the same instances.
 */
package app.ui3;

import app.util2.ComposableLambda;

public abstract class ComposableHolder {
    public static final ComposableLambda cacheFirst;
    public static final ComposableLambda cacheSecond;

    static {
        ComposeBlocks block = new ComposeBlocks(0);
        cacheFirst = new ComposableLambda(block, 1342487847, false);
        ComposeBlockFactory factory = new ComposeBlockFactory(20);
        cacheSecond = new ComposableLambda(factory, 1047052586, false);
    }
}
