/*
 * Composable content slot for a box scope that forwards eighteen captured values to
 * AskScreenComponents.content. It merges the box scope's change state into the incoming flags and
 * skips the call when the flags show nothing relevant changed. It returns Unit in every
 * case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentSlotLambda implements TriFunction {
    /**
     * Captured once at construction and passed unchanged on every invocation.
     */
    public final SearchState modifier;
    public final InputState state;
    public final SnackbarState colors;
    public final Function1 firstCallback;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function1 secondCallback;
    public final TriFunction content;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    public final EffectFunction shape;
    public final Function1 fifthCallback;
    public final TextStyles typography;
    public final SetView layout;
    public final Function1 sixthCallback;
    public final Function1 seventhCallback;
    public final Function1 eighthCallback;
    public final Function0 onDismiss;

    public ContentSlotLambda(SearchState modifier, InputState state, SnackbarState colors, Function1 firstCallback,
            Function0 onFirstAction, Function0 onSecondAction, Function1 secondCallback, TriFunction content,
            Function1 thirdCallback, Function1 fourthCallback, EffectFunction shape,
            Function1 fifthCallback, TextStyles typography, SetView layout, Function1 sixthCallback,
            Function1 seventhCallback, Function1 eighthCallback, Function0 onDismiss) {
        this.modifier = modifier;
        this.state = state;
        this.colors = colors;
        this.firstCallback = firstCallback;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.secondCallback = secondCallback;
        this.content = content;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.shape = shape;
        this.fifthCallback = fifthCallback;
        this.typography = typography;
        this.layout = layout;
        this.sixthCallback = sixthCallback;
        this.seventhCallback = seventhCallback;
        this.eighthCallback = eighthCallback;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxContentScope boxScope = (BoxContentScope) obj;
        Composer3 composer3 = (Composer3) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When neither bit of mask 6 is set, the scope's change state is unknown and is queried:
        // the flag becomes 4 if boxScope changed, else 2.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer3).changed(boxScope) ? 4 : 2;
        }
        // Mask 19 keeps bits 16, 2 and 1, and the body may be skipped only when the result is
        // exactly 18. For example, flags 18 skip, flags 20 run because the scope changed, and
        // flags 19 run because bit 1 forces execution.
        boolean shouldRun = (intValue & 19) != 18;
        int force = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer3;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // unused; reading it initialises SearchState first
            SearchState defaultState = SearchState.INSTANCE;
            // Shifting the flags left by 24 and masking with 234881024 moves bits 1 to 3 into bits
            // 25 to 27 of the last argument and drops bit 0. For example, flags 4 become 67108864.
            AskScreenComponents.content(this.modifier, this.state, this.colors, this.firstCallback, this.onFirstAction, this.onSecondAction, this.secondCallback, this.content, this.thirdCallback, this.fourthCallback, this.shape, this.fifthCallback, this.typography, this.layout, this.sixthCallback, this.seventhCallback, this.eighthCallback, this.onDismiss, boxScope, composerImpl, 0, intValue << 24 & 234881024);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Returns Unit whether or not the body ran.
        return Unit.INSTANCE;
    }

}
