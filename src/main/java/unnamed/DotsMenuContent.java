/*
 * Composable content that draws a vertical-dots menu icon in the given tint, 24 units square, with
 * the cd_menu string as its content description.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import ai.perplexity.comet.R;
import ai.perplexity.shared.designsystem.icons.outline.DotsVerticalKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DotsMenuContent implements Function2 {
    /**
     * Passed unchanged to the icon as its tint.
     */
    public final long tint;

    public DotsMenuContent(long tint) {
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer3 composer3 = (Composer3) obj;
        int intValue = (Integer) obj2;
        // z is false only when the low two bits are exactly 2, and together with bit 1 it decides
        // whether the icon is drawn or the else branch runs.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer3;
        if (composerImpl.w0(i, z)) {
            ImageVector dotsVertical = DotsVerticalKt.getDotsVertical(IconDefaults.INSTANCE);
            String strS = ResultKt.stringResource(composerImpl, R.string.cd_menu);
            Modifier2 modifier = androidx.compose.foundation.layout.b.l(EmptyModifier.INSTANCE, 24.0f);
            IconComposables.tintedIcon(384, 0, this.tint, composerImpl, dotsVertical, modifier, strS);
        } else {
            composerImpl.z0();
        }
        return Unit.INSTANCE;
    }
}
