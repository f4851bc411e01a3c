/*
 * Composable lambda that captures button-like arguments and forwards them to
 * ContentComposables.content when invoked with a composer.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

public final class ContentLambda10 implements n76 {
    public final String text;
    public final Function0 onClick;
    public final Modifier2 colors;
    public final ImageVector modifier;
    public final long durationMs;
    public final boolean enabled;
    public final boolean selected;
    public final int flags;
    public final short size;

    /**
     * The last argument is narrowed to a short, so values outside the short range wrap. For
     * example, 70000 becomes 4464.
     */
    public ContentLambda10(String str, Function0 function0, Modifier2 modifier2, ImageVector iconImage, long j, boolean z, boolean z2, int i, int i2) {

        this.text = str;
        this.onClick = function0;
        this.colors = modifier2;
        this.modifier = iconImage;
        this.durationMs = j;
        this.enabled = z;
        this.selected = z2;
        this.flags = i;
        this.size = (short) i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer3 composer = (Composer3) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of flags is forced on before interleaveBits runs. For example, flags 6
        // becomes 7 first.
        int changed = WebViewUtilsKt.interleaveBits(this.flags | 1);

        ContentComposables.content(this.text, this.onClick, this.colors, this.modifier, this.durationMs, this.enabled, this.selected, composer, changed, this.size);

        // The shared adg.a instance is returned whatever content did.
        return adg.a;
    }
}
