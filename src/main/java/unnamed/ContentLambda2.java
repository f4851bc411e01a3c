/*
 * Composable lambda that carries a size and a Modifier; its kind byte picks one of four bodies.
 * Kind 0 shows SizedContent, wrapping it in a box sized to the packed width and height unless the
 * size is the unspecified marker. Kinds 1 and 2 and the default branch pass size and modifier on
 * to a circular progress indicator, an expiry label or a tinted box.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {

    public final byte kind;
    public final Modifier modifier;
    public final long size;

    /**
     * The int argument is ignored; this constructor always produces kind 3, which is handled by
     * the default branch.
     */
    public ContentLambda2(int i, long size, Modifier modifier) {
        super();
        this.kind = 3;
        this.modifier = modifier;
        this.size = size;
    }

    public ContentLambda2(long size, Modifier modifier) {
        super();
        this.kind = 0;
        this.size = size;
        this.modifier = modifier;
    }

    /**
     * The int argument is ignored; kind is taken as given, and any value other than 0, 1 or 2
     * falls to the default branch.
     */
    public ContentLambda2(long size, Modifier modifier, int i, byte kind) {
        super();
        this.kind = kind;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p, Object changedValue) {
        byte kind = this.kind;
        Modifier modifier = this.modifier;
        UnitValue unit = UnitValue.INSTANCE;
        long size = this.size;
        Composer composer = (Composer) p;
        Integer changed = (Integer) changedValue;
        switch (kind) {
            case 0: {
                int intValue = changed;
                // The low two bits of the changed flags decide skipping: the body runs unless they
                // equal 2, and bit 0 forces it to run.
                boolean shouldRun = (intValue & 3) != 2;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    Modifier content = this.modifier;
                    // Packed value that marks an unspecified size
                    if (size != 9205357640488583168L) {
                        // Each branch opens a replace group with its own key, so switching between
                        // a sized and an unsized value replaces the slot contents rather than
                        // mixing them.
                        composerImpl.startReplaceGroup(-1244013944);
                        Modifier sized = androidx.compose.foundation.layout.b.j(content, PackedSizes.width(size), PackedSizes.height(size), 0.0F, 0.0F, 12);
                        MeasurePolicyValue boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.topStart, false);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeApplier locals = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ColorMath2.materializeModifier(composerImpl, sized);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(ComposeNodeFactory.constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                        WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.setResolvedCompositionLocals, locals);
                        Integer keyHashValue = keyHash;
                        WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.setCompositeKeyHash, keyHashValue);
                        WebViewUtilsKt.attachEmptyListener(composerImpl);
                        WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.setModifier, materialized);
                        // In the sized path the modifier is applied to the enclosing box, so
                        // SizedContent is called with null instead.
                        SizedContent.Content(0, 1, composerImpl, null);
                        // end(true) closes the box node and end(false) closes the replace group;
                        // the order must mirror the starts.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1243644858);
                        SizedContent.Content(0, 0, composerImpl, content);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                ProgressIndicators.CircularProgressIndicator(WebViewUtilsKt.interleaveBits(49), size, composer, modifier);
                return unit;
            case 2:
                ai.perplexity.shared.thread.ui.blocks.ThreadQueryBlocks.ExpiryLabel(WebViewUtilsKt.interleaveBits(1), size, composer, modifier);
                return unit;
            default:
                WeatherUi.TintedBox(WebViewUtilsKt.interleaveBits(1), size, composer, modifier);
                return unit;
        }
    }
}
