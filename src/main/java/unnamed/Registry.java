/*
 * Kotlin's Intrinsics.checkNotNullParameter for the three arguments of a native callback, which
 * must never be null.
 */
package unnamed;

public final class Registry {
    private Registry() {
    }

    public static void checkArguments(Object argument, Object outReturn, Object callStatus) {
        validateArgs(argument, outReturn, callStatus);
    }

    public static void validateArgs(Object argument, Object outReturn, Object callStatus) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argument, "argument");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outReturn, "uniffiOutReturn");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callStatus, "uniffiCallStatus");
    }
}
