/*
 * Stores the arguments of one IconButton.render call and replays them each time it is invoked as a
 * two-argument composable lambda, returning UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import runtime.UiComposer;

public final class ErrorContentInvoker implements Function2 {
    public final ArrangementKind spec;
    public final Modifier2 modifier;
    public final float spacing;
    public final long tint;
    public final long accent;
    public final float width;
    public final int severity;
    public final byte mask;

    public ErrorContentInvoker(ArrangementKind arrangementKind, Modifier2 modifier2, float f, long j, long j2, float f2, int i, int i2) {
        this.spec = arrangementKind;
        this.modifier = modifier2;
        this.spacing = f;
        this.tint = j;
        this.accent = j2;
        this.width = f2;
        this.severity = i;
        this.mask = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The int held in severity is ORed with 1 and passed through
        // NodeUpdater.updateChangedFlags to form render's changed argument; the incoming Integer
        // is only null-checked.
        int changed = NodeUpdater.updateChangedFlags(this.severity | 1);
        IconButton.render(this.spec, this.modifier, this.spacing, this.tint, this.accent, this.width, composer, changed, this.mask);
        return UnitValue.INSTANCE;
    }
}
