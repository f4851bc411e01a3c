/*
 * A Function2 used as a composable body. When invoked with a composer and a changed mask, it draws
 * a labeled button for kind 0 or a thumbnail for any other kind, using the icon, label, click
 * callback and modifier captured at construction.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RenderTask implements Function2 {
    public final byte kind;
    public final ImageVector scope;
    public final Function0 config;
    public final String key;
    public final Modifier2 modifier;

    /**
     * The changed argument is not stored; only kind and the four UI values are kept.
     */
    public RenderTask(ImageVector icon, String label, Function0 onClick, Modifier2 modifier, int changed, byte kind) {
        this.kind = kind;
        this.scope = icon;
        this.key = label;
        this.config = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer3 composer3 = (Composer3) composerArg;
                ((Integer) changedArg).getClass();
                int flags = WebViewUtilsKt.interleaveBits(1);
                ComposableButtons.LabeledButton(this.scope, this.key, this.config, this.modifier, composer3, flags);
                return unit;
            }
            default: {
                Composer3 composer32 = (Composer3) composerArg;
                ((Integer) changedArg).getClass();
                int flags = WebViewUtilsKt.interleaveBits(1);
                // Every kind other than 0 takes this branch and gets the same arguments as the
                // button branch.
                ThumbnailRenderer.Thumbnail(this.scope, this.key, this.config, this.modifier, composer32, flags);
                return unit;
            }
        }
    }
}
