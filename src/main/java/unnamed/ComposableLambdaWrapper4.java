/*
 * Holds the arguments for one of three button composables and replays them when invoked with a
 * composer and an Integer. kind picks the button: 0 calls ButtonKt.TertiaryButton, 1 calls
 * SecondaryButton, and any other value calls ElevatedButton. Each call passes the same stored
 * fields in the same order and returns adg.a.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

public final class ComposableLambdaWrapper4 implements n76 {
    public final byte kind;
    public final String label;
    public final ComposerHelpers content;
    public final Function0 callback;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final ImageVector shape;
    public final boolean extraCheck;
    public final int flags;
    public final short extra;

    /**
     * Parameters are stored by position, not by name: modifier2 goes to enabled, enabled to
     * selected, selected to shape, enabled2 to extraCheck and shape to flags. The int extraCheck
     * is narrowed to the short extra, which keeps only its low 16 bits.
     */
    public ComposableLambdaWrapper4(String legendText, ComposerHelpers legendActions, Function0 legendValue, Modifier2 animate, boolean modifier2, boolean enabled, ImageVector selected, boolean enabled2, int shape, int extraCheck, byte kind) {
        this.kind = kind;
        this.label = legendText;
        this.content = legendActions;
        this.callback = legendValue;
        this.modifier = animate;
        this.enabled = modifier2;
        this.selected = enabled;
        this.shape = selected;
        this.extraCheck = enabled2;
        this.flags = shape;
        this.extra = (short) extraCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a q93 and obj2 a non-null Integer; getClass throws on null, and the
        // Integer's value is otherwise ignored. flags has bit 1 set before it goes to zi7.V, so 4
        // becomes 5.
        switch (this.kind) {
            case 0:
                q93 composer3 = (q93) obj;
                ((Integer) obj2).getClass();
                ButtonKt.TertiaryButton(this.label, this.content, this.callback, this.modifier, this.enabled, this.selected, this.shape, this.extraCheck, composer3, zi7.V(this.flags | 1), this.extra);
                return adg.a;
            case 1:
                q93 composer3b = (q93) obj;
                ((Integer) obj2).getClass();
                ButtonKt.SecondaryButton(this.label, this.content, this.callback, this.modifier, this.enabled, this.selected, this.shape, this.extraCheck, composer3b, zi7.V(this.flags | 1), this.extra);
                return adg.a;
            default:
                q93 composer3c = (q93) obj;
                ((Integer) obj2).getClass();
                ButtonKt.ElevatedButton(this.label, this.content, this.callback, this.modifier, this.enabled, this.selected, this.shape, this.extraCheck, composer3c, zi7.V(this.flags | 1), this.extra);
                return adg.a;
        }
    }
}
