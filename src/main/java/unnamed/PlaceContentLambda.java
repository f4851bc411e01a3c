/*
 * A composable lambda that passes its stored state, source, two callbacks and modifier to
 * PlaceContent with a fixed flag value. The composer comes from the first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.UiComposer;

public final class PlaceContentLambda implements Function2 {
    public final byte variant;
    public final WorkflowState state;
    public final String source;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final Modifier2 modifier;

    public PlaceContentLambda(WorkflowState state, String source, Function1 onPrimary, Function1 onSecondary, Modifier2 modifier, int changed, byte variant) {
        this.variant = variant;
        this.state = state;
        this.source = source;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so the variant byte does not change the output.
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    // The flags come from a constant rather than from obj2, so every call passes
                    // the same value to PlaceContent.
                    int updatedFlags = ComposerSetters.interleaveBits(24577);
                    PlaceContentComposables.PlaceContent(state, source, onPrimary, onSecondary, modifier, composer, updatedFlags);
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) obj;
                    int updatedFlags = ComposerSetters.interleaveBits(24577);
                    PlaceContentComposables.PlaceContent(state, source, onPrimary, onSecondary, modifier, composer, updatedFlags);
                    return unit;
                }
        }
    }
}
