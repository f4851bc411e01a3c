/*
 * Restart lambda that runs FontPicker.drawFont again with the arguments captured at construction.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

public final class ContentLambda6 implements Block2 {
    public final DefaultSettingsKey $these;
    public final String $this;
    public final Function0 $this_set;
    public final Modifier2 $value;
    public final ImageVector $icon;
    public final boolean $enabled;
    public final short $$changed;
    public final byte $$default;

    public ContentLambda6(DefaultSettingsKey settingsKey, String text, Function0 onClick, Modifier2 modifier, ImageVector icon, boolean enabled, int changed, int defaults) {
        this.$these = settingsKey;
        this.$this = text;
        this.$this_set = onClick;
        this.$value = modifier;
        this.$icon = icon;
        this.$enabled = enabled;
        // Flags are narrowed, so only the low 16 bits of changed and the low 8 bits of defaults
        // are kept.
        this.$$changed = (short) changed;
        this.$$default = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer3 $composer = (Composer3) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set before ComposerSetters.interleaveBits, and the captured defaults byte is
        // passed unchanged; the incoming Integer is only cast and null-checked.
        int $changed = ComposerSetters.interleaveBits(this.$$changed | 1);
        FontPicker.drawFont(this.$these, this.$this, this.$this_set, this.$value, this.$icon, this.$enabled, $composer, $changed, this.$$default);
        return UnitValue.INSTANCE;
    }
}
