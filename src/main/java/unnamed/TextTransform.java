/*
 * Compose's TextAlign under its decompiled names (TextAlignment and TextAlignValue extend it), boxed
 * as the compiled code passes it: the align value (1 left, 2 right, 3 center, 4 justify, 5 start,
 * 6 end). `align()` is the real TextAlign.
 */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class TextTransform {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(TextAlign.class, "box-impl",
                    MethodType.methodType(TextAlign.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final int bits;

    public TextTransform(int bits) {
        this.bits = bits;
    }

    public TextAlign align() {
        try {
            return (TextAlign) BOX.invokeExact(bits);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextTransform t && t.bits == bits;
    }

    @Override
    public int hashCode() {
        return bits;
    }

    @Override
    public String toString() {
        return "TextAlign(" + bits + ")";
    }
}
