/*
 * Restart block of FeedbackForm: when its scope is recomposed on its own, FeedbackForm runs again
 * with the same arguments, the caller's changed bits (force bit set) and the same defaults.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one FeedbackForm call in final fields so that the same call can be
 * replayed unchanged on each recomposition of its scope.
 */
public final class FeedbackFormRestart implements Function2<Object, Object, Unit> {
    public final TextFieldState messageField;
    public final TextFieldState emailField;
    public final FeedbackState state;
    public final Function0 onClose;
    public final Function0 onAddImage;
    public final kotlin.jvm.functions.Function1 onRemoveAttachment;
    public final Function0 onSubmit;
    public final Modifier2 modifier;
    /**
     * This is the caller's changed bitmask as first passed. invoke sets bit 1 on a copy, so the
     * stored value itself is never altered.
     */
    public final int changed;
    /**
     * These are the default-parameter bits of the original call. They are passed back untouched,
     * so parameters left at their defaults stay defaulted on every replay.
     */
    public final int defaults;

    public FeedbackFormRestart(TextFieldState messageField, TextFieldState emailField, FeedbackState state, Function0 onClose,
            Function0 onAddImage, kotlin.jvm.functions.Function1 onRemoveAttachment, Function0 onSubmit, Modifier2 modifier, int changed, int defaults) {
        this.messageField = messageField;
        this.emailField = emailField;
        this.state = state;
        this.onClose = onClose;
        this.onAddImage = onAddImage;
        this.onRemoveAttachment = onRemoveAttachment;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The first argument is the composer, converted by ComposerImpl.of; the second argument is
        // never read. Bit 1 is ORed in before Compose's updateChangedFlags, which forces the body
        // to run even when no argument looks changed.
        FeedbackScreenKt.FeedbackForm(this.messageField, this.emailField, this.state, this.onClose, this.onAddImage,
                this.onRemoveAttachment, this.onSubmit, this.modifier, ComposerImpl.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
