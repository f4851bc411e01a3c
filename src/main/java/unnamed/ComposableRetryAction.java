/*
 * Restart block for a composable label: it keeps the arguments of a LoadingButtons.labelText call
 * and calls labelText again with them when the composer invokes it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableRetryAction implements Function2 {
    public final ImageVector scope;
    public final long ownerId;
    public final IconButtonColors state;
    public final long flags;
    public final String label;
    public final int changed;

    public ComposableRetryAction(ImageVector scope, long ownerId, IconButtonColors state, long flags, String label, int changed) {
        this.scope = scope;
        this.ownerId = ownerId;
        this.state = state;
        this.flags = flags;
        this.label = label;
        this.changed = changed;
    }

    public Object invoke(Object composerArg, Object changedArg) {
        Composer3 composer = (Composer3)composerArg;
        // Sets bit 0 of the saved changed flags and passes the result through interleaveBits,
        // which forms the flags given to labelText.
        int updatedFlags = WebViewUtilsKt.interleaveBits(this.changed | 1);
        LoadingButtons.labelText(this.scope, this.ownerId, this.state, this.flags, this.label, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
