/*
 * Captures every argument of one SessionLauncherContent.render call so the composition runtime can
 * run it again with a composer. invoke ignores its second argument and casts the first to
 * Composer3. It forwards the stored values unchanged except for the changed mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SessionLauncher implements Function2 {

    public final String $text;

    public final boolean $enabled;

    public final DisplayOptions $options;

    public final Function0 $onClick;

    public final Function0 $onLongClick;

    public final Modifier2 $modifier;

    public final boolean $selected;

    public final boolean $expanded;

    public final Function0 $onDismiss;

    public final ElevationSpec $elevation;

    public final int $$changed;

    /**
     * Stored as a short, so only the low 16 bits of the default mask passed to the constructor are
     * kept.
     */
    public final short $$default;

    public SessionLauncher(final String $text, final boolean $enabled, final DisplayOptions $options, final Function0 $onClick, final Function0 $onLongClick, final Modifier2 $modifier, final boolean $selected, final boolean $expanded, final Function0 $onDismiss, final ElevationSpec $elevation, final int $$changed, final int $$default) {
        super();
        this.$text = $text;
        this.$enabled = $enabled;
        this.$options = $options;
        this.$onClick = $onClick;
        this.$onLongClick = $onLongClick;
        this.$modifier = $modifier;
        this.$selected = $selected;
        this.$expanded = $expanded;
        this.$onDismiss = $onDismiss;
        this.$elevation = $elevation;
        this.$$changed = $$changed;
        this.$$default = (short) $$default;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Composer3 composer = (Composer3) o;
        // Sets bit 0 of the saved changed mask before ChangedFlags.update. For example, 6 becomes
        // 7, so that bit is always on in what render receives.
        int changed = ChangedFlags.update(this.$$changed | 0x1);
        SessionLauncherContent.render(this.$text, this.$enabled, this.$options, this.$onClick, this.$onLongClick, this.$modifier, this.$selected, this.$expanded, this.$onDismiss, this.$elevation, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
