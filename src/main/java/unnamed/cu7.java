/*
 * Compose helpers under a shortened name: the Key of an Android key code (a), a StateFlow
 * collected as state (m) and snapshotFlow (D).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.key.Key_androidKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class cu7 {
    private cu7() {
    }

    /** The Compose Key (packed) of the Android key code. */
    public static long a(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }

    /** The flow's values as state, starting from its current value. */
    public static State m(StateFlow flow, Composer composer, int changed) {
        return ComposableCache.collectAsState(flow, composer);
    }

    /** A flow of the block's value, read again whenever a state it read changes. */
    public static Flow D(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
