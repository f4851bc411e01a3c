/*
 * The HTTP client's shared helpers under the name the decompiled files use, handed to OkHttp's
 * own (okhttp3.internal._UtilJvmKt / _UtilCommonKt).
 */
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.internal._UtilCommonKt;
import okhttp3.internal._UtilJvmKt;

public final class RequestOptions {
    /** The client's name, used in its thread names. */
    public static final String clientName = _UtilJvmKt.okHttpName;
    public static final byte[] EMPTY_BYTES = _UtilCommonKt.EMPTY_BYTE_ARRAY;
    public static final byte[] EMPTY = EMPTY_BYTES;

    private RequestOptions() {
    }

    /** Checks a timeout (not negative, not too large) and returns it in milliseconds. */
    public static int checkDuration(String name, long duration, TimeUnit unit) {
        return _UtilJvmKt.checkDuration(name, duration, unit);
    }

    public static <T> List<T> immutableCopy(List<? extends T> list) {
        return _UtilJvmKt.toImmutableList(list);
    }
}
