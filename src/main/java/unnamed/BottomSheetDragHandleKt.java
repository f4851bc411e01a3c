/*
 * Composes a drag handle: a horizontally centred box node that wraps the caller's content in a
 * tooltip box, with the localized drag handle description as the tooltip text. It follows the
 * composer's restart group protocol. It emits or reuses one layout node and remembers a position
 * provider and a tooltip state across recompositions. Finally it registers itself to rerun with
 * the same content and flags.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.Modifier;
import androidx.compose.material3.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class BottomSheetDragHandleKt {

    /**
     * Built once when the class loads and shared by every reader.
     */
    public static final TweenAnimationSpec dragHandleAnimationSpec = Objects2.tweenSpec(
            300,
            0,
            DefaultEasing.INSTANCE,
            2
    );

    public static final void BottomSheetDragHandle(ContentSlot content, Composer3 composer3, int changed) {
        ComposerImpl composer = (ComposerImpl) composer3;
        // Opens the restart group that endRestartGroup closes below. Both the execute path and the
        // skip path must reach endRestartGroup to keep group nesting balanced.
        composer.startRestartGroup(1033612924);

        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            String description = Material3Strings.getString(
                    composer,
                    R.string.m3c_bottom_sheet_drag_handle_description
            );
            androidx.compose.ui.Alignment.Horizontal alignment = AlignmentCompanion.centerHorizontally;
            HorizontalAlignModifier alignModifier = new HorizontalAlignModifier(alignment);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(
                    AlignmentCompanion.topStart, false
            );
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            var localMap = composer.currentLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, alignModifier);
            UiNodeProperties.companion.getClass();
            // On first composition (inserting) a new layout node is created from the factory;
            // otherwise the node already at this position is reused. The setters that follow then
            // update its measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposerSetters.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            var setHash = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids redundant node updates on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                NodeUpdates.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            ComposerSetters.set(composer, ComposeNodeKeys.setModifier, modifier);

            TooltipConfig tooltipConfig = TooltipBoxes.defaults;
            // Converts 4 dp to pixels using the current density. The provider is rebuilt only when
            // that pixel value changes or nothing is remembered yet. For example, a density change
            // from 2.0 to 3.0 turns 8 px into 12 px and forces a new provider.
            int spacing = DensityUnits.roundToPx((Density) composer.consume(LocalDensityKeys.localDensity), 4.0F);
            boolean spacingChanged = composer.changedInt(spacing);
            Object positionProvider = composer.rememberedValue();
            var empty = ComposerEmpty.empty;
            if (spacingChanged || positionProvider == empty) {
                positionProvider = new SpacedPositionProvider(spacing);
                composer.updateRememberedValue(positionProvider);
            }

            SpacedPositionProvider provider = (SpacedPositionProvider) positionProvider;
            ContentSlot tooltip = ComposableLambdas.rememberLambda(
                    2059851063,
                    new TextContent(description, (byte) 0),
                    composer
            );
            MutationLock lock = TooltipLocks.globalLock;
            // The tooltip state is keyed on the global lock instance, so a new holder is made only
            // when that instance changes or on first composition.
            boolean stateChanged = composer.changedBoolean(false) | composer.changedInstance(lock);
            Object state = composer.rememberedValue();
            if (stateChanged || state == empty) {
                state = new TooltipStateHolder(lock);
                composer.updateRememberedValue(state);
            }

            TooltipBoxes.tooltipBox(
                    provider,
                    tooltip,
                    (TooltipStateHolder) state,
                    null,
                    false,
                    content,
                    composer,
                    100663344
            );
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // When the scope is non-null, the rerun block is given the same content and flags so a
            // restart reproduces this call; when it is null, nothing is set.
            scope.updateBlock = new RestartLambda(content, changed, (byte) 6);
        }
    }
}
