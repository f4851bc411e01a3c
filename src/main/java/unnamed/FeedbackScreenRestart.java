/*
 * Restart block of FeedbackScreen: when its scope is recomposed on its own, FeedbackScreen runs
 * again with the same arguments and the caller's changed bits (force bit set).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FeedbackScreenRestart implements Function2<Object, Object, Unit> {
    public final Function0 onClose;
    public final String initialEmail;
    public final Modifier2 modifier;
    public final FeedbackViewModel viewModel;
    public final int changed;

    public FeedbackScreenRestart(Function0 onClose, String initialEmail, Modifier2 modifier, FeedbackViewModel viewModel, int changed) {
        this.onClose = onClose;
        this.initialEmail = initialEmail;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        FeedbackScreenKt.FeedbackScreen(this.onClose, this.initialEmail, this.modifier, this.viewModel, ComposerImpl.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
