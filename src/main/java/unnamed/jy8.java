/*
 * Compose and coroutine helpers under a shortened name: S is rememberComposableLambda (the lambda
 * remembered at this point of the composition, as an i63), J is isSystemInDarkTheme, e is
 * MutableSharedFlow.
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class jy8 {
    private jy8() {
    }

    /** The composable lambda remembered under key, given the latest block. */
    public static i63 S(int key, Object block, Composer composer) {
        return new i63(ComposableCache.composableLambda(key, block, composer).lambda);
    }

    /**
     * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with its default mask (1 replay
     * 0, 2 no extra buffer, 4 overflow SUSPEND).
     */
    public static MutableSharedFlow e(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    /** Whether the system is in dark theme. */
    public static boolean J(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
