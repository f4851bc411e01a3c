/*
 * Draws the default icon in the content color on a modifier chain built from the background color
 * and the default corner value. One step of that chain takes the theme surface color at reduced
 * alpha as its color. The method skips to the group end when shouldExecute returns false, and it
 * returns UnitValue.INSTANCE.
 */
package app.ui3;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.compose.material.IconKt;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import app.compose.unit.Dp;
import app.compose.unit.DpKt;
import app.coroutine.core.CoroutineFlows;
import app.render.RenderColors;
import app.theme.CometColorScheme;
import app.theme.Themes;
import unnamed.UnitValue;

public final class SeparatorContent implements Function2<Object, Object, Object> {

    public final long backgroundColor;
    public final long contentColor;

    public SeparatorContent(long j, long j2) {
        this.backgroundColor = j;
        this.contentColor = j2;
    }

    @Override // app.func.SuspendFunction2
    public final Object invoke(Object composerObj, Object obj) {
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) obj;
        // False only when the changed argument's low two bits are 2.
        boolean shouldRun = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            ImageVector callback = CoroutineFlows.defaultIcon();
            Dp cornerRadius = DpKt.defaultSize;
            // The same cornerRadius value feeds both this call and the later colored step, so the
            // two share it.
            Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(ModifierCompanion.instance, this.backgroundColor, cornerRadius);
            composerImpl.startReplaceableGroup(410552201);
            // Read inside a replaceable group keyed 410552201 that closes right after. Its alpha
            // is scaled by 0.12 below, so alpha 1.0 gives 0.12 and 0.5 gives 0.06.
            long j = ((CometColorScheme) composerImpl.consume(Themes.smallShape)).surface.offsetSpecial;
            composerImpl.endGroup(false);
            // border tinted with the surface color at 12% of its alpha
            IconKt.Icon(callback, null,
                    androidx.compose.foundation.layout.d_2.k(
                    androidx.compose.foundation.layout.a_2.l(com.google.android.gms.internal.measurement.j4_2.f(backgroundModifier,
                    1, RenderColors.copyWithAlpha(j, RenderColors.alpha(j) * 0.12f), cornerRadius), 4), 16), this.contentColor, composerImpl, 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
