/*
 * When invoked as a two-argument composable function, draws one icon with the stored vector and
 * tint and returns UnitValue.INSTANCE. The branches differ only in the number passed with the
 * modifier companion to d_2.k: 24 for kind 0, and 20 for kind 1 and for every other kind. Each
 * branch skips to the group end instead of drawing when shouldExecute returns false.
 */
package app.ui3;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import material.IconViews;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.UnitValue;

public final class IconContent implements Function2<Object, Object, Object> {

    /**
     * Selects the branch in invoke. Any value other than 0 or 1 takes the default branch.
     */
    public final int kind;

    public final ImageVector icon;
    /**
     * Passed unchanged as the tint argument of IconViews.Icon.
     */
    public final long tint;

    public IconContent(ImageVector imageVector, long j, int kind) {
        this.kind = kind;
        this.icon = imageVector;
        this.tint = j;

    }

    @Override
    public final Object invoke(Object composerObj, Object obj) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) obj;
                // False only when the low two bits of the changed argument are 2, for example
                // changed 2 or 6. Changed 0, 1 or 3 gives true.
                boolean shouldRun = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    ImageVector imageVector = this.icon;
                    ModifierCompanion fillMaxWidth = ModifierCompanion.instance;

                    // The integer 24 and the modifier companion go through d_2.k to build the
                    // icon's modifier.
                    Modifier2 modifier_2 = androidx.compose.foundation.layout.d_2.k(fillMaxWidth, 24);
                    IconViews.Icon(imageVector, null, modifier_2, this.tint, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composerObj;
                int intValue2 = (Integer) obj;
                boolean shouldRun2 = (intValue2 & 3) != 2;
                int forceFlag2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(forceFlag2, shouldRun2)) {
                    ImageVector imageVector2 = this.icon;
                    ModifierCompanion fillMaxWidth2 = ModifierCompanion.instance;
                    // This is the same call as kind 0, except that 20 replaces 24.
                    Modifier2 modifier_22 = androidx.compose.foundation.layout.d_2.k(fillMaxWidth2, 20);
                    IconViews.Icon(imageVector2, null, modifier_22, this.tint, composerImpl2, 432, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) composerObj;
                int intValue3 = (Integer) obj;
                boolean shouldRun3 = (intValue3 & 3) != 2;
                int forceFlag3 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(forceFlag3, shouldRun3)) {
                    ImageVector imageVector3 = this.icon;
                    ModifierCompanion fillMaxWidth3 = ModifierCompanion.instance;
                    // The default branch repeats kind 1 exactly, so kind 1 and all other values
                    // render alike.
                    Modifier2 modifier_23 = androidx.compose.foundation.layout.d_2.k(fillMaxWidth3, 20);
                    IconViews.Icon(imageVector3, null, modifier_23, this.tint, composerImpl3, 432, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
