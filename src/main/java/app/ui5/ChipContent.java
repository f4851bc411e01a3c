/*
 * Replays one of two chip-like composables with the same captured label, modifier, selection,
 * enabled flag, colors, elevation, color and click callback. The caller picks the target through
 * kind: 0 calls titledCardDefault and every other value calls titledCardAccent. Both calls get
 * flagsA with its low bit set and flagsB as is.
 */
package app.ui5;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import unnamed.Modifier2;


import androidx.compose.ui.graphics.vector.ImageVector;

import runtime.Composer;
import runtime.ComposeRuntime;

import unnamed.UnitValue;

public final class ChipContent implements Function2<Object, Object, Object> {
    public final String label;
    public final Modifier2 modifier;
    public final boolean selected;
    public final boolean enabled;
    public final ImageVector colors;
    public final float elevation;
    public final long color;
    public final Function0 onClick;
    public final int flagsA;
    public final int flagsB;
    /**
     * Unlike ButtonContent, kind comes straight from the caller, so values other than 0 and 1 are
     * accepted and all fall to the accent variant.
     */
    public final int kind;
    public ChipContent(String label, Modifier2 modifier, boolean selected, boolean enabled, ImageVector colors, float elevation, long color, Function0 onClick, int flagsA, int flagsB, int kind) {
        this.kind = kind;
        this.label = label;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.colors = colors;
        this.elevation = elevation;
        this.color = color;
        this.onClick = onClick;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (kind) {
            case 0:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();


                // Both branches build their flags the same way; only the called composable
                // differs.
                int flags = ComposeRuntime.updateChangedFlags(this.flagsA | 1);

                AppComposablesKt.titledCardDefault(this.label, this.modifier, this.selected, this.enabled, this.colors, this.elevation, this.color, this.onClick, composer, flags, this.flagsB);

                break;
            default:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();


                int flags2 = ComposeRuntime.updateChangedFlags(this.flagsA | 1);

                AppComposablesKt.titledCardAccent(this.label, this.modifier, this.selected, this.enabled, this.colors, this.elevation, this.color, this.onClick, composer, flags2, this.flagsB);

                break;
        }
        return UnitValue.INSTANCE;
    }
}
