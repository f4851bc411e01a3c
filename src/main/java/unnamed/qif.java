/*
 * Material 3's Text under the shortened name the decompiled composables call it by: b shows a String,
 * c an AnnotatedString. The arguments the callers never set (auto size, the font fields they always
 * pass as null, the layout callback, inline content) go on as null, and the callers' changed flags
 * and defaults mask are those of Material's own Text, so they are handed on unchanged. Material's
 * Text takes value classes, whose mangled names Java cannot write, so it is reached by a method
 * handle (as TextTransform reaches TextAlign).
 */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class qif {
    private static final MethodHandle TEXT;
    private static final MethodHandle ANNOTATED_TEXT;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            TEXT = lookup.findStatic(TextKt.class, "Text-Nvy7gAk", MethodType.methodType(void.class, new Class<?>[] {
                    String.class, Modifier.class, long.class, TextAutoSize.class, long.class, FontStyle.class,
                    FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class,
                    int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class,
                    int.class, int.class, int.class}));
            ANNOTATED_TEXT = lookup.findStatic(TextKt.class, "Text-Z58ophY", MethodType.methodType(void.class, new Class<?>[] {
                    AnnotatedString.class, Modifier.class, long.class, TextAutoSize.class, long.class, FontStyle.class,
                    FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class,
                    int.class, boolean.class, int.class, int.class, Map.class, Function1.class, TextStyle.class,
                    Composer.class, int.class, int.class, int.class}));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private qif() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object font1, Object font2,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Object composer, int changed, int changed1, int defaults) {
        try {
            TEXT.invokeExact(text, modifier, color, (TextAutoSize) null, fontSize, (FontStyle) null, (FontWeight) null,
                    (FontFamily) null, letterSpacing, (TextDecoration) textDecoration, align(textAlign), lineHeight,
                    overflow, softWrap, maxLines, minLines, (Function1) null, style, UiComposers.of(composer), changed,
                    changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static void c(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map inlineContent, Function1 onTextLayout, TextStyle style, Object composer, int changed, int changed1,
            int defaults) {
        try {
            ANNOTATED_TEXT.invokeExact(text, modifier, color, (TextAutoSize) null, fontSize, (FontStyle) null,
                    (FontWeight) null, (FontFamily) null, letterSpacing, (TextDecoration) null, align(textAlign),
                    lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
                    UiComposers.of(composer), changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static TextAlign align(Object textAlign) {
        return textAlign instanceof TextTransform transform ? transform.align() : (TextAlign) textAlign;
    }
}
