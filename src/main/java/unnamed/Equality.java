/*
 * Kotlin's null-safe equality (kotlin.jvm.internal.Intrinsics.areEqual) under another name, as the
 * decompiled equals methods call it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {

    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
