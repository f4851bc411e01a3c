/*
 * Kotlin's Intrinsics.checkNotNullParameter for the three arguments of a native callback, under a
 * minified name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class dxg {
    private dxg() {
    }

    public static void w(Object argument, Object outReturn, Object callStatus) {
        Intrinsics.checkNotNullParameter(argument, "argument");
        Intrinsics.checkNotNullParameter(outReturn, "uniffiOutReturn");
        Intrinsics.checkNotNullParameter(callStatus, "uniffiCallStatus");
    }
}
