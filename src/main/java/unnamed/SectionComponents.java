/*
 * Compose UI for a chip section. Section keeps a ChipData reported by a listener on a full-size
 * modifier in remembered state, and composes Label only once that value exists, so the first pass
 * emits an empty box. Label places a Caption and a Divider using the chip bounds and the stored
 * size. Caption draws text over stacked shadows, a background and padding. Every function follows
 * one pattern: open a group, build change bits from its arguments, skip when nothing changed, emit
 * a layout node, and register a block that holds the same arguments for re-running.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public abstract class SectionComponents {

    /**
     * tinyGap, smallGap and defaultGap are turned into pixels with the density in Label. smallGap
     * and mediumGap also give the Divider its two dimensions.
     */
    public static final float tinyGap = 6.0f;
    public static final float smallGap = 14.0f;
    public static final float mediumGap = 7.0f;
    public static final float defaultGap = 8.0f;
    /**
     * Inner padding applied after the background in Caption.
     */
    public static final CardBorder contentPadding = new CardBorder(16.0f, 8.0f, 16.0f, 8.0f);

    public static final void Section(ChipState state, Bounds2 bounds, Composer3 composer, int i) {
        state.getClass();
        j96 composerImpl = (j96)composer;
        composerImpl.K0(983857134);
        // Each parameter gets two bits: state gives 4 when changed and 2 otherwise, and bounds
        // gives 32 when changed and 16 otherwise. Bit 0 comes from the caller's i.
        int dirty = (composerImpl.h(state) ? 4 : 2) | i | (composerImpl.h(bounds) ? 32 : 16);
        // Mask 19 keeps bit 0 and the two unchanged bits. For example, 2 | 16 = 18 allows
        // skipping, while a changed state gives 4 | 16, masked to 16, and forces the body to run.
        boolean shouldSkip = (dirty & 19) == 18;
        if (composerImpl.w0(dirty & 1, !shouldSkip)) {
            Object sizeState = composerImpl.r0();
            var composeNodeKeys = ComposerEmpty.EMPTY;
            // A new state is created and handed to U0 only when r0 yields the EMPTY marker, so
            // later passes reuse the same state.
            if (sizeState == composeNodeKeys) {
                sizeState = CursorUtils.mutableState(null);
                composerImpl.U0(sizeState);
            }
            MutableState sizeStateReal = (MutableState)sizeState;
            ModifierValue fillElement = androidx.compose.foundation.layout.b.c;
            Object sizeListener = composerImpl.r0();
            if (sizeListener == composeNodeKeys) {
                // The listener writes into sizeStateReal and is remembered the same way, so it is
                // not rebuilt on every pass.
                sizeListener = new StateSetterLambda(sizeStateReal, (byte)27);
                composerImpl.U0(sizeListener);
            }
            Modifier2 contentModifier = PaintPool.withListener(fillElement, (Function1)sizeListener);
            wy8 columnPolicy = ComposeStyleCache.resolveStyle(AlignmentCompanion.defaultAlignment, false);
            int hash = Long.hashCode(composerImpl.T);
            ComposeApplier applier = composerImpl.p();
            Modifier2 modifier = ColorMath2.materialize(composerImpl, contentModifier);
            ComposeSettings.instance.getClass();
            composerImpl.M0();
            // S chooses between creating a node with the factory and reusing the current one
            // through X0.
            if (composerImpl.S) {
                composerImpl.o(ComposeNodeFactory.factory);
            } else {
                composerImpl.X0();
            }
            // Policy, locals and hash are written first, then syncNode runs, and the modifier is
            // set last; the same order is repeated in Label and Caption.
            WebViewUtilsKt.set(composerImpl, ComposeNodeKeys.SET_POLICY, columnPolicy);
            WebViewUtilsKt.set(composerImpl, ComposeNodeKeys.SET_LOCALS, applier);
            Object hashObj = hash;
            WebViewUtilsKt.set(composerImpl, ComposeNodeKeys.SET_HASH, hashObj);
            WebViewUtilsKt.syncNode(composerImpl);
            WebViewUtilsKt.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, modifier);
            ChipData size = (ChipData)sizeStateReal.getValue();
            // Both branches open and close a group with its own key, so the group structure stays
            // consistent whether or not a size is known.
            if (size != null) {
                composerImpl.I0(-1404750898);
                // dirty & 0x70 keeps bits 4 to 6, which carry the bounds change bits, and these
                // become Label's bounds bits.
                Label(state.label, bounds, size.size, composerImpl, dirty & 0x70);
                composerImpl.x(false);
            } else {
                composerImpl.I0(-1404566386);
                composerImpl.x(false);
            }
            composerImpl.x(true);
        } else {
            composerImpl.z0();
        }
        // F yields null when there is nothing to update. Otherwise the scope is given a
        // ChipStateBlock holding the same state, bounds and i.
        ScopeUpdate scope = composerImpl.F();
        if (scope != null) {
            scope.block = new ChipStateBlock(state, bounds, i, (byte)16);
        }
    }

    public static final void Divider(Modifier2 modifier, Composer3 composer, int dirty) {
        j96 ci = (j96)composer;
        ci.K0(1707169504);
        // OR-ing in 6 sets bits 1 and 2, so only bit 0 from the caller decides. For example, a
        // dirty of 0 becomes 6, and 6 & 3 = 2 allows skipping.
        int dirty5 = (dirty | 6);
        boolean shouldSkip = (dirty5 & 3) == 2;
        if (ci.w0(dirty5 & 1, !shouldSkip)) {
            Colors2 colors = CompositionLocals.defaultColors;
            long color = CompositionLocals.colors(ci).backgroundColor();
            float smallGap = SectionComponents.smallGap;
            float mediumGap = SectionComponents.mediumGap;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The divider's size comes from smallGap 14 and mediumGap 7.
            Modifier2 dividerModifier = androidx.compose.foundation.layout.b.m(companion, smallGap, mediumGap);
            boolean changed = ci.g(color);
            Object colorState = ci.r0();
            // The draw lambda is rebuilt whenever the background colour changes, and reused
            // otherwise.
            if (changed || colorState == ComposerEmpty.EMPTY) {
                colorState = new DispatchTask7(color, (byte)12);
                ci.U0(colorState);
            }
            ComposeStyleCache.StyleHost(ComposableCache.withDrawing(dividerModifier, (Function1)colorState), (Composer3)ci, 0);
            // modifier is replaced after composing, so the restart block stores the companion
            // instead of the null that Label passes.
            modifier = companion;
        } else {
            ci.z0();
        }
        ScopeUpdate scope = ci.F();
        if (scope != null) {
            scope.block = new ModifierIntBlock(modifier, dirty, (byte)10);
        }
    }

    public static final void Label(String chipLabel, Bounds2 chipBounds, long viewportSize, Composer3 composer, int dirty) {
        chipLabel.getClass();
        j96 ci = (j96)composer;
        ci.K0(1320368793);
        // Change bits: the label gives 4 or 2, the bounds 32 or 16, and viewportSize 256 or 128.
        // Mask 0x93 (147) keeps bit 0 and the three unchanged bits, so 146 means every argument is
        // unchanged and bit 0 is clear.
        int dirty6 = (dirty | (ci.h(chipLabel) ? 4 : 2) | (ci.h(chipBounds) ? 32 : 0x10) | (ci.g(viewportSize) ? 0x100 : 0x80));
        boolean shouldSkip = (dirty6 & 0x93) == 146;
        if (ci.w0(dirty6 & 1, !shouldSkip)) {
            Density density = (Density)ci.n(LocalDensityKeys.density);
            // Each gap is converted with the density's E0 on every pass that runs the body.
            int i11 = DensityUnits.roundToPx(density, defaultGap);
            int i12 = DensityUnits.roundToPx(density, tinyGap);
            int i13 = DensityUnits.roundToPx(density, smallGap);
            // viewportSize packs two floats: high 32 bits and low 32 bits
            float y = Float.intBitsToFloat((int)((long)viewportSize >> 32));
            float x = Float.intBitsToFloat((int)(viewportSize & 0xFFFFFFFFL));
            // i14 is the chip's top minus the low half of viewportSize, and i15 is the high half
            // of chipBounds.offset() minus the high half of viewportSize. Both are truncated
            // toward zero, so a top of 120.5 with a low half of 20 gives 100.
            int i14 = (int)(chipBounds.top - x);
            int i15 = (int)(Float.intBitsToFloat((int)(chipBounds.offset() >> 32)) - y);
            ModifierValue fillWidth = androidx.compose.foundation.layout.b.c;
            // Using | rather than || makes every f call run, even after one has already reported a
            // change. The measure policy is rebuilt if any of the five integers differs.
            boolean changed = ci.f(i12) | ci.f(i15) | ci.f(i14) | ci.f(i11) | ci.f(i13);
            Object measureState = ci.r0();
            if (changed || measureState == ComposerEmpty.EMPTY) {
                measureState = new AnchoredRowMeasurePolicy(i12, i15, i14, i11, i13);
                ci.U0(measureState);
            }
            wy8 columnPolicy = (wy8)measureState;
            int hash = Long.hashCode(ci.T);
            ComposeApplier applier = ci.p();
            Modifier2 modifier = ColorMath2.materialize(ci, fillWidth);
            ComposeSettings.instance.getClass();
            ci.M0();
            if (ci.S) {
                ci.o(ComposeNodeFactory.factory);
            } else {
                ci.X0();
            }
            WebViewUtilsKt.set(ci, ComposeNodeKeys.SET_POLICY, columnPolicy);
            WebViewUtilsKt.set(ci, ComposeNodeKeys.SET_LOCALS, applier);
            Object hashObj = hash;
            WebViewUtilsKt.set(ci, ComposeNodeKeys.SET_HASH, hashObj);
            WebViewUtilsKt.syncNode(ci);
            WebViewUtilsKt.set(ci, ComposeNodeKeys.SET_MODIFIER, modifier);
            Object pointerHandler = ci.r0();
            // The drag handler is a shared constant, remembered once on the first pass.
            if (pointerHandler == ComposerEmpty.EMPTY) {
                pointerHandler = PointerInputHandler.DRAG_HANDLER;
                ci.U0(pointerHandler);
            }
            // dirty6 & 0xE passes only the label bits, which Caption reads as its text bits.
            Caption(dirty6 & 0xE, (Composer3)ci, PointerModifier.withPointerInput(ModifierCompanion.INSTANCE, adg.a, (PointerInputEventHandler)pointerHandler), chipLabel);
            // The Divider follows the caption inside the same node, given no modifier and no
            // forcing bit.
            Divider(null, (Composer3)ci, 0);
            ci.x(true);
        } else {
            ci.z0();
        }
        ScopeUpdate scope = ci.F();
        if (scope != null) {
            // BlockLambda keeps the caller's dirty, not dirty6, so a re-run starts from the
            // original bits.
            scope.block = new BlockLambda(chipLabel, chipBounds, viewportSize, dirty);
        }
    }

    public static final void Caption(int dirty, Composer3 composer, Modifier2 modifier, String text) {
        j96 ci = (j96)composer;
        ci.K0(-557260337);
        // Same bit layout as Section: the text gives 4 or 2 and the modifier 32 or 16.
        int dirty4 = (dirty | (ci.h(text) ? 4 : 2) | (ci.h(modifier) ? 32 : 16));
        boolean shouldSkip = (dirty4 & 19) == 18;
        if (ci.w0(dirty4 & 1, !shouldSkip)) {
            Colors2 colors2 = CompositionLocals.defaultColors;
            // textColor fills the background, while the text itself is drawn in captionColor,
            // taken from the chip colours' contentColor.
            long textColor = CompositionLocals.colors(ci).backgroundColor();
            ChipColors chipColors = CompositionLocals.colors(ci);
            long captionColor;
            switch (chipColors.variant) {
                case 0:
                    captionColor = chipColors.contentColor;
                    break;
                default:
                    captionColor = chipColors.contentColor;
                    break;
            }
            long color = CompositionLocals.colors(ci).shadowColor();
            Transformer2 dp12 = Padding.ofPx(12.0f);
            Object stateKey = ci.n(StateKey.LOCAL);
            float alpha1;
            float alpha2;
            float alpha3;
            // ModeB selects the stronger alphas 1.0, 0.45 and 0.15; any other mode uses 0.8, 0.26
            // and 0.08.
            if (Intrinsics.areEqual(stateKey, ModeB.INSTANCE)) {
                alpha1 = 1.0f;
                alpha2 = 0.45f;
                alpha3 = 0.15f;
            } else {
                alpha1 = 0.8f;
                alpha2 = 0.26f;
                alpha3 = 0.08f;
            }
            // The innermost ShadowSpec uses 120 with alpha1, followed by 24 with alpha2, 4 with
            // alpha3, and finally 16 with ShadowTint.BASE at 0.24. All four share dp12.
            long color3a = Color2.withAlpha(color, alpha1);
            // Four stacked shadows, then the background and the inner padding
            Modifier2 captionModifier = LayoutUtils.withShadow(
                LayoutUtils.withShadow(
                    LayoutUtils.withShadow(
                        LayoutUtils.withShadow(modifier, dp12, new ShadowSpec(120.0f, color3a, 1082130432L, 0.0f, 52)),
                        dp12,
                        new ShadowSpec(24.0f, Color2.withAlpha(color, alpha2), 1082130432L, 0.0f, 52)
                    ),
                    dp12,
                    new ShadowSpec(4.0f, Color2.withAlpha(color, alpha3), 1082130432L, 0.0f, 52)
                ),
                dp12,
                new ShadowSpec(16.0f, Color2.withAlpha(ShadowTint.BASE, 0.24f), 1086324736L, 0.0f, 52)
            );
            // The background comes after the shadows and uses the same dp12, and contentPadding is
            // applied last.
            Modifier2 paddedModifier = PaddingModifiers.padding(SizeModifiers.background(captionModifier, textColor, dp12), contentPadding);
            wy8 measurePolicy = ComposeStyleCache.resolveStyle(AlignmentCompanion.defaultAlignment, false);
            int hash2 = Long.hashCode(ci.T);
            ComposeApplier applier2 = ci.p();
            Modifier2 measured = ColorMath2.materialize(ci, paddedModifier);
            ComposeSettings.instance.getClass();
            ci.M0();
            if (ci.S) {
                ci.o(ComposeNodeFactory.factory);
            } else {
                ci.X0();
            }
            WebViewUtilsKt.set(ci, ComposeNodeKeys.SET_POLICY, measurePolicy);
            WebViewUtilsKt.set(ci, ComposeNodeKeys.SET_LOCALS, applier2);
            Object hash2Obj = hash2;
            WebViewUtilsKt.set(ci, ComposeNodeKeys.SET_HASH, hash2Obj);
            WebViewUtilsKt.syncNode(ci);
            WebViewUtilsKt.set(ci, ComposeNodeKeys.SET_MODIFIER, measured);
            // dirty4 & 0xE forwards only the text change bits. Styling comes from bodyStyle and
            // captionColor.
            TextBlock.render(text, null, captionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, CompositionLocals.typography(ci).bodyStyle, (Composer3)ci, dirty4 & 0xE, 0, 131066);
            ci.x(true);
        } else {
            ci.z0();
        }
        ScopeUpdate scope = ci.F();
        if (scope != null) {
            // TextModifierBlock keeps the original dirty, as in Label.
            scope.block = new TextModifierBlock(text, modifier, dirty, (byte)9);
        }
    }
}
