/*
 * Composable that shows a full-width status row of CONNECTED kind, labelled with the
 * workflow_connected string, with an action lambda that is remembered once per composition slot.
 * The caller's modifier is extended to full width before it is passed to StatusRow.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import ai.perplexity.shared.thread.ui.blocks.R;

import kotlin.jvm.functions.Function0;

public abstract class WorkflowConnectedComponents {
    public static final void showConnectedStatus(Modifier modifier, Composer3 composer3, int changed) {
        ComposerImpl composer = (ComposerImpl)composer3;
        composer.startRestartGroup(1605705769);
        // When changed & 3 equals 2, the modifier is known to be unchanged and nothing forces the
        // body to run, so it may be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = ResultKt.stringResource(composer, R.string.workflow_connected);
            Modifier fullWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
            Object remembered = composer.rememberedValue();
            // The action is created only on the first composition and reused afterwards, so
            // StatusRow receives the same instance each time.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new ConnectorToolsLambda((byte)8);
                composer.updateRememberedValue(remembered);
            }

            Function0 action = (Function0)remembered;
            StatusRow.show(label, StatusKind.CONNECTED, action, fullWidth, false, false, null, false, composer, 200064, 992);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the modifier and the original changed flags so this group
            // can be rerun.
            scope.updateBlock = new ModifierRestartLambda(modifier, changed, (byte)6);
        }
    }
}
