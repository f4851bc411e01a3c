/*
 * Material3's Text as the decompiled composables call it, under the several names they give it.
 * The calls keep the compiled form of Text (arguments, then composer, changed flags and the mask of
 * defaulted parameters) minus the parameters the app never sets (autoSize, fontStyle, and for plain
 * strings onTextLayout); the flags and mask are laid out for the full Text, so they go to it as they
 * are, with the left-out parameters passed as defaulted.
 */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class TextBlock {
    /**
     * Handle to the plain-string Material3 Text; its JVM name has a suffix because parameters such
     * as color and font size are inline value classes that travel as long.
     */
    private static final MethodHandle STRING_TEXT;
    /**
     * Handle to the AnnotatedString form of Text, whose parameter list has the extra Map of inline
     * content before onTextLayout.
     */
    private static final MethodHandle ANNOTATED_TEXT;

    static {
        try {
            // The public lookup is enough because TextKt and both methods are public; findStatic
            // needs the exact parameter types, so a library signature that differs from these
            // lists makes class loading fail here with ExceptionInInitializerError, and later uses
            // of TextBlock fail as well.
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            // Order after the text: modifier, color, autoSize, fontSize, fontStyle, fontWeight,
            // fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
            // softWrap, maxLines, minLines, onTextLayout, style, composer, then changed, changed1
            // and the default mask; the mask bit of each parameter is its index in this list.
            STRING_TEXT = lookup.findStatic(TextKt.class, "Text-Nvy7gAk", MethodType.methodType(void.class,
                    new Class<?>[] {String.class, Modifier.class, long.class, TextAutoSize.class, long.class,
                            FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
                            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class}));
            ANNOTATED_TEXT = lookup.findStatic(TextKt.class, "Text-Z58ophY", MethodType.methodType(void.class,
                    new Class<?>[] {AnnotatedString.class, Modifier.class, long.class, TextAutoSize.class, long.class,
                            FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Map.class,
                            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class}));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Only static members; no instance is made.
     */
    private TextBlock() {
    }

    /** A plain-string Text; the mask bits of autoSize (3), fontStyle (5) and onTextLayout (16) are set. */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextTransform textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // The wrapper is turned into Compose's TextAlign; a null wrapper stays null, which the
        // nullable TextAlign parameter accepts.
        TextAlign align = textAlign == null ? null : textAlign.align();
        try {
            // invokeExact needs argument types that match the MethodType exactly, which is why
            // each null literal carries a cast. Example: defaults 2 (modifier defaulted) becomes 2
            // | 8 | 32 | 65536 = 65578, so Text also falls back to its own values for autoSize,
            // fontStyle and onTextLayout.
            STRING_TEXT.invokeExact(text, modifier, color, (TextAutoSize) null, fontSize, (FontStyle) null,
                    fontWeight, fontFamily, letterSpacing, textDecoration, align,
                    lineHeight, overflow, softWrap, maxLines, minLines, (Function1) null, style, composer, changed,
                    changed1, defaults | 1 << 3 | 1 << 5 | 1 << 16);
        } catch (RuntimeException | Error e) {
            // invokeExact is declared to throw Throwable: unchecked exceptions and errors go on
            // unchanged, and only checked ones are wrapped at the next catch.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A styled Text. The text is Compose's AnnotatedString, or the decompiled AnnotatedText whose span
     * and paragraph ranges are carried over. The mask bits of autoSize (3), fontStyle (5), fontWeight (6),
     * fontFamily (7) and textDecoration (9) are set.
     */
    public static void annotatedText(CharSequence text, Modifier modifier, long color, long fontSize,
            long letterSpacing, TextTransform textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // Same conversion as in text: a null alignment passes through as null.
        TextAlign align = textAlign == null ? null : textAlign.align();
        try {
            // With defaults 0 the mask becomes 8 | 32 | 64 | 128 | 512 = 744, so the styled Text
            // uses its own values for autoSize, fontStyle, fontWeight, fontFamily and
            // textDecoration, and the nulls passed for them are not used.
            ANNOTATED_TEXT.invokeExact(toAnnotatedString(text), modifier, color, (TextAutoSize) null, fontSize,
                    (FontStyle) null, (FontWeight) null, (FontFamily) null, letterSpacing, (TextDecoration) null,
                    align, lineHeight, overflow, softWrap, maxLines, minLines,
                    inlineContent, onTextLayout, style, composer, changed, changed1,
                    defaults | 1 << 3 | 1 << 5 | 1 << 6 | 1 << 7 | 1 << 9);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Builds the AnnotatedString the styled Text takes: a plain String or other CharSequence
     * becomes an unstyled AnnotatedString of the same characters.
     */
    static AnnotatedString toAnnotatedString(CharSequence text) {
        if (text instanceof AnnotatedString annotated) {
            // An AnnotatedString is returned as it is, keeping all of its annotations.
            return annotated;
        }
        // Only an AnnotatedText has spans to carry over; for any other CharSequence the lists
        // below stay empty.
        List spans = text instanceof AnnotatedText annotatedText ? annotatedText.spans : null;
        List<AnnotatedString.Range<SpanStyle>> spanStyles = new ArrayList<>();
        List<AnnotatedString.Range<ParagraphStyle>> paragraphStyles = new ArrayList<>();
        if (spans != null) {
            for (Object span : spans) {
                // Entries that are not ranges, or ranges whose item is neither SpanStyle nor
                // ParagraphStyle, are dropped; each kept range keeps its own start and end.
                if (span instanceof AnnotatedString.Range<?> range) {
                    if (range.getItem() instanceof SpanStyle) {
                        // The cast is unchecked, and the item test just above is what holds the
                        // range to SpanStyle.
                        spanStyles.add((AnnotatedString.Range<SpanStyle>) range);
                    } else if (range.getItem() instanceof ParagraphStyle) {
                        paragraphStyles.add((AnnotatedString.Range<ParagraphStyle>) range);
                    }
                }
            }
        }
        // The characters come from toString(), so the span offsets index into the same text they
        // were given for.
        return new AnnotatedString(text.toString(), spanStyles, paragraphStyles);
    }

    /**
     * This method and the six String overloads after it pass every argument on to text unchanged.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextTransform textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextTransform textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void draw(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextTransform textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void drawText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextTransform textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Forwards to text exactly as the other String overloads do.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextTransform textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextTransform textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void display(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextTransform textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Because String is more specific than CharSequence, a String argument picks the String
     * overload above; this one and the two CharSequence overloads after it receive other
     * CharSequences, such as AnnotatedString or AnnotatedText, and pass them to annotatedText.
     */
    public static void Text(CharSequence text, Modifier modifier, long color, long fontSize, long letterSpacing,
            TextTransform textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        annotatedText(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void render(CharSequence text, Modifier modifier, long color, long fontSize, long letterSpacing,
            TextTransform textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        annotatedText(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Forwards to annotatedText exactly as the other CharSequence overloads do.
     */
    public static void RichText(CharSequence text, Modifier modifier, long color, long fontSize, long letterSpacing,
            TextTransform textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        annotatedText(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
