/*
 * Replays AppComposablesKt.outlinedButton with a captured label, text color, text style,
 * AudioFormat slot, enabled flag, start and end composable slots, modifier and click callback.
 * flagsA gets its low bit set before updateChangedFlags, and flagsB is forwarded unchanged.
 * SwitchContent calls the same outlinedButton directly, with a null text style and fixed flag
 * constants.
 */
package app.ui5;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;



import kotlin.jvm.functions.Function2;
import unnamed.Modifier2;

import runtime.Composer;
import runtime.ComposeRuntime;

import unnamed.UnitValue;

public final class LabelContent implements Function2<Object, Object, Object> {
    public final String label;
    public final long textColor;
    public final TextStyle textStyleHolder;
    public final AudioFormat iconSlot;
    public final boolean enabled;
    /**
     * Both slots are two-argument functions, the same shape as this class, so another replay
     * object of this kind can be nested here.
     */
    public final Function2<Object, Object, Object> startContent;
    public final Function2<Object, Object, Object> endContent;
    public final Modifier2 modifier;
    public final Function0 onClick;
    public final int flagsA;
    public final int flagsB;
    /**
     * Parameter j fills textColor, i and i2 fill flagsA and flagsB, and textStyleSpec is stored in
     * textStyleHolder.
     */
    public LabelContent(String label, long j, TextStyle textStyleSpec, AudioFormat audioFormat, boolean enabled, Function2<Object, Object, Object> startContent, Function2<Object, Object, Object> endContent, Modifier2 modifier, Function0 onClick, int i, int i2) {
        this.label = label;
        this.textColor = j;
        this.textStyleHolder = textStyleSpec;
        this.iconSlot = audioFormat;
        this.enabled = enabled;
        this.startContent = startContent;
        this.endContent = endContent;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flagsA = i;
        this.flagsB = i2;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        int flags = ComposeRuntime.updateChangedFlags(this.flagsA | 1);

        AppComposablesKt.outlinedButton(this.label, this.textColor, this.textStyleHolder, this.iconSlot, this.enabled, this.startContent, this.endContent, this.modifier, this.onClick, composer, flags, this.flagsB);

        return UnitValue.INSTANCE;
    }
}
