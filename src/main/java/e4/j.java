/*
 * rememberComposableLambda under the shortened name another version of the decompiled composables
 * calls it by: d gives the composable lambda remembered under key with the latest block.
 */
package e4;

import unnamed.UiComposers;
import unnamed.i63;
import unnamed.jy8;

public final class j {
    private j() {
    }

    public static i63 d(int key, Object block, Object composer) {
        return jy8.S(key, block, UiComposers.of(composer));
    }
}
