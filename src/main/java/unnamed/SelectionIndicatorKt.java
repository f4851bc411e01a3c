/*
 * Draws an animated selection indicator: a clickable outer box holding a ring with a border and
 * background, with a dot centred in the ring. The selected and enabled flags pick border and
 * background colours from the default theme, and those colours are then animated. The dot scale
 * and a press scale are animated floats. One remembered touch-callback object feeds both the
 * ring's indication and the press detection that drives the press scale. Layout nodes are emitted
 * directly through the composer, and a restart block re-runs the method with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import ai.perplexity.shared.designsystem.R;

public abstract class SelectionIndicatorKt {
    /**
     * composer must be a ComposeContextImpl, otherwise the cast fails. indicatorScope is only
     * null-checked, through getClass, which throws on null, and is otherwise only handed to the
     * restart block.
     */
    public static final void selectionIndicator(IndicatorScope indicatorScope, boolean selected, UiModifier modifier, boolean enabled, ComposeContext composer, int i) {
        indicatorScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(262742626);
        // Merges the caller's flags with change bits for selected and enabled, so the check below
        // can tell whether either argument differs from the last composition.
        int i2 = i | (composerImpl.changed(selected) ? 32 : 16) | 3072 | (composerImpl.changed(enabled) ? 16384 : 8192);
        UiModifier modifier2;
        // shouldExecute decides from the low flag bit and the masked change bits whether to run
        // the body. When it returns false, the else branch skips the whole group.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9361) != 9360)) {
            long borderColor;
            // Border colour is primary when selected and enabled, secondary when selected but
            // disabled, and surface when unselected whatever enabled is. Each branch has its own
            // replace-group key, so switching branches does not misalign stored slots.
            if (selected && enabled) {
                composerImpl.startReplaceGroup(-907398928);
                AppColors colors = ColorUtils.getDefaultColors(composerImpl);
                borderColor = colors.getPrimaryColor();
                composerImpl.endGroup(false);
            } else if (selected) {
                composerImpl.startReplaceGroup(-907396564);
                AppColors colors = ColorUtils.getDefaultColors(composerImpl);
                borderColor = colors.getSecondaryColor();
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-907394834);
                AppColors colors = ColorUtils.getDefaultColors(composerImpl);
                borderColor = colors.getSurfaceColor();
                composerImpl.endGroup(false);
            }
            long backgroundColor;
            // A selected indicator always has a transparent background, so only the border and dot
            // show. An unselected one uses tertiary when enabled and outline when disabled.
            if (selected) {
                composerImpl.startReplaceGroup(-907392115);
                composerImpl.endGroup(false);
                backgroundColor = Color2.Transparent;
            } else if (enabled) {
                composerImpl.startReplaceGroup(-907388499);
                AppColors colors2 = ColorUtils.getDefaultColors(composerImpl);
                backgroundColor = colors2.getTertiaryColor();
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-907390228);
                AppColors colors3 = ColorUtils.getDefaultColors(composerImpl);
                backgroundColor = colors3.getOutlineColor();
                composerImpl.endGroup(false);
            }
            // Both colours move to new targets over a 200 ms tween instead of jumping. The drawing
            // below reads these animated values, not the raw targets.
            AnimatedState borderColorState = ColorAnimation.animateColor(borderColor, Objects2.tween(200, 0, null, 6), "borderColor", composerImpl, 432, 8);
            AnimatedState backgroundColorState = ColorAnimation.animateColor(backgroundColor, Objects2.tween(200, 0, null, 6), "bgColor", composerImpl, 432, 8);
            MotionSpec dotSpec;
            float dotTarget;
            // Selected drives the dot toward scale 1 with a repeating spec. Unselected shrinks it
            // to 0 over a 150 ms tween, so the dot vanishes on deselection.
            if (selected) {
                dotSpec = Objects2.infiniteRepeatable(0.6f, 1500.0f, null, 4);
                dotTarget = 1.0f;
            } else {
                dotSpec = Objects2.tween(150, 0, null, 6);
                dotTarget = 0.0f;
            }
            AnimatedState dotScale = AnimationHelper.animateFloat(dotTarget, dotSpec, "dotScale", composerImpl, 3072, 20);
            Object rememberedValue = composerImpl.rememberedValue();
            var empty = ComposerEmpty.EMPTY;
            // The touch-callback object is created only when the slot holds the empty marker, and
            // is reused on later runs. Press detection and the ring's indication share it, so both
            // react to the same press.
            MutableInteractionSource interactions = (MutableInteractionSource) (rememberedValue == empty ? BuilderAppender.createTouchCallbacks(composerImpl) : rememberedValue);
            // While pressed the ring targets 0.85 and shrinks; on release it returns to 1.
            float pressTarget = ((Boolean) PressStateCollector.collectIsPressed(interactions, composerImpl).getValue()).booleanValue() ? 0.85f : 1.0f;
            AnimatedState pressScale = AnimationHelper.animateFloat(pressTarget, Objects2.infiniteRepeatable(0.4f, 400.0f, null, 4), "pressScale", composerImpl, 3120, 20);
            String stringResource = StringResources.stringResource(composerImpl, selected ? R.string.cd_selected : R.string.cd_not_selected);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier l = androidx.compose.foundation.layout.b.l(emptyModifier, 40.0f);
            boolean changed = composerImpl.changed(stringResource);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The semantics block is rebuilt only when the description string changes or nothing
            // is stored yet. Otherwise the clickable modifier keeps a stable block.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new SemanticsBlock(stringResource, (byte) 9);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            UiModifier outerModifier = ClickableModifier.clickable(l, false, (LambdaBlock) rememberedValue2);
            androidx.compose.ui.Alignment center = AlignmentCompanion.Center;
            IntrinsicMeasurePolicy measurePolicy = ComposeStyleCache.resolveStyle(center, false);
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            UiModifier resolveModifier = ColorMath2.resolveModifier(composerImpl, outerModifier);
            // Emits the outer node: a new one is created while inserting, and the existing one is
            // reused otherwise. Measure policy, composition locals, key hash and modifier are then
            // written to it in that order.
            composerImpl.startNode();
            var constructor = ComposeNodeFactory.Constructor;
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            var setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposerSetters.setValue(composerImpl, setMeasurePolicy, measurePolicy);
            var setLocalMap = ComposeNodeKeys.SetLocalMap;
            ComposerSetters.setValue(composerImpl, setLocalMap, currentCompositionLocalScope);
            Integer keyHash = hash;
            var setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            ComposerSetters.setValue(composerImpl, setCompositeKeyHash, keyHash);
            ComposerSetters.endNode(composerImpl);
            var setModifier = ComposeNodeKeys.SetModifier;
            ComposerSetters.setValue(composerImpl, setModifier, resolveModifier);
            // The ring modifier layers, in order, the press indication, a graphics layer scaled by
            // pressScale, the animated background and a 2-wide border in the animated border
            // colour, all with one shape.
            UiModifier ringModifier = androidx.compose.foundation.layout.b.l(emptyModifier, 20.0f);
            Transformer2 shape = Padding.DEFAULT;
            ringModifier = IndicationModifiers.indication(ringModifier, interactions, shape, 0L, false, composerImpl, 28);
            // Rebuilt only when the pressScale state object changes, so the graphics-layer lambda
            // stays stable between frames.
            boolean changed2 = composerImpl.changed(pressScale);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new ScaleBlock(pressScale, (byte) 2);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ringModifier = BackgroundModifier.border(SizeModifiers.background(ComposeEffects.graphicsLayer(ringModifier, (LambdaBlock) rememberedValue3), ((Color2) backgroundColorState.getValue()).value, shape), 2.0f, ((Color2) borderColorState.getValue()).value, shape);
            IntrinsicMeasurePolicy measurePolicy2 = ComposeStyleCache.resolveStyle(center, false);
            int hash2 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier currentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
            UiModifier resolveModifier2 = ColorMath2.resolveModifier(composerImpl, ringModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.setValue(composerImpl, setMeasurePolicy, measurePolicy2);
            ComposerSetters.setValue(composerImpl, setLocalMap, currentCompositionLocalScope2);
            BuilderAppender.setCompositeKeyHash(hash2, composerImpl, setCompositeKeyHash, composerImpl);
            ComposerSetters.setValue(composerImpl, setModifier, resolveModifier2);
            UiModifier dotModifier = androidx.compose.foundation.layout.b.l(emptyModifier, 10.0f);
            boolean changed3 = composerImpl.changed(dotScale);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new ScaleBlock(dotScale, (byte) 3);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // The dot is filled with the animated border colour, so it matches the ring edge in
            // every state.
            ComposeStyleCache.box(SizeModifiers.background(ComposeEffects.graphicsLayer(dotModifier, (LambdaBlock) rememberedValue4), ((Color2) borderColorState.getValue()).value, shape), composerImpl, 0);
            // Closes the ring node and then the outer node, matching the two startNode calls.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            modifier2 = emptyModifier;
        } else {
            // On the skipped path the previous output stays, and the caller's modifier is kept for
            // the restart block.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // When a restart scope exists, its update block re-invokes this method with the same
        // selected, enabled and flag values.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SelectionUpdateBlock(indicatorScope, selected, modifier2, enabled, i);
        }
    }
}
