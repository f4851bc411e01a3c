/*
 * Holds the arguments for one of two composable blocks and renders that block when invoked with a
 * composer and a changed-flags int. Mode 0, set by the six-argument constructor, renders a
 * workflow step and can skip composition. Mode 1, set by the seven-argument constructor, renders a
 * card. Both modes share the first, second and action slots but store different types in them, so
 * the casts in invoke hold only when mode matches the constructor that filled the slots.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableLambdaBlock implements Function2 {
    /**
     * Any value other than 0 takes the card branch of invoke.
     */
    public final byte mode;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final boolean highlighted;
    public final boolean loading;
    public final Object action;

    /**
     * Card mode stores elevation in first, modifier in second and cardElevation in action, which
     * is where the default branch reads them back.
     */
    public ComposableLambdaBlock(CardElevation elevation, Modifier2 modifier, boolean isEnabled,
                  boolean isHighlighted, boolean isLoading, CardElevation cardElevation, int i) {
        mode = 1;
        this.first = elevation;
        this.second = modifier;
        this.enabled = isEnabled;
        this.highlighted = isHighlighted;
        this.loading = isLoading;
        this.action = cardElevation;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                WorkflowStep step = (WorkflowStep) first;
                StepState2 stepState = (StepState2) second;
                Function0 onAction = (Function0) action;
                Composer composerObject = (Composer) composerArg;
                int changed = (Integer) changedArg;

                // When the lowest two bits of changed equal 2, the inputs count as unchanged, so
                // the composer may skip the body and jump to the end of the group.
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerObject;
                if (!composer.shouldExecute(changed & 1, shouldCompose)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // The step is drawn as highlighted only when enabled and highlighted are both
                // true. It sits on an empty modifier padded with a first value of 24, and loading
                // and the action callback are passed through unchanged.
                WorkflowStepRenderer.render(
                        step,
                        enabled && highlighted,
                        stepState,
                        PaddingModifiers.padding(
                                EmptyModifier.INSTANCE,
                                24.0f, 0.0f, 0.0f, 0.0f, 14
                                ),
                        loading,
                        onAction,
                        composer,
                        0
                );
                return Unit.INSTANCE;
            }
            default: {
                // Card mode ignores changedArg and never skips; it always renders.
                CardElevation card = (CardElevation) first;
                Modifier2 mod = (Modifier2) second;
                CardElevation cardElevation = (CardElevation) action;
                Composer composer = (Composer) composerArg;

                // The flags passed to renderCard are always derived from the fixed value 224695,
                // not from the caller's changed bits.
                int changedFlags = ChangedFlags.update(224695);
                CardComponents.renderCard(
                    card, mod, enabled, highlighted,
                        loading, cardElevation, composer,
                        changedFlags
                );
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Step mode puts the step in first, its state in second and the callback in action, which are
     * the slots case 0 casts them back from.
     */
    public ComposableLambdaBlock(
            boolean isEnabled,
            boolean isHighlighted,
            WorkflowStep workflowStep,
            StepState2 workflowState,
            boolean isLoading,
            Function0 onAction
    ) {
        this.mode = 0;
        this.enabled = isEnabled;
        this.highlighted = isHighlighted;
        this.first = workflowStep;
        this.second = workflowState;
        this.loading = isLoading;
        this.action = onAction;
    }
}
