/*
 * Material 3's Icon under the short name another version of the decompiled composables calls it by:
 * b draws an icon (a Painter, an ImageVector or an ImageBitmap, each going to Material's Icon for that
 * kind) tinted with a packed colour. Material's Icon takes the colour as a value class,
 * whose mangled name Java cannot write, so it is reached by a method handle.
 */
package s3;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import unnamed.UiComposers;

public final class k1_2 {
    private static final MethodHandle ICON;
    private static final MethodHandle VECTOR_ICON;
    private static final MethodHandle BITMAP_ICON;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            ICON = lookup.findStatic(IconKt.class, "Icon-ww6aTOc", MethodType.methodType(void.class,
                    Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class));
            VECTOR_ICON = lookup.findStatic(IconKt.class, "Icon-ww6aTOc", MethodType.methodType(void.class,
                    ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class));
            BITMAP_ICON = lookup.findStatic(IconKt.class, "Icon-ww6aTOc", MethodType.methodType(void.class,
                    ImageBitmap.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private k1_2() {
    }

    public static void b(Object icon, String contentDescription, Modifier modifier, long tint, Object composer,
            int changed, int defaults) {
        Composer c = UiComposers.of(composer);
        try {
            if (icon instanceof ImageVector vector) {
                VECTOR_ICON.invokeExact(vector, contentDescription, modifier, tint, c, changed, defaults);
            } else if (icon instanceof ImageBitmap bitmap) {
                BITMAP_ICON.invokeExact(bitmap, contentDescription, modifier, tint, c, changed, defaults);
            } else {
                ICON.invokeExact((Painter) icon, contentDescription, modifier, tint, c, changed, defaults);
            }
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
