/*
 * Snapshot state holders (Compose's mutableStateOf with structural equality) and remembered state
 * that follows the latest value (Compose's rememberUpdatedState), under the names the decompiled
 * code calls them by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public class CursorUtils {
    protected CursorUtils() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> MutableState<T> createState(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> stateOf(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> mutableState(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> newMutableState(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> create(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> C(T value) {
        return mutableStateOf(value);
    }

    /** State remembered here that always holds the value of the latest composition. */
    public static <T> MutableState<T> rememberUpdatedState(T value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState<T> state = (MutableState<T>) remembered;
        state.setValue(value);
        return state;
    }

    public static <T> MutableState<T> rememberUpdatedValue(T value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static <T> MutableState<T> rememberUpdated(T value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static <T> MutableState<T> rememberLatest(T value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** A snapshot state holding the given function (the pager's page-count provider). */
    public static <T> MutableState<T> createMutableState(T value) {
        return mutableStateOf(value);
    }

    /** Play services' Preconditions.checkArgument: an IllegalArgumentException with the formatted message. */
    public static void checkArgument(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(format, args));
        }
    }

    /** Play services' Preconditions.checkState: an IllegalStateException when the state is wrong. */
    public static void check(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    /**
     * Room's columnIndexOf for a statement: the index of the named result column (also matched
     * when the column comes back quoted in backticks), or -1 when there is none.
     */
    public static int columnIndexOf(sqlite2.Cursor2 cursor, String name) {
        int count = cursor.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(cursor.getColumnName(i))) {
                return i;
            }
        }
        for (int i = 0; i < count; i++) {
            if (("`" + name + "`").equals(cursor.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Compose's LinearGradientShader(from, to, colors, colorStops, tileMode) with its defaults mask:
     * from and to are packed offsets, colors boxed Color2 values; the tile mode is Compose's default
     * (clamp).
     */
    public static android.graphics.Shader linearGradient(long from, long to, java.util.List colors, java.util.List stops, int mask) {
        return app.render.ContentKt.linearGradientShader(from, to, colors, stops);
    }
}
