/*
 * Draws an icon at a fixed size and tint when the composer says the group should run, and
 * otherwise skips to the group's end.
 */
package app.ui5;

import androidx.compose.foundation.layout.d_2;

import kotlin.jvm.functions.Function2;
import unnamed.ModifierCompanion;
import unnamed.Modifier2;


import s3.k1_2;

import androidx.compose.ui.graphics.vector.ImageVector;

import runtime.Composer;
import runtime.ComposerImpl;

import unnamed.UnitValue;

public final class IconBox implements Function2<Object, Object, Object> {
    public final ImageVector icon;
    public final float size;
    public final long color;
    public IconBox(ImageVector imageVector, float f, long j) {
        this.icon = imageVector;
        this.size = f;
        this.color = j;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // z is false only when the two low bits of the changed value equal exactly 2. For example,
        // 6 gives 6 & 3 = 2 and so false, while 1 gives true.
        boolean z = (i & 3) != 2;
        int i2 = i & 1;
        ComposerImpl h = (ComposerImpl) composer;
        if (h.shouldExecute(i2, z)) {
            Modifier2 modifier = d_2.k(ModifierCompanion.INSTANCE, size);
            k1_2.b(this.icon, null, modifier, this.color, h, 432, 0);
        } else {
            h.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
