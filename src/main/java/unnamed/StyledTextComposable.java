/*
 * A composable lambda with two renderings, chosen by kind. Kind 0 takes a pair of current and
 * total values. When total is not positive and a label exists it draws the label as text;
 * otherwise it shows a loading indicator colored by whether current is negative. Any other kind
 * lays out a row that holds the label, weighted to fill the width, followed by a toggle indicator
 * for filled. Both branches first ask the composer whether to run, skip to the group end if not,
 * and return the unit value.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class StyledTextComposable
implements TriFunction {
    public final byte kind;
    public final String label;
    public final boolean filled;

    public StyledTextComposable(byte by2, String string, boolean bl) {
        this.kind = by2;
        this.label = string;
        this.filled = bl;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Starts at 1 and is cleared once current is known to be non-negative, so it stays 1 only
        // for a negative current.
        int isNegative = 1;
        switch (kind) {
            case 0: {
                ValuePair pair = (ValuePair) o;
                Composer3 composer = (Composer3) o1;
                int changed = (Integer) o2;
                // When the pair's change bits are unset, the composer is asked whether the pair
                // changed, and the answer is merged into changed before the skip decision.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(pair) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    int current = ((Number) pair.first).intValue();
                    int total = ((Number) pair.second).intValue();
                    if (current >= 0) {
                        isNegative = 0;
                    }
                    boolean filled = this.filled;
                    // Example: pair (3, 0) with a label draws the label. Pair (3, 5), or (3, 0)
                    // without a label, falls through to the indicator.
                    if (total <= 0) {
                        String label = this.label;
                        if (label != null) {
                            // This replace group is closed by the end call just before the early
                            // return.
                            composerImpl.startReplaceGroup(-2013522606);
                            ThemeToken theme = CompositionLocals.theme;
                            TextStyle style = CompositionLocals.getFocusRequester(composerImpl).labelStyle;
                            long color = CompositionLocals.getDensityScope(composerImpl).textColor();
                            TextBlock.draw(label, ModifierUtils.withState(modifier, filled, composerImpl), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl,
                                    0, 0, 131064);
                            composerImpl.end(false);
                            return unit;
                        }
                    }
                    composerImpl.startReplaceGroup(-2014023876);
                    long color;
                    // A negative current uses the negative color; any other value uses a muted
                    // color.
                    if (isNegative != 0) {
                        composerImpl.startReplaceGroup(-2013793701);
                        ThemeToken theme = CompositionLocals.theme;
                        color = CompositionLocals.getDensityScope(composerImpl).negativeColor();
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-2013688797);
                        ThemeToken theme = CompositionLocals.theme;
                        color = ComposableUnit.mutedColor(composerImpl, false);
                    }
                    LoadingIndicator.show(current, total, filled, color, composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer3 composer = (Composer3) o1;
                int changed = (Integer) o2;
                // This branch never reads o, so only the changed bits in o2 decide whether it
                // runs.
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    float weight = 1.0F;
                    Modifier2 rowModifier = Paddings.padding(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.c(modifier,
                            1.0F), 52.0F, 0.0F, 2), 16.0F);
                    androidx.compose.ui.Alignment.Vertical alignment = AlignmentCompanion.centerVertically;
                    Layout4 measurePolicy = StyleCache.rememberStyle(ComposeEffects.DEFAULT, alignment, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    var localMap = composerImpl.currentLocalMap();
                    Modifier2 materialized = ColorMath2.materialize(composerImpl, rowModifier);
                    // A new node is created while inserting and the current node is reused
                    // otherwise. The measure policy, locals, key hash and modifier are then set on
                    // it, and end(true) below closes it.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeNodeFactory.factory);
                    } else {
                        composerImpl.useNode();
                    }
                    WebViewUtilsKt.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    WebViewUtilsKt.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    WebViewUtilsKt.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHashValue);
                    WebViewUtilsKt.updateKeyHash(composerImpl);
                    WebViewUtilsKt.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                    // The weight is the constant 1, so this check always passes and the clamp to
                    // Float.MAX_VALUE never applies.
                    if (!(1.0F > 0.0)) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    AspectRatioModifier weightModifier = new AspectRatioModifier(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight);
                    ThemeToken theme = CompositionLocals.theme;
                    TextStyle style = CompositionLocals.getFocusRequester(composerImpl).titleStyle;
                    long color = CompositionLocals.getDensityScope(composerImpl).textColor();
                    TextBlock.draw(this.label, weightModifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131064);
                    // The toggle shows the filled state and is given NoOpLambda.INSTANCE as its
                    // handler.
                    BottomSheetSurface.toggleIndicator(this.filled, null, null, null, null, NoOpLambda.INSTANCE, composerImpl, 1572870, 30);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
