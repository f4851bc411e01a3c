/*
 * Captures every argument of one of two composable calls so the call can be replayed. The
 * constructor used fixes the target: kind 0 for PermissionRows.render, kind 1 for
 * LayoutCalculator.render. invoke takes the composer as its first argument and ignores the second.
 * It passes the stored values through with adjusted changed flags and the stored defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchedComposable implements Function2 {
    public final byte kind;
    /**
     * Kind 0 keeps a PermissionAdapter and a String in these two slots, kind 1 a SelectionModel
     * and a Sampler; invoke casts them back according to kind.
     */
    public final Object first;
    public final Object second;
    public final Function0 action;
    public final Modifier2 modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final CardElevation elevation;
    /**
     * In kind 0 this slot is null; the second CardElevation is kept in contentElevation instead.
     */
    public final TriFunction content;
    private final CardElevation contentElevation;
    public final int changed;
    public final byte defaults;

    public SwitchedComposable(PermissionAdapter first, String second, Function0 action, Modifier2 modifier, boolean firstFlag, boolean secondFlag, CardElevation elevation, CardElevation content, int changed, int defaults) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.action = action;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.elevation = elevation;
        this.content = null;
        this.contentElevation = content;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    public SwitchedComposable(boolean firstFlag, boolean secondFlag, Function0 action, Modifier2 modifier, SelectionModel first, Sampler second, TriFunction content, CardElevation elevation, int changed, int defaults) {
        this.kind = 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = action;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.content = content;
        this.contentElevation = null;
        this.elevation = elevation;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p3) {
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                CardElevation contentElevation = this.contentElevation;
                Composer3 composer = (Composer3) p1;
                // Both branches set bit 0 of changed before passing the value through
                // interleaveBits.
                int flags = ComposerSetters.interleaveBits(changed | 1);
                PermissionRows.render((PermissionAdapter) first, (String) second, this.action, this.modifier, this.firstFlag, this.secondFlag, this.elevation, contentElevation, composer, flags, this.defaults);
                return unit;
            }
            default: {
                Composer3 composer = (Composer3) p1;
                int flags = ComposerSetters.interleaveBits(changed | 1);
                LayoutCalculator.render(this.firstFlag, this.secondFlag, this.action, this.modifier, (SelectionModel) first, (Sampler) second, this.content, this.elevation, composer, flags, this.defaults);
                return unit;
            }
        }
    }
}
