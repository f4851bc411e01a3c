/*
 * Compose runtime helpers under the name the decompiled composables call them by: node property
 * updates, the changed-flags update of a restart lambda, snapshot state and effects, handed on to
 * the Compose runtime (see unnamed.ComposerSetters and unnamed.ComposeEffects).
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.ComposerSetters;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** The changed flags a restarted composable is called with (Compose's updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return ComposerSetters.interleaveBits(flags);
    }

    /** Runs `setter` on the current node with `value` when the node is new or the value changed. */
    public static void set(Object value, Function2 setter, Composer composer) {
        ComposerSetters.set(composer, setter, value);
    }

    public static void update(Object value, Function2 setter, Composer composer) {
        ComposerSetters.set(composer, setter, value);
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** State computed from the snapshot state the calculation reads. */
    public static <T> State<T> derive(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static <T> State<T> deriveState(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
