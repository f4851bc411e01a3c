/*
 * Composable body with two variants, chosen by the constructor used: kind 0 shows a
 * HistogramRecorder entry driven by an ActionState inside BoxConstraints, and kind 1 shows a
 * BottomSheetSurface around ToggleContent. Both decode the changed-flags integer and run their
 * content only when shouldExecute allows. Otherwise they call skipToGroupEnd so the composer stays
 * aligned. Both always return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambdaFunction implements TriFunction {
    public final byte kind;
    public final boolean enabled;
    public final long timeMillis;
    public final Object callback;

    public ComposableLambdaFunction(boolean enabled, long timeMillis, ToggleState callback) {
        kind = 1;
        this.enabled = enabled;
        this.timeMillis = timeMillis;
        this.callback = callback;
    }

    public ComposableLambdaFunction(boolean enabled, ActionState callback, long timeMillis) {
        kind = 0;
        this.enabled = enabled;
        this.callback = callback;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object invoke(Object scope, Object composerParam, Object changedFlags) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean unset = false;
        Object callbackValue = this.callback;
        switch (kind) {
            case 0:
                {
                    ActionState actionState = (ActionState) callbackValue;
                    androidx.compose.foundation.layout.BoxWithConstraintsScope constraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scope;
                    Composer3 composer = (Composer3) composerParam;
                    int flags = (Integer) changedFlags;
                    constraints.getClass();
                    // When no bit of mask 6 is set, the caller has not said whether the
                    // constraints changed. The composer is asked, and 4 is added if they changed,
                    // 2 if not.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(constraints) ? 4 : 2;
                    }
                    // Work may be skipped only when the bits under mask 0x13 equal exactly 18.
                    boolean needsExecution = (flags & 0x13) != 18;
                    int bit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(bit, needsExecution)) {
                        ConnectorSearchHolder style = DefaultChartStyle.rememberStyle(composerImpl);
                        boolean enabled = this.enabled;
                        boolean disabled = !enabled;
                        Modifier2 modifier = Modifiers.rememberModifier(androidx.compose.foundation.layout.b.c, style, 24);
                        boolean changed = composerImpl.changed(actionState) | composerImpl.changed(enabled);
                        long timeMillis = this.timeMillis;
                        // Bits 0xe equal to 4 mark changed constraints, which also forces a new
                        // ActionBlock.
                        boolean changedAny = changed | composerImpl.changed(timeMillis) | ((flags & 0xe) == 4 ? true : unset);
                        Object value = composerImpl.rememberedValue();
                        // The remembered ActionBlock is rebuilt when any input changed or nothing
                        // is stored yet (ComposerEmpty.EMPTY). Otherwise the cached instance is
                        // reused and keeps its identity across recompositions.
                        if (changedAny || value == ComposerEmpty.EMPTY) {
                            ActionBlock actionBlock = new ActionBlock(actionState, enabled, timeMillis, constraints);
                            composerImpl.updateRememberedValue(actionBlock);
                            value = actionBlock;
                        }
                        // disabled is passed as the inverse of enabled.
                        HistogramRecorder.show(modifier, style, null, null, null, null, disabled, null, (Block) value, composerImpl, 0, 380);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ToggleState toggleState = (ToggleState) callbackValue;
                    Transformer3 transformer = (Transformer3) scope;
                    Composer3 composer = (Composer3) composerParam;
                    int flags = (Integer) changedFlags;
                    transformer.getClass();
                    // This variant never asks the composer about its scope; it skips only when the
                    // bits under mask 0x11 equal 16.
                    boolean needsExecution = (flags & 0x11) != 16 ? true : unset;
                    int bit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(bit, needsExecution)) {
                        BottomSheetSurface.show(this.enabled, null, null, null, ComposableCache.composableLambda(1331024169, new ToggleContent(this.timeMillis, toggleState), composerImpl), composerImpl, 24576, 14);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
