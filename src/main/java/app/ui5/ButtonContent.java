/*
 * Captures every argument of one of two button composables so it can be called again later with a
 * composer. Kind 0 replays AppComposablesKt.iconButton with payload as the icon, and kind 1
 * replays textButton with payload as the text. The invoke method ignores the integer it receives,
 * sets the low bit on the stored flagsA and passes flagsB through unchanged.
 */
package app.ui5;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import unnamed.Modifier2;


import androidx.compose.ui.graphics.vector.ImageVector;

import runtime.Composer;
import runtime.ComposeRuntime;

import unnamed.UnitValue;

public final class ButtonContent implements Function2<Object, Object, Object> {
    public final String label;
    public final ImageVector colors;
    /**
     * Holds an ImageVector when kind is 0 and a String when kind is 1; the constructor used fixes
     * which, so the cast in invoke always matches.
     */
    public final Object payload;
    public final long color;
    public final AudioFormat iconSlot;
    public final boolean enabled;
    public final int flagsA;
    public final int flagsB;
    public final Modifier2 modifier;
    public final Function0 onClick;
    public final int kind;
    /**
     * Icon variant, which sets kind to 0.
     */
    public ButtonContent(String label, ImageVector colors, ImageVector icon, long color, AudioFormat iconSlot, boolean enabled, Modifier2 modifier, Function0 onClick, int flagsA, int flagsB) {
        this.kind = 0;
        this.label = label;
        this.colors = colors;
        this.payload = icon;
        this.color = color;
        this.iconSlot = iconSlot;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }
    /**
     * Text variant, which sets kind to 1; here modifier comes third, before color, unlike in the
     * icon constructor.
     */
    public ButtonContent(String label, ImageVector colors, Modifier2 modifier, long color, String payload, AudioFormat iconSlot, boolean enabled, Function0 onClick, int flagsA, int flagsB) {
        this.kind = 1;
        this.label = label;
        this.colors = colors;
        this.modifier = modifier;
        this.color = color;
        this.payload = payload;
        this.iconSlot = iconSlot;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (kind) {
            case 0:
                ImageVector icon = (ImageVector) this.payload;
                composer = (Composer) obj;
                ((Integer) obj2).intValue();

                // The low bit of flagsA is forced on before updateChangedFlags, so a stored 0
                // becomes 1. IconBox and SwitchContent read this same bit as the force argument of
                // shouldExecute.
                int flags = ComposeRuntime.updateChangedFlags(this.flagsA | 1);

                AppComposablesKt.iconButton(this.label, this.colors, icon, this.color, this.iconSlot, this.enabled, this.modifier, this.onClick, composer, flags, this.flagsB);

                break;
            // Any kind other than 0 takes this branch; the constructors only ever set 1 besides 0.
            default:
                String text = (String) this.payload;
                composer = (Composer) obj;
                ((Integer) obj2).intValue();


                int flags2 = ComposeRuntime.updateChangedFlags(this.flagsA | 1);

                AppComposablesKt.textButton(this.label, this.colors, this.modifier, this.color, text, this.iconSlot, this.enabled, this.onClick, composer, flags2, this.flagsB);

                break;
        }
        return UnitValue.INSTANCE;
    }
}
