/*
 * State remembered at this point of the composition that always holds the value of the latest
 * composition (Compose's rememberUpdatedState), under the name the decompiled composables call it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class StateFunctions {
    private StateFunctions() {
    }

    public static <T> MutableState<T> rememberUpdatedState(T value, Composer composer) {
        return CursorUtils.rememberUpdatedState(value, composer);
    }
}
