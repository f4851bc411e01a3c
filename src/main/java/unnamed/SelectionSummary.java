/*
 * Composes a clickable chip that summarises a list of selected items, using text built from the
 * host of one fetched result plus a count of the other items. A remembered int state drives a
 * colour animation: while that state is nonzero, a launched effect keyed on its value animates a
 * float. The float blends the chip's fill and border between the "from" and "to" colours. The
 * summary text is remembered and rebuilt only when its inputs change. After composing, the restart
 * scope gets a block that recomposes with the same arguments.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.TextUnitKt;
import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.animation.core.Animatable;

public abstract class SelectionSummary {
    public static final long contentPadding = TextUnitKt.getSp(16);
    public static final float chipBorderWidth;
    public static final float chipBorderWidthSquared;

    static {
        chipBorderWidth = 2.0F;
        // Holds 4, which is subtracted from the font size in pixels when the content padding is
        // capped below.
        chipBorderWidthSquared = 2.0F * 2.0F;
    }

    public static final void showSelectionSummary(ImmutableList items, Function1 itemAt, boolean countFirst, boolean tinted, Modifier2 modifier, Function0 onClick, Composer3 composer, int i) {
        // The getClass calls act as null checks, so a null items, itemAt or onClick throws
        // NullPointerException before any composition work starts.
        items.getClass();
        itemAt.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1131107022);
        int i2;
        // Builds the changed mask. Each parameter owns a two-bit field, and that field is filled
        // by comparing against the remembered value only when the caller's i has left it empty.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(items) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(itemAt) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(countFirst) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(tinted) ? 2048 : 1024;
        }
        // The modifier's field is set without any comparison, so the modifier argument is never
        // checked for changes.
        i2 |= 24576;
        if ((i & 196608) == 0) {
            i2 |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        int i3 = i2;
        Modifier2 modifier2;
        // When the mask shows nothing to redo, the whole group is skipped, and the incoming
        // modifier is kept so the restart block can use it.
        if (!composerImpl.shouldUpdate(i3 & 1, (i3 & 74899) != 74898)) {
            composerImpl.skipCurrentGroup();
            modifier2 = modifier;
        } else {
            Object nextSlot = composerImpl.nextSlot();
            var empty = Composer.EMPTY;
            // The first composition stores a new int state starting at 0, and later compositions
            // reuse that same slot, so the state survives recomposition.
            if (nextSlot == empty) {
                nextSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateSlot(nextSlot);
            }
            MutableIntHolder mutableIntHolder = (MutableIntHolder) nextSlot;
            Colors2 colors = CompositionLocals.defaultColors;
            ChipColors colors2 = CompositionLocals.getDensityScope(composerImpl);
            MutableIntState intState = (MutableIntState) mutableIntHolder;
            long fromFill;
            long fromBorderColor;
            // Each branch opens its own keyed replaceable group, which keeps the slot layout
            // consistent when the state value switches between zero and nonzero.
            if (intState.getIntValue() != 0) {
                composerImpl.startReplaceableGroup(-1503674168);
                int i4 = intState.getIntValue();
                nextSlot = composerImpl.nextSlot();
                if (nextSlot == empty) {
                    nextSlot = new DispatchingFunction2(mutableIntHolder, (byte) 19);
                    composerImpl.updateSlot(nextSlot);
                }
                Function0 function0 = (Function0) nextSlot;
                function0.getClass();
                nextSlot = composerImpl.nextSlot();
                if (nextSlot == empty) {
                    nextSlot = AnimatableFactory.create(0.0f);
                    composerImpl.updateSlot(nextSlot);
                }
                Animatable animatableFloat2 = (Animatable) nextSlot;
                boolean changed = composerImpl.changedInstance(animatableFloat2);
                nextSlot = composerImpl.nextSlot();
                if (changed || nextSlot == empty) {
                    nextSlot = new AnimationEffect(animatableFloat2, function0, null, (byte) 15);
                    composerImpl.updateSlot(nextSlot);
                }
                // The effect is keyed on the current int value, so a new value relaunches it. The
                // colours are then interpolated by the animatable's current value; for example,
                // 0.5 gives the midpoint between fromFill and toFill.
                ComposeEffects.launch(composerImpl, (Function2) nextSlot, Integer.valueOf(i4));
                float lerp2 = ((Number) animatableFloat2.getValue()).floatValue();
                fromFill = ColorMath2.lerp(colors2.fromFill(), colors2.toFill(), lerp2);
                fromBorderColor = ColorMath2.lerp(colors2.fromBorderColor(), colors2.toBorderColor(), lerp2);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1503192149);
                composerImpl.endGroup(false);
                // With a zero state no animation runs, and the chip uses its starting fill and
                // border colours.
                fromFill = colors2.fromFill();
                fromBorderColor = colors2.fromBorderColor();
            }
            Integer num = (Integer) ListUtils.lastIndexOrNull(items);
            WebResult webResult = null;
            if (num != null) {
                webResult = (WebResult) itemAt.invoke(Integer.valueOf(num.intValue() - 1));
            }
            // The text is rebuilt when the fetched result differs from the remembered one, or when
            // the mask reports changed items, countFirst or tinted; otherwise the remembered text
            // is reused.
            boolean changed2 = composerImpl.changed(webResult) | ((i3 & 896) == 256) | ((i3 & 14) == 4) | ((i3 & 7168) == 2048);
            nextSlot = composerImpl.nextSlot();
            if (changed2 || nextSlot == empty) {
                String str;
                SelectionSummaryText selectionSummaryText;
                if (items.isEmpty()) {
                    selectionSummaryText = SelectionSummaryText.EMPTY;
                } else if (webResult != null) {
                    String displayName = (String) webResult.lazyHost.getValue();
                    // size counts the items other than the shown one. With 3 items and host h,
                    // countFirst gives "2+ h" and the other order gives "h +2"; with a single
                    // item, h stands alone.
                    int size = items.size() - 1;
                    if (!displayName.isEmpty()) {
                        if (size > 0) {
                            if (countFirst) {
                                StringBuilder stringBuilder = new StringBuilder();
                                stringBuilder.append(size);
                                stringBuilder.append("+ ");
                                stringBuilder.append(displayName);
                                displayName = stringBuilder.toString();
                            } else {
                                StringBuilder stringBuilder2 = new StringBuilder();
                                stringBuilder2.append(displayName);
                                stringBuilder2.append(" +");
                                stringBuilder2.append(size);
                                displayName = stringBuilder2.toString();
                            }
                        }
                    } else {
                        // An empty host falls back to the items joined with commas. The same
                        // fallback applies when no result was fetched.
                        displayName = ListUtils.joinToString(items, ",", null, null, null, 62);
                    }
                    WebResultTrust trust = webResult.trust;
                    TextColor category = trust != null ? trust.category : null;
                    // The colour category from the result's trust is kept only when tinted is set.
                    if (!tinted) {
                        category = null;
                    }
                    str = displayName;
                    selectionSummaryText = new SelectionSummaryText(category, str);
                } else {
                    selectionSummaryText = new SelectionSummaryText(null, ListUtils.joinToString(items, ",", null, null, null, 62));
                }
                nextSlot = selectionSummaryText;
                composerImpl.updateSlot(nextSlot);
            }
            SelectionSummaryText selectionSummaryText2 = (SelectionSummaryText) nextSlot;
            long color = TextStyles.fontSize(((TextStyle) composerImpl.consume(TextBlock.LOCAL_TEXT_STYLE)).toSpanStyle());
            Density density = (Density) composerImpl.consume(LocalDensityKeys.LOCAL_DENSITY);
            TextUnitType[] unitTypes = TextUnits.TYPES;
            long value;
            // Bits 32 to 39 of the font size hold its unit; when they are zero, the plain 16dp
            // padding is used. Otherwise the padding is capped at the font size in pixels minus 4.
            // For example, at density 2 the padding is 32px, and a font that converts to 28px
            // gives a cap of 24px, so 24px is used.
            if (((((long) 255) << 32) & color) == 0) {
                value = contentPadding;
            } else {
                Dp3 dp3 = new Dp3(DensityUnits.spToPx(density, contentPadding));
                Dp3 dp32 = new Dp3(DensityUnits.spToPx(density, color) - chipBorderWidthSquared);
                if (dp3.compareTo(dp32) > 0) {
                    dp3 = dp32;
                }
                value = DensityUnits.toSp(density, DensityUnits.toDp(density, dp3.value));
            }
            float f = Float.NaN;
            // f stays NaN when the font size has no unit; otherwise it is the font size in pixels.
            // It is passed to the size modifier below.
            if (!((255 & (color >> 32)) == 0)) {
                f = DensityUnits.spToPx(density, color);
            }
            androidx.compose.ui.Alignment alignment = AlignmentCompanion.CENTER;
            Arrangements spacedBy2 = new Arrangements(2.0f, false, null);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;

            Modifier2 modifier3 = SizeModifiers.background(ColumnArrangement.applyPadding(Dp.paddingEdges(androidx.compose.foundation.layout.b.f(emptyModifier, 0.0f, f, 1), 4.0f, 0.0f, 0.0f, 0.0f, 14), Padding.ofPx(4.0f)), fromFill, SizeModifiers.DEFAULT_SHAPE);
            ConnectorPermissionInteraction mutableInteractionSource = new ConnectorPermissionInteraction();

            // The click handler receives the int state holder as well as onClick and an
            // interaction source.
            Modifier2 modifier4 = androidx.compose.foundation.b.c(modifier3, false, null, null, new ClickHandler3(mutableInteractionSource, onClick, mutableIntHolder, (byte) 5), 1);
            boolean changed3 = composerImpl.changed(selectionSummaryText2);
            nextSlot = composerImpl.nextSlot();
            // The semantics lambda is remembered and rebuilt only when the summary text changes.
            if (changed3 || nextSlot == empty) {
                nextSlot = new ContentDescriptionFactory(selectionSummaryText2, (byte) 26);
                composerImpl.updateSlot(nextSlot);
            }
            Modifier2 modifier8 = Dp.paddingSymmetric(SemanticsModifiers.semantics(modifier4, false, (Function1) nextSlot), 4.0f, chipBorderWidth);
            LayoutContent rowMeasurePolicy = StyleCache.rememberStyle(spacedBy2, alignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compositeKey);
            ComposeApplier applier = composerImpl.applier();
            Modifier2 materialize = ColorMath2.materialize(composerImpl, modifier8);
            ComposeSettings.DEFAULT_SETTINGS.getClass();
            composerImpl.startDefaults();
            // On first insertion the row node is created; afterwards the existing node is reused.
            // In both cases its measure policy, locals, composite key hash and materialized
            // modifier are then set.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, rowMeasurePolicy);
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, applier);
            Integer num3 = keyHash;
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_KEY, num3);
            ComposerSetters.attachEmptyListener(composerImpl);
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialize);
            // The chip's content receives the summary text, countFirst, the capped padding and the
            // current border colour.
            ChipComposable.render(ComposableCache.composableLambda(-1892299965, new SelectionChipContent(selectionSummaryText2, countFirst, value, fromBorderColor), composerImpl), composerImpl, 6);
            composerImpl.endGroup(true);
            modifier2 = emptyModifier;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures every argument, so a later recomposition of this scope
            // calls the function again with the same inputs.
            endRestartGroup.updateBlock = new ScopeUpdateBlock(items, itemAt, countFirst, tinted, modifier2, onClick, i);
        }
    }
}
