/*
 * Captures every argument of a CoroutineLauncher.render call and replays that call when it is
 * invoked with a composer. The int passed as the second argument is unboxed but otherwise ignored.
 * The two stored change-flag words are passed through WebViewUtilsKt.interleaveBits before each
 * render.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper2 implements Function2 {
    public final int id;
    public final String label;
    public final boolean enabled;
    public final Function1 content;
    public final boolean isSelected;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean isReadOnly;
    public final FieldColors colors;
    public final FieldTextStyle textStyle;
    public final KeyboardSettings keyboardOptions;
    public final BrowserTheme visualTransformation;
    public final boolean singleLine;
    public final Modifier2 interactionSource;
    public final int changedFlags;
    public final int changedFlags2;

    public ComposableLambdaWrapper2(int id, String label, boolean enabled, Function1 content,
                                    boolean isSelected, Function0 onClick, Function0 onLongClick, boolean isReadOnly,
                                    FieldColors colors, FieldTextStyle textStyle, KeyboardSettings keyboardOptions, BrowserTheme visualTransformation,
                                    boolean singleLine, Modifier2 interactionSource, int changedFlags, int changedFlags2) {
        this.id = id;
        this.label = label;
        this.enabled = enabled;
        this.content = content;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.isReadOnly = isReadOnly;
        this.colors = colors;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer3 and p2 an Integer. Any other type throws ClassCastException, and
        // a null p2 throws NullPointerException when it is unboxed.
        Composer3 composer3 = (Composer3) p1;
        ((Integer) p2).intValue();

        // Bit 0 is forced on in the first flag word before conversion. The second word is
        // converted exactly as stored.
        int changedFlags = WebViewUtilsKt.interleaveBits(this.changedFlags | 0x00000001);
        int changedFlags2 = WebViewUtilsKt.interleaveBits(this.changedFlags2);

        CoroutineLauncher.render(id, label, enabled, content, isSelected, onClick, onLongClick, isReadOnly,
                colors, textStyle, keyboardOptions, visualTransformation, singleLine,
                interactionSource, composer3, changedFlags, changedFlags2);

        // The value returned by render is discarded and the shared VoidResult instance is returned
        // instead.
        return Unit.INSTANCE;
    }
}
