/*
 * Composable UI for a sad-tab screen and a swipe-to-start landing panel. showSadTabContent chooses
 * between showAssistantStatus and showSadTabBody using the state's type, its reason and a value
 * derived from ConsumedState. showSadTabBody then feeds a title and a content lambda into
 * showSadTabMessage. Every function follows one composer protocol: open a restart group with a
 * fixed key, pack per-argument change bits into an int, call z0 instead of composing when nothing
 * changed, and end by registering a block that re-invokes it with the same arguments.
 * showWormholeLanding keeps its drag position in remembered float states that drive the handle
 * offset, the swipe handlers and the label fade.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.comet.R;

import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.animation.core.Animatable;

public abstract class WormholeSadTabUi {
    /**
     * i carries the caller's change bits, three per argument above bit 0. i2 is the default mask:
     * bit value 8 asks for the default onAssistantAction, and 16 for the default
     * isFullScreenAssistant.
     */
    public static final void showSadTabContent(SadTabState displayMode, Modifier2 modifier, Function0 onActionClick, Function0 onAssistantAction, boolean isFullScreenAssistant, Composer3 composer3, int i, int i2) {
        displayMode.getClass();
        j96 composer = (j96) composer3;
        composer.K0(42123525);
        // displayMode's slot (bits 1–3) is always computed and OR'd with the caller's i: 4 when
        // composer.h reports a change, 2 otherwise. The later slots are computed only when the
        // caller left them zero, e.g. modifier gets 32 or 16.
        int i3 = (composer.h(displayMode) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i3 |= composer.h(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.j(onActionClick) ? 256 : 128;
        }
        int i4 = i2 & 8;
        int i5;
        Function0 assistantAction;
        if (i4 != 0) {
            // A defaulted argument gets both low bits of its slot (1024 | 2048), so its low bit is
            // set just as for an unchanged argument.
            i5 = i3 | 3072;
            assistantAction = onAssistantAction;
        } else {
            assistantAction = onAssistantAction;
            i5 = i3 | (composer.j(onAssistantAction) ? 2048 : 1024);
        }
        int i6 = i2 & 16;
        int i7;
        if (i6 != 0) {
            i7 = i5 | 24576;
        } else {
            i7 = i5 | (composer.i(isFullScreenAssistant) ? 16384 : 8192);
        }
        boolean showStatus = true;
        // The second argument is false only when bit 0 is clear and every slot has its low bit
        // set. With all five arguments unchanged the flags are 2 + 16 + 128 + 1024 + 8192 = 9362,
        // and 9362 & 9363 equals 9362; when w0 returns false, z0 is called instead.
        if (composer.w0(i7 & 1, (i7 & 9363) != 9362)) {
            var composeNodeKeys = ComposerEmpty.EMPTY;
            // Defaults are resolved only inside the composing branch. The remembered
            // SwitchingFunction0 is built once and read back from the slot on later passes.
            if (i4 != 0) {
                Object rememberedValue = composer.r0();
                if (rememberedValue == composeNodeKeys) {
                    rememberedValue = new SwitchingFunction0((byte) 7);
                    composer.U0(rememberedValue);
                }
                assistantAction = (Function0) rememberedValue;
            }
            if (i6 != 0) {
                isFullScreenAssistant = false;
            }
            // The derived state wraps a ConsumedStateFunction over the ConsumedState read here. It
            // is remembered with no key, so it is built once for this slot.
            ConsumedState consumedState = (ConsumedState) composer.n(ConsumedStateLocal.KEY);
            Object rememberedValue = composer.r0();
            if (rememberedValue == composeNodeKeys) {
                rememberedValue = SnapshotStateKt.derivedStateOf(new ConsumedStateFunction(consumedState, (byte) 6));
                composer.U0(rememberedValue);
            }
            State derivedState = (State) rememberedValue;
            boolean booleanValue = (Boolean) derivedState.getValue();
            int i8 = i7 & 14;
            // showStatus is recomputed in three cases: displayMode's slot reads 4, composer.i
            // reports a new derived value, or isFullScreenAssistant's slot (mask 57344, bits
            // 13–15) reads 16384.
            boolean zChanged = i8 == 4 | composer.i(booleanValue) | (57344 & i7) == 16384;
            Object rememberedValue2 = composer.r0();
            if (zChanged || rememberedValue2 == composeNodeKeys) {
                // Only some assistant reasons may replace the sad tab body, and only while the derived state is false
                if (!(displayMode instanceof PlainSadTabState)) {
                    if (!(displayMode instanceof AssistantStatus)) {
                        Checks.unreachable();
                        return;
                    }
                    // Reasons 0, 1, 5, 6, 7 and 10 keep showStatus true only while the derived
                    // value is false. Reasons 2–4, 8, 9 and 11–15 always clear it. Any other
                    // ordinal, or any SadTabState that is neither plain nor an AssistantStatus,
                    // ends the function through Checks.unreachable.
                    switch (((AssistantStatus) displayMode).reason.ordinal()) {
                        case 0:
                        case 1:
                        case 5:
                        case 6:
                        case 7:
                        case 10:
                            if ((Boolean) derivedState.getValue()) {
                                showStatus = false;
                            }
                            break;
                        case 2:
                        case 3:
                        case 4:
                        case 8:
                        case 9:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                            showStatus = false;
                            break;
                        default:
                            Checks.unreachable();
                            return;
                    }
                } else {
                    showStatus = false;
                }
                // The boolean is stored in the slot, so passes with unchanged keys reuse it
                // instead of re-running the switch.
                rememberedValue2 = showStatus;
                composer.U0(rememberedValue2);
            }
            boolean booleanValue1 = (Boolean) rememberedValue2;
            // The stored flag can only be true for an AssistantStatus, and a full-screen assistant
            // still takes the body branch. The two I0 keys keep each branch in its own group.
            if (!isFullScreenAssistant && booleanValue1 && displayMode instanceof AssistantStatus) {
                composer.I0(773078570);
                // Flags are remapped to the callee's parameter order. i7 & 126 keeps the
                // displayMode and modifier slots, and i7 >> 3 & 896 moves onAssistantAction's slot
                // from bits 10–12 down to bits 7–9, the callee's third parameter.
                showAssistantStatus((AssistantStatus) displayMode, modifier, assistantAction, composer, i7 & 126 | i7 >> 3 & 896);
                composer.x(false);
            } else {
                composer.I0(773230997);
                int i9 = i7 << 3;
                // Remapped for showSadTabBody(displayMode, isFullScreenAssistant, modifier,
                // onActionClick). i8 keeps slot 0 and i7 >> 9 & 112 moves bits 13–15 to bits 4–6.
                // i7 << 3 shifts modifier from bits 4–6 to 7–9 and onActionClick from 7–9 to
                // 10–12.
                showSadTabBody(displayMode, isFullScreenAssistant, modifier, onActionClick, composer, i8 | i7 >> 9 & 112 | i9 & 896 | i9 & 7168);
                composer.x(false);
            }
        } else {
            composer.z0();
        }
        // F ends the restart group. When it returns a scope, the stored SadTabContentRecompose
        // re-invokes this function with the resolved assistantAction and isFullScreenAssistant
        // plus the original i and i2.
        ScopeUpdate endRestartGroup = composer.F();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SadTabContentRecompose(displayMode, modifier, onActionClick, assistantAction, isFullScreenAssistant, i, i2);
        }
    }

    /**
     * Same protocol with four slots. The skip mask 1171 covers bit 0 and the low bit of each slot
     * (2, 16, 128, 1024).
     */
    public static final void showSadTabBody(SadTabState displayMode, boolean isFullScreenAssistant, Modifier2 modifier, Function0 onActionClick, Composer3 composer3, int i) {
        int i2;
        j96 composer = (j96) composer3;
        composer.K0(-1672723241);
        if ((i & 6) == 0) {
            i2 = i | (composer.h(displayMode) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(isFullScreenAssistant) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.j(onActionClick) ? 2048 : 1024;
        }
        if (composer.w0(i2 & 1, (i2 & 1171) != 1170)) {
            // The title resource depends on isFullScreenAssistant. (i2 >> 3) & 112 moves modifier
            // into showSadTabMessage's second slot, and 384 sets both low bits of the content
            // lambda's slot. The string's slot is left 0, so the callee compares it itself.
            showSadTabMessage(os7.S(composer, isFullScreenAssistant ? R.string.sad_tab_assistant_title : R.string.comet_sad_tab_title), modifier, ComposableCache.composableLambda(-1564157742, new SadTabBodyLambda(isFullScreenAssistant, displayMode, onActionClick, (byte) 3), composer), composer, (i2 >> 3) & 112 | 384);
        } else {
            composer.z0();
        }
        ScopeUpdate endRestartGroup = composer.F();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeAction(displayMode, isFullScreenAssistant, modifier, onActionClick, i, (byte) 1);
        }
    }

    /**
     * Only onGetStartedClick's slot (bits 1–3) is computed here. Bit 4 in the skip mask 19 comes
     * solely from the caller's i.
     */
    public static final void showWormholeLanding(int i, Composer3 composer3, Modifier2 modifier, Function0 onGetStartedClick) {
        j96 composer = (j96) composer3;
        composer.K0(-393923057);
        int i2 = i | (composer.j(onGetStartedClick) ? 4 : 2);
        if (composer.w0(i2 & 1, (i2 & 19) != 18)) {
            // Density, drag state and layout direction are read from composition locals. z is true
            // for right-to-left layouts and keys the ProgressBlock below.
            Density density = (Density) composer.n(LocalDensityKeys.density);
            DragState dragState = (DragState) composer.n(LocalDensityKeys.dragState);
            boolean z = composer.n(LocalDensityKeys.layoutDirection) == LayoutDirection.Rtl;
            Object rememberedValue = composer.r0();
            var composeNodeKeys = ComposerEmpty.EMPTY;
            if (rememberedValue == composeNodeKeys) {
                // This boolean picks the offset source used for the handle: while true the handle
                // follows the first float state directly, otherwise it follows animatableFloat.
                rememberedValue = CursorUtils.mutableStateOf(Boolean.FALSE);
                composer.U0(rememberedValue);
            }
            MutableState mutableState2 = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.r0();
            if (rememberedValue2 == composeNodeKeys) {
                rememberedValue2 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composer.U0(rememberedValue2);
            }
            MutableFloatState parcelableSnapshotMutableFloatState = (MutableFloatState) rememberedValue2;
            Object rememberedValue3 = composer.r0();
            if (rememberedValue3 == composeNodeKeys) {
                rememberedValue3 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composer.U0(rememberedValue3);
            }
            MutableFloatState parcelableSnapshotMutableFloatState2 = (MutableFloatState) rememberedValue3;
            // animateFloat springs toward the first float state's current value with the
            // parameters 0.75 and 400. Its value is read only for the label fade.
            State animateFloat = AnimationHelper.animateFloat(parcelableSnapshotMutableFloatState.getFloatValue(), Objects2.spring(0.75f, 400.0f, null, 4), null, composer, 48, 28);
            Object rememberedValue4 = composer.r0();
            if (rememberedValue4 == composeNodeKeys) {
                rememberedValue4 = AnimatableFactory.create(0.0f);
                composer.U0(rememberedValue4);
            }
            Animatable animatableFloat = (Animatable) rememberedValue4;
            Modifier2 padding = ColumnArrangement.padding(modifier, Padding.ofDp(50));
            // Two gradient stops, at 0.51 and 1.0, each blend Color2.component1 at 48% alpha over
            // a fixed color.
            Pair2[] pair2Arr = {new Pair2(Float.valueOf(0.51f), new Color2(ColorMath2.compositeOver(Color2.withAlpha(Color2.component1, 0.48f), ColorKt.Color(4279308822L)))), new Pair2(Float.valueOf(1.0f), new Color2(ColorMath2.compositeOver(Color2.withAlpha(Color2.component1, 0.48f), ColorKt.Color(4282073425L))))};
            Modifier2 padding2 = f44.S(SizeModifiers.background(padding, LoggerFactory2.linearGradient(pair2Arr, 0.0f, 0.0f, 14), null, 6), 8.0f);
            Object rememberedValue5 = composer.r0();
            if (rememberedValue5 == composeNodeKeys) {
                // The second float state is handed to the drawBehind block and later read to bound
                // the drag range.
                rememberedValue5 = new ScrollPositionBlock(parcelableSnapshotMutableFloatState2, (byte) 3);
                composer.U0(rememberedValue5);
            }
            Modifier2 drawBehind = ColumnArrangement.drawBehind(padding2, (Block) rememberedValue5);
            wy8 measurePolicyResolveStyle = ComposeStyleCache.resolveStyle(AlignmentCompanion.TopStart, false);
            // The node receives the measure policy, the current local map, this composite hash and
            // the materialized modifier, in that order below.
            int i3 = Long.hashCode(composer.T);
            var compositionLocalMap = composer.p();
            Modifier2 modifierMaterialize = ColorMath2.materialize(composer, drawBehind);
            ComposeSettings composeSettings = ComposeSettings.Companion;
            composeSettings.getClass();
            composer.M0();
            // When composer.S is set, a node is created through ComposeNodeFactory.CONSTRUCTOR;
            // otherwise X0 is called instead.
            if (composer.S) {
                composer.o(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.X0();
            }
            ComposerSetters.rememberOrUpdate(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicyResolveStyle);
            ComposerSetters.rememberOrUpdate(composer, ComposeNodeKeys.SET_LOCAL_MAP, compositionLocalMap);
            Integer numValueOf = Integer.valueOf(i3);
            ComposerSetters.rememberOrUpdate(composer, ComposeNodeKeys.SET_COMPOSITE_HASH, numValueOf);
            ComposerSetters.attachEmptyListener(composer);
            ComposerSetters.rememberOrUpdate(composer, ComposeNodeKeys.SET_MODIFIER, modifierMaterialize);
            float iconSize = DensityUnits.toPx(density, 44.0f);
            // px is the drag range: the second float state minus density.j0(44), floored at 0. For
            // example, 300 − 132 gives 168, while any value under 132 gives 0.
            float px = parcelableSnapshotMutableFloatState2.getFloatValue() - iconSize;
            if (px < 0.0f) {
                px = 0.0f;
            }
            ImageVector imageVectorCreate = IconVectors.create();
            String strStringResource = os7.S(composer, R.string.wormhole_landing_get_started);
            long onSurface = DarkThemeColors.theme.palette.getBackground();
            float offsetDp = DensityUnits.toDp(density, ((Boolean) mutableState2.getValue()).booleanValue() ? parcelableSnapshotMutableFloatState.getFloatValue() : ((Number) animatableFloat.getValue()).floatValue());
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifier2OffsetDp = SizeModifiers.offsetDp(companion, offsetDp, 0.0f, 2);
            // ProgressBlock is rebuilt whenever the layout direction or px changes, so the suspend
            // action sees the current range and direction.
            boolean zChanged = composer.i(z) | composer.e(px);
            Object rememberedValue6 = composer.r0();
            if (zChanged || rememberedValue6 == composeNodeKeys) {
                rememberedValue6 = new ProgressBlock(z, px, parcelableSnapshotMutableFloatState, (byte) 0);
                composer.U0(rememberedValue6);
            }
            SuspendAction suspendActionRememberSuspendAction = ThresholdDefaults.rememberSuspendAction((Block) rememberedValue6, composer);
            // LayoutTriFunction and DragFunction are the two handlers passed to swipeable. Each is
            // rebuilt when the objects it captures change, and DragFunction also when
            // onGetStartedClick's slot reads 4.
            boolean zChanged2 = composer.j(animatableFloat) | composer.j(dragState);
            Object rememberedValue7 = composer.r0();
            if (zChanged2 || rememberedValue7 == composeNodeKeys) {
                rememberedValue7 = new LayoutTriFunction(animatableFloat, dragState, mutableState2, parcelableSnapshotMutableFloatState, null);
                composer.U0(rememberedValue7);
            }
            TriFunction triFunction = (TriFunction) rememberedValue7;
            boolean zChanged3 = composer.e(px) | composer.j(dragState) | ((i2 & 14) == 4);
            Object rememberedValue8 = composer.r0();
            if (zChanged3 || rememberedValue8 == composeNodeKeys) {
                rememberedValue8 = new DragFunction(px, dragState, onGetStartedClick, parcelableSnapshotMutableFloatState, mutableState2, null, (byte) 0);
                composer.U0(rememberedValue8);
            }
            TriFunction dragFunction = (TriFunction) rememberedValue8;
            Modifier2 modifier2M = androidx.compose.foundation.layout.b.l(SizeModifiers.clipToShape(ColumnArrangement.padding(ThresholdDefaults.swipeable(modifier2OffsetDp, suspendActionRememberSuspendAction, n5a.Horizontal, false, false, triFunction, dragFunction, 156), Padding.DEFAULT), Color2.TRANSPARENT, SizeModifiers.RectangleShape), 44.0f);
            // The icon is tinted with the dark theme background color and labelled with the
            // get-started string.
            IconComposables.tintedIcon(0, 0, onSurface, composer, imageVectorCreate, f44.S(modifier2M, 10.0f), strStringResource);
            String label = os7.S(composer, R.string.wormhole_landing_get_started);
            Colors2 colors2 = CompositionLocals.defaultColors;
            // Fades the label out as the handle is dragged towards the end
            float alpha = px > 0.0f ? 1.0f - ((Number) animateFloat.getValue()).floatValue() * 2.0f / px : 1.0f;
            // alpha = 1 − 2·value / px, with negative results replaced by 0. With px = 168, a
            // value of 42 gives 0.5, and any value of 84 or more gives 0.
            TextBlock.Text(label, ColorMath2.alphaModifier(ContentBox.Companion.align(f44.W(f44.U(companion, 4.0f, 0.0f, 2), 44.0f, 0.0f, 0.0f, 0.0f, 14), AlignmentCompanion.Center), !(alpha < 0.0f) ? alpha : 0.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, CompositionLocals.getFocusRequester(composer).typography, composer, 0, 24576, 114684);
            // x(true) closes the node group opened by M0 once the icon and label are emitted.
            composer.x(true);
        } else {
            composer.z0();
        }
        ScopeUpdate updateScopeEndRestartGroup = composer.F();
        if (updateScopeEndRestartGroup != null) {
            updateScopeEndRestartGroup.block = new CloseUpdate(onGetStartedClick, modifier, i, (byte) 5);
        }
    }

    /**
     * str is null-checked first. The skip mask for the three slots is 147 = 1 + 2 + 16 + 128.
     */
    public static final void showSadTabMessage(String str, Modifier2 modifier, ContentSlot contentSlot, Composer3 composer3, int i) {
        int i2;
        str.getClass();
        j96 composer = (j96) composer3;
        composer.K0(-843116964);
        if ((i & 6) == 0) {
            i2 = i | (composer.h(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.j(contentSlot) ? 256 : 128;
        }
        if (composer.w0(i2 & 1, (i2 & 147) != 146)) {
            Colors2 colors2 = CompositionLocals.defaultColors;
            // For surface, the default mask 115 (bits 0, 1, 4, 5, 6) matches the arguments passed
            // as null or 0. The flag 12582912 sets both low bits of slot 7, the content lambda
            // that wraps modifier, str and contentSlot in SadIconContent.
            ComposeContentLambda.surface(null, null, CompositionLocals.getDensityScope(composer).getBackground(), CompositionLocals.getDensityScope(composer).getOnBackground(), 0.0f, 0.0f, null, ComposableCache.composableLambda(-1095292511, new SadIconContent(modifier, str, contentSlot), composer), composer, 12582912, 115);
        } else {
            composer.z0();
        }
        ScopeUpdate updateScopeEndRestartGroup = composer.F();
        if (updateScopeEndRestartGroup != null) {
            updateScopeEndRestartGroup.block = new ComposableLambdaWrapper((byte) 15, i, str, modifier, contentSlot);
        }
    }

    /**
     * Provides the dark theme onBackground as the content color to a lambda that renders modifier,
     * assistantStatus and function0 through ComposeContentLambda2 mode 6. The three-slot flag
     * handling matches showSadTabMessage.
     */
    public static final void showAssistantStatus(AssistantStatus assistantStatus, Modifier2 modifier, Function0 function0, Composer3 composer3, int i) {
        int i2;
        j96 composer = (j96) composer3;
        composer.K0(-1810291228);
        if ((i & 6) == 0) {
            i2 = i | (composer.h(assistantStatus) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.j(function0) ? 256 : 128;
        }
        if (composer.w0(i2 & 1, (i2 & 147) != 146)) {
            ComposableCache.provideLocals(ContentColorKeys.ContentColor.provides(new Color2(DarkThemeColors.theme.palette.getOnBackground())), ComposableCache.composableLambda(-1699120860, new ComposeContentLambda2(modifier, assistantStatus, function0, (byte) 6), composer), composer, 56);
        } else {
            composer.z0();
        }
        ScopeUpdate updateScopeEndRestartGroup = composer.F();
        if (updateScopeEndRestartGroup != null) {
            updateScopeEndRestartGroup.block = new ComposableLambdaWrapper((byte) 16, i, assistantStatus, modifier, function0);
        }
    }
}
