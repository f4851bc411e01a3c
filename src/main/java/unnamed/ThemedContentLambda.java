/*
 * Composable callback that, when invoked with a composer, draws painterIcon again with the
 * painter, resource name, modifier and speed captured at construction.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThemedContentLambda implements Function2 {
    public final Painter painter;
    public final String animationRes;
    public final Modifier2 modifier;
    public final long animSpeed;
    public final int $changed;

    public ThemedContentLambda(Painter painter, String animationRes, Modifier2 modifier, long animSpeed, int changed) {
        this.painter = painter;
        this.animationRes = animationRes;
        this.modifier = modifier;
        this.animSpeed = animSpeed;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer3 composer3 = (Composer3) obj;
        ((Integer) obj2).getClass();
        // The stored change flags get their lowest bit set and pass through interleaveBits before
        // going back to painterIcon.
        IconComposables.painterIcon(this.painter, this.animationRes, this.modifier, this.animSpeed, Composer3.of(composer3), RecomposeFlags.interleaveBits(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
