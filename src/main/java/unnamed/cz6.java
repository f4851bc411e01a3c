/*
 * The restart lambda of IconComposables.imageIcon: when its scope recomposes, it runs imageIcon
 * again with the arguments captured here.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class cz6 implements Function2 {
    /**
     * The changed flags of the call this lambda restarts; invoke sets their lowest bit before
     * passing them on.
     */
    public final int flags;
    public final int defaults;
    public final long tint;
    public final ImageVector image;
    public final Modifier2 modifier;
    public final String contentDescription;

    public cz6(int flags, int defaults, long tint, ImageVector image, Modifier2 modifier, String contentDescription) {
        this.flags = flags;
        this.defaults = defaults;
        this.tint = tint;
        this.image = image;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The first argument becomes the composer through Composer3.of, and the captured values go
        // to imageIcon in its parameter order.
        IconComposables.imageIcon(RecomposeFlags.interleaveBits(this.flags | 1), this.defaults, this.tint,
                Composer3.of(obj), this.image, this.modifier, this.contentDescription);
        return Unit.INSTANCE;
    }
}
