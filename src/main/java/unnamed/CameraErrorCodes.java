/*
 * CameraX camera-pipe's CameraError (an int value class) for the decompiled Java callers: the text
 * the library gives an error code (a member with a JVM name Java can't write, reached by name).
 */
package unnamed;

import androidx.camera.camera2.pipe.CameraError;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class CameraErrorCodes {
    private static final MethodHandle TO_STRING = toStringHandle();

    private CameraErrorCodes() {
    }

    private static MethodHandle toStringHandle() {
        try {
            return MethodHandles.publicLookup().findStatic(CameraError.class, "toString-impl", MethodType.methodType(String.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** CameraError.toString() of the code. */
    public static String toName(int cameraError) {
        try {
            return (String) TO_STRING.invokeExact(cameraError);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The same text, as AppUtils2 puts it in its "Unexpected CameraError" message. */
    public static String describe(int cameraError) {
        return toName(cameraError);
    }
}
