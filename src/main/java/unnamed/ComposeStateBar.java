/*
 * Renders a search panel in Compose: ShowSearchBar turns omnibox state into an assistant view,
 * ContentSheet emits a layout node and forwards to AnimatedPanel, and AnimatedPanel animates the
 * panel in and out and draws its content. Each function packs per-parameter change state into an
 * int, with a force bit in bit 0 and a three-bit slot per parameter above it, and skips its body
 * when nothing changed. Remembered values are read and written in a fixed order with the composer,
 * so reordering a remember call or skipping one conditionally shifts every later slot.
 * rememberStateOf keeps the last non-null value, which lets a panel keep drawing after its input
 * becomes null.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class ComposeStateBar {
    /**
     * Builds an AssistantOmniboxView only while the omnibox is focused and stores it through
     * rememberStateOf, so losing focus passes null and the previous view stays in the state. It
     * then calls ContentSheet with the list defaulted, a cached content lambda over that state,
     * and a clear-focus action. When the body is skipped, the restart block still gets the
     * caller's modifier3.
     */
    public static final void ShowSearchBar(OmniboxView omniboxView, SearchState searchState, UnitCallback unitCallback, ActionColors actionColors, Modifier2 modifier2, Modifier2 modifier3, Composer composer, int i) {
        OmniboxView omniboxView2 = omniboxView;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1862835700);
        // Each slot records 'changed' in its middle bit or 'same' in its low bit: omniboxView uses
        // bits 1–3 (4 or 2), searchState bits 4–6 (32 or 16), unitCallback bits 7–9, actionColors
        // bits 10–12 (2048 or 1024) and modifier2 bits 13–15. The constant 196608 sets bits 16 and
        // 17 of modifier3's slot without consulting the composer.
        int iChanged = i | (composerImpl.changed(omniboxView) ? 4 : 2) | (composerImpl.changed(searchState) ? 32 : 16) | (composerImpl.changedInstance(unitCallback) ? 256 : 128) | (composerImpl.changed(actionColors) ? 2048 : 1024) | (composerImpl.changed(modifier2) ? 16384 : 8192) | 196608;
        Modifier2 modifier32;
        // The mask 74899 keeps bit 0 and the low bit of each slot. The comparison with 74898 is
        // true when bit 0 is set or any masked 'same' bit is clear, and together with bit 0 it
        // decides whether the body runs or skipToGroupEnd reuses the previous output.
        if (composerImpl.shouldExecute(iChanged & 1, (iChanged & 74899) != 74898)) {
            boolean focused = omniboxView.mode.focused;
            // An unfocused omnibox clears omniboxView2, which makes assistantOmniboxView null, and
            // rememberStateOf then keeps the last focused view instead of storing null.
            if (!focused) {
                omniboxView2 = null;
            }
            OmniboxMode mode;
            // The input mode puts speech recognition first, then focus, then normal. The other
            // fields are passed through from the omnibox view, with EmptyValue.EMPTY filling one
            // argument.
            AssistantOmniboxView assistantOmniboxView = omniboxView2 != null
                    ? new AssistantOmniboxView((mode = omniboxView2.mode).speechRecognition ? InputMode.SpeechRecognition : mode.focused ? InputMode.Focused : InputMode.Normal, omniboxView2.query.text, omniboxView2.voice,
                    omniboxView2.url.getUrl(), omniboxView2.isIncognito, omniboxView2.onFocused, omniboxView2.onDefocused, omniboxView2.onQueryChange, omniboxView2.onCommitTypeahead, omniboxView2.replaceText, omniboxView2.onAsk, omniboxView2.onVoice, omniboxView2.onStopAssistant, omniboxView2.assistantThreadStatus, omniboxView2.overlay, omniboxView2.assistantInputVisible,
                    EmptyValue.EMPTY, omniboxView2.speechRecognitionView) : null;
            int value = AssistantOmniboxView.DEFAULT_VALUE;
            // This is called on every execution so the state follows the newest non-null view. It
            // takes this group's first remembered slot.
            MutableState stateHolderRememberStateOf = rememberStateOf(assistantOmniboxView, composerImpl);
            Modifier2 modifierThen = modifier2.then(androidx.compose.foundation.layout.b.c);
            // The lambda is cached under a fixed key and captures the state holder, so new views
            // reach the content through the state rather than through a new lambda.
            var contentSlot = ComposableCache.rememberLambda(-1383765420, new StateContent(stateHolderRememberStateOf, (byte) 1), composerImpl);
            boolean zChanged = composerImpl.changed(stateHolderRememberStateOf);
            Object rememberedValue = composerImpl.rememberedValue();
            // ComposerSentinels.EMPTY marks a slot that has never been written. The clear-focus
            // action is rebuilt only for a new slot or a different state holder instance.
            if (zChanged || rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = new ClearFocusAction(stateHolderRememberStateOf, (byte) 5);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 clearFocus = (Function0) rememberedValue;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // `iChanged >> 3 & 14` moves searchState's slot from bits 4–6 to bits 1–3, `iChanged &
            // 896` keeps unitCallback in bits 7–9 where ContentSheet expects function0, `iChanged &
            // 7168` keeps actionColors in bits 10–12, and 1572864 with 196608 mark the contentSlot
            // and modifier3 slots as fixed.
            // For example, a changed searchState gives 32 >> 3 = 4, the 'changed' value of
            // ContentSheet's first slot. The final 2 sets bit 1 of the defaults mask, so
            // ContentSheet replaces the null list with EmptyValue.EMPTY.
            ContentSheet(searchState, null, unitCallback, actionColors, modifierThen, modifierCompanion, contentSlot, clearFocus, composerImpl, iChanged >> 3 & 14 | 1572864 | iChanged & 896 | iChanged & 7168 | 196608, 2);
            // The companion modifier, not the caller's modifier3, is what the restart block
            // receives after an executed pass.
            modifier32 = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier32 = modifier3;
        }
        ScopeUpdate scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        // A non-null scope gets a block that calls ShowSearchBar again with the same arguments and
        // the original flags i.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ShowSearchBarRestart(omniboxView, searchState, unitCallback, actionColors, modifier2, modifier32, i);
        }
    }

    /**
     * Shows searchState's panel inside an animated container whose visibility lives in a
     * remembered BoolState. function02's block is launched while that state reports started but
     * not visible, and z launches a second block bound to the BoolState. The content is offset by
     * an animated float scaled by f and decorated with a gradient when actionColors is non-null.
     * It is rendered through ActionsSurface.Render with scale and fade transitions, plus a slide
     * on exit.
     */
    public static final void AnimatedPanel(SearchState searchState, List list, Function0 function0, Function0 function02, boolean z, Modifier2 modifier2, Modifier2 modifier3,
            float f, Function3 composeFunction3, ActionColors actionColors, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1921836651);
        int iChanged;
        // A slot is computed only when the caller left it zero in i. A caller that already knows a
        // parameter's state passes it in i, and the composer is not asked.
        if ((i & 6) == 0) {
            iChanged = (composerImpl.changed(searchState) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 is the top bit of the list slot. When the caller sets it, the list is
            // compared by instance instead of by equals.
            iChanged |= ((i & 64) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= composerImpl.changedInstance(function02) ? 2048 : 1024;
        }
        // z is checked in bits 13–15. 196608 then marks modifier2's slot as fixed without a
        // comparison, as ShowSearchBar does.
        int iChanged2 = ((i & 24576) == 0 ? iChanged | (composerImpl.changed(z) ? 16384 : 8192) : iChanged) | 196608;
        if ((i & 1572864) == 0) {
            iChanged2 |= composerImpl.changed(modifier3) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            // f's slot (bits 22–24) gets its 'same' bit without a comparison and is cleared again
            // after defaults are resolved.
            iChanged2 |= 4194304;
        }
        if ((i & 100663296) == 0) {
            iChanged2 |= composerImpl.changedInstance(composeFunction3) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            iChanged2 |= composerImpl.changed(actionColors) ? 536870912 : 268435456;
        }
        Modifier2 modifier22;
        // Mask 306783379 holds bit 0 and the low bit of each of the ten slots. The body runs if
        // bit 0 is set or any of those bits is clear.
        if (composerImpl.shouldExecute(iChanged2 & 1, (306783379 & iChanged2) != 306783378)) {
            composerImpl.startDefaults();
            Modifier2 modifierCompanion = ModifierCompanion.INSTANCE;
            int iChanged3;
            // Only a non-skipping pass with bit 0 of i set keeps the caller's modifier2. Every
            // other pass replaces f with 300 converted through the current density and modifier2
            // with the companion modifier, so the f and modifier2 passed in are not used there.
            if ((i & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                // -29360129 clears bits 22–24, f's slot, in both branches.
                iChanged3 = iChanged2 & -29360129;
                modifier22 = modifier2;
            } else {
                f = ((LayoutDensity) composerImpl.consume(LocalDensityKeys.DENSITY)).toPx(300.0F);
                iChanged3 = iChanged2 & -29360129;
                modifier22 = modifierCompanion;
            }
            composerImpl.endDefaults();
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            // The BoolState is built with false and set to true before it is stored. Later
            // compositions reuse the same instance, so set is not called again here.
            if (rememberedValue == empty) {
                Boolean initial = Boolean.FALSE;
                BoolState boolState = new BoolState(initial);
                rememberedValue = boolState;
                boolState.set(Boolean.TRUE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            BoolState boolState2 = (BoolState) rememberedValue;
            boolean started = boolState2.get();
            UnitValue unit = UnitValue.INSTANCE;
            // function02's block is launched only while get() is true and visibleFlag is false.
            // Because the effect is keyed on the unit value, recomposition alone does not restart
            // it.
            if (started && !(Boolean) boolState2.visibleFlag.getValue()) {
                composerImpl.startReplaceableGroup(1522212160);
                // `(iChanged3 & 7168) == 2048` means function02's slot (bits 10–12) holds exactly
                // the 'changed' bit. The captured block is rebuilt for a new function02 and reused
                // otherwise.
                boolean z2 = (iChanged3 & 7168) == 2048;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (z2 || rememberedValue2 == empty) {
                    rememberedValue2 = new CaptureCoroutine(function02, null, (byte) 7);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Alignment2.LaunchedEffect(composerImpl, (SuspendBlock) rememberedValue2, unit);
                composerImpl.endReplaceableGroup();
            } else {
                // The empty group with its own key keeps the two branches' slot layouts apart, so
                // switching branches does not hand one branch's remembered block to the other.
                composerImpl.startReplaceableGroup(1522265015);
                composerImpl.endReplaceableGroup();
            }
            // ContentSheet passes z as true when its searchState argument is null but a remembered
            // value is still shown. The block then launched captures the BoolState and is rebuilt
            // only for a different BoolState instance.
            if (z) {
                composerImpl.startReplaceableGroup(1522289009);
                boolean zChangedInstance = composerImpl.changedInstance(boolState2);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (zChangedInstance || rememberedValue3 == empty) {
                    rememberedValue3 = new CaptureCoroutine(boolState2, null, (byte) 8);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Alignment2.LaunchedEffect(composerImpl, (SuspendBlock) rememberedValue3, unit);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1522356279);
                composerImpl.endReplaceableGroup();
            }
            Object rememberedValue4 = composerImpl.rememberedValue();
            // ViewportState is remembered without keys, so one instance lives as long as this
            // group stays in the composition. The viewport effect, the offset lambda and the exit
            // slide all share it.
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ViewportState();
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            ViewportState viewportState = (ViewportState) rememberedValue4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == empty) {
                // The animated float starts at 0.0F. The viewport effect is keyed on this instance
                // and restarts only if the remembered animatable is replaced.
                rememberedValue5 = AnimatableFactory.of(0.0F);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            FloatProvider floatProvider = (FloatProvider) rememberedValue5;
            boolean zChangedInstance2 = composerImpl.changedInstance(floatProvider);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (zChangedInstance2 || rememberedValue6 == empty) {
                rememberedValue6 = new ViewportEffect(viewportState, floatProvider, null, (byte) 20);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            Alignment2.LaunchedEffect(composerImpl, (SuspendBlock) rememberedValue6, floatProvider);
            // 896 covers bits 7–9, function0's slot. The dismiss action is rebuilt when function0
            // is flagged changed (256) or the BoolState instance differs.
            boolean zChangedInstance3 = (iChanged3 & 896) == 256 | composerImpl.changedInstance(boolState2);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (zChangedInstance3 || rememberedValue7 == empty) {
                rememberedValue7 = new DismissAction(function0, boolState2, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            EnumSerializers.Surface(false, (Function0) rememberedValue7, composerImpl, 0, 1);
            AnimatedValue animatedValue = ColorUtils.rememberAnimated(boolState2, null, composerImpl, 0, 2);
            AnimationSpec animationSpec = ComposableCache.DEFAULT_SPEC;
            boolean ready = animatedValue.isReady();
            ValueSource valueSource = animatedValue.valueSource;
            Object currentValue;
            // Until the animated value is ready, its current value is read once per change of
            // animatedValue and kept in a slot. Once it is ready, the value is read directly on
            // every pass.
            if (!ready) {
                composerImpl.startReplaceableGroup(1666573488);
                boolean zChanged = composerImpl.changed(animatedValue);
                currentValue = composerImpl.rememberedValue();
                if (zChanged || currentValue == empty) {
                    // Read the current value outside of the observing scope
                    ViewModelStore viewModelStoreCurrentContext = ViewModel.currentContext();
                    Function1 root;
                    if (viewModelStoreCurrentContext != null) {
                        root = viewModelStoreCurrentContext.getRoot();
                    } else {
                        root = null;
                    }
                    // The finally block runs exit with the context saved before enter, so the
                    // surrounding context is restored even if get throws.
                    ViewModelStore viewModelStoreEnter = ViewModel.enter(viewModelStoreCurrentContext);
                    try {
                        currentValue = valueSource.get();
                    } finally {
                        ViewModel.exit(viewModelStoreCurrentContext, viewModelStoreEnter, root);
                    }
                    composerImpl.updateRememberedValue(currentValue);
                }
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1666827533);
                composerImpl.endReplaceableGroup();
                currentValue = valueSource.get();
            }
            boolean zBooleanValue = (Boolean) currentValue;
            composerImpl.startReplaceableGroup(149308731);
            float f1 = 1.0F;
            // A true current value maps to 1.0F and false to 0.0F. The derived value below maps
            // the same way, and the two results are the endpoints passed to animateFloat.
            float f2 = zBooleanValue ? 1.0F : 0.0F;
            composerImpl.endReplaceableGroup();
            Float fValueOf = f2;
            boolean zChanged2 = composerImpl.changed(animatedValue);
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (zChanged2 || rememberedValue9 == empty) {
                // The derived-state holder is rebuilt only for a new animatedValue. Between
                // rebuilds it recomputes only when the states it reads change.
                rememberedValue9 = SnapshotStateKt.derivedStateOf(new ThunkFunction2(animatedValue, (byte) 0));
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            boolean zBooleanValue2 = (Boolean) ((State) rememberedValue9).getValue();
            composerImpl.startReplaceableGroup(149308731);
            float f4 = !zBooleanValue2 ? 0.0F : f1;
            composerImpl.endReplaceableGroup();
            Float fValueOf2 = f4;
            boolean zChanged3 = composerImpl.changed(animatedValue);
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (zChanged3 || rememberedValue10 == empty) {
                rememberedValue10 = SnapshotStateKt.derivedStateOf(new ThunkFunction2(animatedValue, (byte) 1));
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            ((TransitionState) ((State) rememberedValue10).getValue()).getClass();
            composerImpl.startReplaceableGroup(392840000);
            SpringConfig springConfig = Objects2.spring(0.0F, 400.0F, null, 5);
            composerImpl.endReplaceableGroup();
            // For example, a false current value and a true derived value give fValueOf 0.0F and
            // fValueOf2 1.0F, and the spring animates between them.
            FloatAnimation floatAnimation = ColorUtils.animateFloat(animatedValue, fValueOf, fValueOf2, springConfig, animationSpec, composerImpl, 0);
            ScreenConfig screenConfig = (ScreenConfig) composerImpl.consume(LocalDensityKeys.SCREEN_CONFIG);
            // The offset lambda captures f and the float animation, so it is rebuilt when either
            // one changes.
            boolean zChanged4 = composerImpl.changed(f) | composerImpl.changed(floatAnimation);
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (zChanged4 || rememberedValue11 == empty) {
                rememberedValue11 = new AnimatedOffset(viewportState, f, floatAnimation, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue11);
            }
            Modifier2 offsetModifier = ChannelFactory.applyLayer(Alignment2.drawWithOffset(modifierCompanion, (Function1) rememberedValue11));
            Modifier2 colorsModifier;
            if (actionColors == null) {
                // Without actionColors no decoration is added. The empty group keeps this branch's
                // slots separate from the decorated one.
                composerImpl.startReplaceableGroup(1523094264);
                composerImpl.endReplaceableGroup();
                colorsModifier = null;
            } else {
                composerImpl.startReplaceableGroup(1523094265);
                ThemeColors defaultColors = CompositionLocals.defaultColors;
                long jArgb = CompositionLocals.getDensityScope(composerImpl).toArgb();
                Object defaultSpec = ColorSpec.DEFAULT;
                // Luminance at or above 0.5 selects factor 0.83 and anything lower selects 0.9.
                // For example, a base colour with luminance 0.7 goes to ColorTint.scale with 0.83.
                long tinted = ColorTint.scale(jArgb, ColorUtils.luminance(jArgb) >= 0.5 ? 0.83F : 0.9F);
                ColorSpec colorSpec = new ColorSpec(tinted, 3);
                Object defaultStyle = GradientStyle.DEFAULT;
                ColorSpec colorSpec2 = ColorSpec.DEFAULT;
                colorSpec2.getClass();
                List colorSpecs = CollectionsKt.listOf(colorSpec);
                colorsModifier = EnumSerializers.decorate(modifierCompanion, actionColors, new GradientStyle(jArgb, colorSpecs, 24.0F, colorSpec2));
                composerImpl.endReplaceableGroup();
            }
            // A null decoration falls back to the companion modifier, so then() always receives a
            // modifier.
            Modifier2 alignment2Then = offsetModifier.then(colorsModifier != null ? colorsModifier : modifierCompanion);
            MeasurePolicy measurePolicyResolveStyle = ComposeStyleCache.resolveStyle(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier2MaterializeModifier = ColorUtils.materializeModifier(composerImpl, alignment2Then);
            ComposeRuntime.INSTANCE.getClass();
            // The node is created on first insertion and reused afterwards. The setters after it
            // write to the current node, so they must follow it, and endNode closes the node after
            // Render.
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(ComposeNode.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            ComposeSetters.set(composerImpl, ComposeNodeKeys.MEASURE_POLICY, measurePolicyResolveStyle);
            ComposeSetters.set(composerImpl, ComposeNodeKeys.DENSITY, compositionLocalMapCurrentCompositionLocalMap);
            Integer integer = hashCode;
            ComposeSetters.set(composerImpl, ComposeNodeKeys.LAYOUT_DIRECTION, integer);
            ComposeSetters.attachEmptyListener(composerImpl);
            ComposeSetters.set(composerImpl, ComposeNodeKeys.MODIFIER, modifier2MaterializeModifier);
            // The enter transition combines a scale using 0.85 with a fade-in. The exit transition
            // combines a scale using 0.85, a fade-out and, below, a slide whose offset lambda
            // reads the shared ViewportState.
            ComposeModifierChain composeModifierChainA = Factory.scaleIn(null, 0.85F, 0L, 5).combine(Factory.fadeIn(null, 3));
            LayoutScope layoutScopeA = Factory.scaleOut(0L, 5, 0.85F).combine(Factory.fadeOut(null, 3));
            Object rememberedValue12 = composerImpl.rememberedValue();
            if (rememberedValue12 == empty) {
                rememberedValue12 = new LayoutInvoker(viewportState, (byte) 12);
                composerImpl.updateRememberedValue(rememberedValue12);
            }
            // `iChanged3 >> 12 & 112` moves modifier2's slot from bits 16–18 to bits 4–6, the slot
            // of Render's second argument modifier22; for example, 196608 >> 12 = 48. The content
            // is cached under a fixed key and captures every value it draws with.
            ActionsSurface.Render(boolState2, modifier22, composeModifierChainA, layoutScopeA.combine(Factory.slideOut(null, (Function1) rememberedValue12, 1)), null,
                    ComposableCache.rememberLambda(316965321, new PanelContent(floatProvider, viewportState, f, function0, boolState2, screenConfig, modifier3, searchState, list, composeFunction3, animatedValue), composerImpl), composerImpl,
                    200064 | iChanged3 >> 12 & 112, 16);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier22 = modifier2;
        }
        ScopeUpdate scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block receives modifier22 and f as resolved on this pass, not the values
            // the caller passed.
            scopeUpdateScopeEndRestartGroup.block = new AnimatedPanelRestart(searchState, list, function0, function02, z, modifier22, modifier3, f, composeFunction3, actionColors, i);
        }
    }

    /**
     * Emits a top-start aligned layout node around AnimatedPanel. Bits in the defaults mask i2
     * replace parameters: bit 1 gives an empty list, bit 6 a null content slot, and bit 7 a
     * remembered default action. The incoming searchState is kept in remembered state, so the
     * panel keeps showing the last non-null value and gets z as true once the argument becomes
     * null. If no value has ever been stored, nothing is drawn.
     */
    public static final void ContentSheet(SearchState searchState, List list, Function0 function0, ActionColors actionColors, Modifier2 modifier2, Modifier2 modifier3, ContentSlot contentSlot, Function0 function02,
            Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1214640030);
        int iChanged;
        if ((i & 6) == 0) {
            iChanged = (composerImpl.changed(searchState) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        int listDefault = i2 & 2;
        // A defaulted list slot is marked 48, both low bits, the same value a caller uses for a
        // fixed argument, so it never forces execution.
        if (listDefault != 0) {
            iChanged |= 48;
        } else if ((i & 48) == 0) {
            iChanged |= ((i & 64) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= composerImpl.changed(actionColors) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iChanged |= composerImpl.changed(modifier2) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            iChanged |= composerImpl.changed(modifier3) ? 131072 : 65536;
        }
        int slotDefault = i2 & 64;
        ContentSlot contentSlot2;
        if (slotDefault != 0) {
            iChanged |= 1572864;
            contentSlot2 = contentSlot;
        } else if ((i & 1572864) == 0) {
            contentSlot2 = contentSlot;
            iChanged |= composerImpl.changedInstance(contentSlot) ? 1048576 : 524288;
        } else {
            contentSlot2 = contentSlot;
        }
        int actionDefault = i2 & 128;
        Function0 any;
        if (actionDefault != 0) {
            iChanged |= 12582912;
            any = function02;
        } else if ((i & 12582912) == 0) {
            any = function02;
            iChanged |= composerImpl.changedInstance(function02) ? 8388608 : 4194304;
        } else {
            any = function02;
        }
        List currentEntries;
        // Mask 4793491 holds bit 0 and the low bit of each of the eight slots, and is compared in
        // the same way as in the other two functions.
        if (composerImpl.shouldExecute(iChanged & 1, (iChanged & 4793491) != 4793490)) {
            if (listDefault != 0) {
                currentEntries = EmptyValue.EMPTY;
            } else {
                currentEntries = list;
            }
            if (slotDefault != 0) {
                contentSlot2 = null;
            }
            Object empty = ComposerSentinels.EMPTY;
            if (actionDefault != 0) {
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new DefaultAction((byte) 26);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                any = (Function0) rememberedValue;
            }
            MeasurePolicy measurePolicyResolveStyle = ComposeStyleCache.resolveStyle(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier2MaterializeModifier = ColorUtils.materializeModifier(composerImpl, modifier2);
            ComposeRuntime.INSTANCE.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(ComposeNode.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            ComposeSetters.set(composerImpl, ComposeNodeKeys.MEASURE_POLICY, measurePolicyResolveStyle);
            ComposeSetters.set(composerImpl, ComposeNodeKeys.DENSITY, compositionLocalMapCurrentCompositionLocalMap);
            Integer integer = hashCode;
            ComposeSetters.set(composerImpl, ComposeNodeKeys.LAYOUT_DIRECTION, integer);
            ComposeSetters.attachEmptyListener(composerImpl);
            ComposeSetters.set(composerImpl, ComposeNodeKeys.MODIFIER, modifier2MaterializeModifier);
            composerImpl.startReplaceableGroup(679460500);
            State stateHolderRememberStateOf = rememberStateOf(searchState, composerImpl);
            SearchState searchState2 = (SearchState) stateHolderRememberStateOf.getValue();
            // Nothing is drawn until a non-null searchState has been stored. This branch still
            // closes the replaceable group opened above so the groups stay balanced.
            if (searchState2 == null) {
                composerImpl.endReplaceableGroup();
            } else {
                // `(29360128 & iChanged) == 8388608` checks that the action's slot (bits 22–24) is
                // exactly 'changed'. The wrapper is rebuilt then, or when the state holder
                // differs.
                boolean zChanged = composerImpl.changed(stateHolderRememberStateOf) | (29360128 & iChanged) == 8388608;
                Object rememberedValue = composerImpl.rememberedValue();
                if (zChanged || rememberedValue == empty) {
                    rememberedValue = new ContentLambda(any, stateHolderRememberStateOf, (byte) 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The flags map ContentSheet's slots to AnimatedPanel's: list and function0 keep
                // bits 4–9 (& 1008), modifier3 moves from bits 16–18 to 19–21 (<< 3), contentSlot
                // from 19–21 to 25–27 (<< 6), and actionColors from 10–12 to 28–30 (<< 18). For
                // example, a changed modifier3 (131072) becomes 1048576. The null modifier and
                // 0.0F passed here are replaced by AnimatedPanel's own defaults.
                AnimatedPanel(searchState2, currentEntries, function0, (Function0) rememberedValue, searchState == null, null, modifier3, 0.0F, contentSlot2, actionColors, composerImpl,
                        iChanged & 1008 | iChanged << 3 & 3670016 | iChanged << 6 & 234881024 | iChanged << 18 & 1879048192);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            currentEntries = list;
        }
        ScopeUpdate scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Restart passes the resolved list, slot and action along with the original i2, so a
            // restarted call applies the same defaults again.
            scopeUpdateScopeEndRestartGroup.block = new ContentSheetRestart(searchState, currentEntries, function0, actionColors, modifier2, modifier3, contentSlot2, any, i, i2);
        }
    }

    /**
     * Returns one remembered mutable state per call site, created with the first value seen. Later
     * non-null values overwrite it and null leaves it as it was, so a null first value stays null
     * until a non-null one arrives.
     */
    public static final MutableState rememberStateOf(Object obj, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object objRememberedValue = composerImpl.rememberedValue();
        if (objRememberedValue == ComposerSentinels.EMPTY) {
            objRememberedValue = ColumnIndexes.mutableStateOf(obj);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        MutableState mutableState2 = (MutableState) objRememberedValue;
        if (obj != null) {
            mutableState2.setValue(obj);
        }
        return mutableState2;
    }
}
