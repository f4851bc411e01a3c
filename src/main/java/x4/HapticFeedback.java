/*
 * Compose's HapticFeedback under the name the decompiled code gives it: it holds the composition's
 * haptic feedback (LocalHapticFeedback) and plays a feedback type, given as its int value (23 is
 * GestureThresholdActivate). The library takes the type as a value class, whose mangled name Java
 * cannot write, so it is reached by a method handle.
 */
package x4;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class HapticFeedback {
    private static final MethodHandle PERFORM;

    static {
        try {
            PERFORM = MethodHandles.publicLookup().findVirtual(androidx.compose.ui.hapticfeedback.HapticFeedback.class,
                    "performHapticFeedback-CdsT49E", MethodType.methodType(void.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final androidx.compose.ui.hapticfeedback.HapticFeedback feedback;

    public HapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedback feedback) {
        this.feedback = feedback;
    }

    public void performHapticFeedback(int type) {
        try {
            PERFORM.invokeExact(feedback, type);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
