/*
 * Kotlin's null-safe helpers (kotlin.jvm.internal.Intrinsics) under another name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityUtils {

    private EqualityUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int compare(long a, long b) {
        return Intrinsics.compare(a, b);
    }
}
