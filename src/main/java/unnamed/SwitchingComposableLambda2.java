/*
 * Composable lambda over (Composer, Int) whose behaviour is picked by variant, with every branch
 * skipping its work when the flags allow it. Variants 1 and 2 just run the wrapped content with
 * flags 0. Variant 0 and every other value emit a layout node that wraps the content. Variant 0
 * uses a square aspect-ratio modifier with default padding and vertical centering, and the default
 * branch uses a modifier tagged "Container". Emission follows a fixed order: create or reuse the
 * node, set the measure policy, composition locals, composite key and modifier, then emit the
 * children.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchingComposableLambda2 implements Function2 {
    public final byte variant;
    public final CardElevation content;

    public SwitchingComposableLambda2(final CardElevation content, final byte variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                int intValue = ((Number) obj2).intValue();
                ComposerImpl impl = (ComposerImpl) ((Composer) obj);
                // Low two bits equal to 2 mean unchanged and not forced, the only case where the
                // group is skipped.
                if (impl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // An aspect ratio of 1.0 makes the node square, and the padding comes before
                    // the alignment in the modifier chain.
                    Modifier padded = SizeModifiers.paddingValues(new AspectRatioModifier(false, 1.0F), Recompose.DEFAULT_PADDING);
                    androidx.compose.ui.Alignment.Vertical alignment = AlignmentCompanion.CENTER_VERTICAL;
                    Modifier aligned = padded.then(new VerticalAlignModifier(alignment));
                    // false here and true in the default branch: the two nodes resolve different
                    // measure policies from the same top-start alignment.
                    IntrinsicMeasurePolicy measurePolicy = ComposeStyleCache.resolveStyle(AlignmentCompanion.TOP_START, false);
                    int hashCode = Long.hashCode(impl.currentCompoundKeyHash());
                    ComposeApplier localMap = impl.currentCompositionLocalMap();
                    Modifier materialized = ColorMath2.materialize(impl, aligned);
                    ComposeSettings.COMPANION.getClass();
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(ComposeNodeFactory.CONSTRUCTOR);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetters.rememberOrUpdate(impl, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                    ComposerSetters.rememberOrUpdate(impl, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
                    var keySetter = ComposeNodeKeys.SET_COMPOSITE_KEY;
                    // The composite key is written only on insert or when it differs from the
                    // remembered one, which avoids a slot write on every recomposition.
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), hashCode)) {
                        ExceptionUtils.updateCompositeKey(hashCode, impl, hashCode, keySetter);
                    }
                    ComposerSetters.rememberOrUpdate(impl, ComposeNodeKeys.SET_MODIFIER, materialized);
                    ContentInvoker.emit(0, this.content, impl, true);
                } else {
                    impl.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                int intValue = ((Number) obj2).intValue();
                ComposerImpl impl = (ComposerImpl) ((Composer) obj);
                if (impl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The content receives 0 as its flags and decides for itself whether to skip.
                    this.content.invoke(impl, Integer.valueOf(0));
                } else {
                    impl.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                int intValue = ((Number) obj2).intValue();
                ComposerImpl impl = (ComposerImpl) ((Composer) obj);
                if (impl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    this.content.invoke(impl, Integer.valueOf(0));
                } else {
                    impl.skipToGroupEnd();
                }
                break;
            }
            default: {
                int intValue = ((Number) obj2).intValue();
                ComposerImpl impl = (ComposerImpl) ((Composer) obj);
                if (impl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier container = ComposeEffects.tagged(EmptyModifier.INSTANCE, "Container");
                    // Passing true here is the only difference from the measure policy in variant
                    // 0.
                    IntrinsicMeasurePolicy measurePolicy = ComposeStyleCache.resolveStyle(AlignmentCompanion.TOP_START, true);
                    int hashCode = Long.hashCode(impl.currentCompoundKeyHash());
                    ComposeApplier localMap = impl.currentCompositionLocalMap();
                    Modifier materialized = ColorMath2.materialize(impl, container);
                    ComposeSettings.COMPANION.getClass();
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(ComposeNodeFactory.CONSTRUCTOR);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetters.rememberOrUpdate(impl, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                    ComposerSetters.rememberOrUpdate(impl, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
                    var keySetter = ComposeNodeKeys.SET_COMPOSITE_KEY;
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), hashCode)) {
                        ExceptionUtils.updateCompositeKey(hashCode, impl, hashCode, keySetter);
                    }
                    ComposerSetters.rememberOrUpdate(impl, ComposeNodeKeys.SET_MODIFIER, materialized);
                    ContentInvoker.emit(0, this.content, impl, true);
                } else {
                    impl.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
