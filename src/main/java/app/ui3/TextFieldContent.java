/*
 * Captures the arguments of ComposeScreens.TitledSwitchRow and replays the call when invoked with
 * a composer, returning UnitValue.INSTANCE. The second invoke argument is unboxed but not used.
 */
package app.ui3;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.Modifier2;
import unnamed.UnitValue;
import app.compose.runtime.ComposeRuntime;

public final class TextFieldContent implements Function2<Object, Object, Object> {
    /**
     * Caller's changed flags. Bit 1 is set on them before updateChangedFlags, so 0 becomes 1 and 6
     * becomes 7.
     */
    public final int $$changed;
    public final boolean $enabled;
    public final ImageVector $icon;
    public final String $label;
    public final Modifier2 $modifier;
    public final Function1 $onClick;
    public final boolean $selected;

    /**
     * Arguments map in order: str to label, the two booleans to enabled then selected, and i to
     * the changed flags.
     */
    public TextFieldContent(String str, ImageVector imageVector, boolean z, boolean z2, Modifier2 modifier, Function1 onClick, int i) {
        this.$label = str;
        this.$icon = imageVector;
        this.$enabled = z;
        this.$selected = z2;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = i;
    }

    @Override // app.func.SuspendFunction2
    public final Object invoke(Object composerObj, Object obj) {
        Composer composer = (Composer) composerObj;
        ((Number) obj).intValue();
        ComposeScreens.TitledSwitchRow(this.$label, this.$icon, this.$enabled, this.$selected, this.$modifier, this.$onClick, composer, ComposeRuntime.updateChangedFlags(this.$$changed | 1));
        return UnitValue.INSTANCE;
    }
}
