/*
 * A grab-bag name of the decompiled files. The Compose UI part: building a span style and reading its
 * font size (a packed TextUnit). Those members of Compose carry JVM names Java can't write or are
 * hidden from Java, so they are reached by name and answer exactly as Compose does. Other parts add
 * their own members here.
 */
package unnamed;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class TextStyles {
    private static final MethodHandle FONT_SIZE = fontSizeHandle();
    private static final MethodHandle SPAN_STYLE = spanStyleHandle();

    private TextStyles() {
    }

    private static MethodHandle fontSizeHandle() {
        try {
            return MethodHandles.publicLookup().findVirtual(SpanStyle.class, "getFontSize-XSAIIZE", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static MethodHandle spanStyleHandle() {
        try {
            return MethodHandles.publicLookup().findConstructor(SpanStyle.class, MethodType.methodType(void.class, long.class,
                    long.class, FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class, String.class, long.class,
                    BaselineShift.class, TextGeometricTransform.class, LocaleList.class, long.class, TextDecoration.class,
                    Shadow.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
     * shadow) with the Kotlin default mask of those parameters (bit i set: parameter i takes its
     * default); colors and text units packed as Compose packs them.
     */
    public static SpanStyle spanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList,
            long background, TextDecoration textDecoration, Shadow shadow, int mask) {
        try {
            return (SpanStyle) SPAN_STYLE.invokeExact(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                    fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                    textDecoration, shadow, mask, (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** SpanStyle.fontSize, packed as Compose packs a TextUnit. */
    public static long fontSize(SpanStyle style) {
        try {
            return (long) FONT_SIZE.invokeExact(style);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
