/*
 * The restart block of composables whose only parameter is a modifier: when the runtime recomposes
 * the group alone it calls the composable again with the same modifier and the caller's flags.
 * Kind 6 restarts WorkflowConnectedComponents.showConnectedStatus.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierRestartLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ModifierRestartLambda(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 6:
                WorkflowConnectedComponents.showConnectedStatus(modifier, (Composer3) composer, ComposerSetters.interleaveBits(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ModifierRestartLambda kind " + kind);
        }
    }
}
