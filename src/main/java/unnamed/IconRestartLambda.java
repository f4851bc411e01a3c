/*
 * The restart block of SystemUtils.ShowLabeledSection: when the runtime recomposes the group alone
 * it calls the composable again with the same arguments and the caller's flags.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconRestartLambda implements Function2 {
    public final ImageVector iconVector;
    public final Function0 clickHandler;
    public final String textLabel;
    public final long tint;
    public final float size;
    public final Modifier2 modifier;
    public final int changed;

    public IconRestartLambda(ImageVector iconVector, Function0 clickHandler, String textLabel, long tint, float size, Modifier2 modifier, int changed) {
        this.iconVector = iconVector;
        this.clickHandler = clickHandler;
        this.textLabel = textLabel;
        this.tint = tint;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SystemUtils.ShowLabeledSection(size, ComposerSetters.interleaveBits(changed | 1), tint, (q93) composer, iconVector, modifier, textLabel, clickHandler);
        return Unit.INSTANCE;
    }
}
