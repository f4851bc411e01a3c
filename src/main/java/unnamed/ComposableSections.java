/*
 * Compose functions that draw a dismissable scrim surface, an animated sheet shown by a flag or by
 * a derived state, a looping gradient bar, a fading layer, a tab scaffold with an animated
 * background, a loading bar, an inset-aware bottom divider and a background box. Every function
 * follows one pattern. It opens a restart group, folds argument change checks into a dirty bit
 * set, and then either runs the body or skips to the group end. It then attaches a restart block
 * holding the same arguments. Inside the bodies, objects are read back with rememberedValue and
 * created once when the EMPTY sentinel is returned. ToggleSection and ToggleButton share the two
 * spring transitions held in the static fields.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposableSections {

    /**
     * Enter and exit transitions built from the same spring parameters. They are created once at
     * class load and passed by both ToggleSection and ToggleButton, so the two sheets animate
     * alike.
     */
    public static final ComposeModifierChain defaultSpring = Factory.fadeIn(Objects2.spring(0.75f, 400f, null, 4), 2);
    public static final LayoutScope defaultSpringDp = Factory.fadeOut(Objects2.spring(0.75f, 400f, null, 4), 2);


    /**
     * Draws a clickable surface that calls onDismiss. It has a 4-unit shadow in black at 0.35
     * alpha, a thin outline border and the shared shape. Each parameter owns a 3-bit slot in
     * $dirty, where 2 means unchanged and 4 means changed. Only onDismiss is checked; the modifier
     * slot is forced to 48.
     */
    public static final void ScrimContainer(int changed, Composer3 composer, Modifier2 modifier, Function0 onDismiss) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1254000163);

        // The modifier is always treated as defaulted.
        int $dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changed | 48;
        Modifier2 appliedModifier;

        // Worked check with zero caller flags: an unchanged onDismiss gives 2 | 48, which masked
        // with 19 is 18, so the body may be skipped. A changed onDismiss gives 4 | 48, which masks
        // to 20 and forces the surface to be rebuilt.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            long alpha = Color2.copy(BaseColors.BLACK, 0.35f);
            Transformer2 shape = Padding.CIRCLE;
            Colors2 colors = CompositionLocals.defaultColors;
            // The surface color is the theme overlay composited over the theme background, so it
            // depends on both theme colors.
            long backgroundColor = ColorMath2.compositeOver(CompositionLocals.getDensityScope(composerImpl).getOverlay(), CompositionLocals.getDensityScope(composerImpl).getBackground());
            BorderStrokeData borderStroke = PaddingModifiers.borderStroke(CompositionLocals.getDensityScope(composerImpl).getOutline(), 0.5f);
            EmptyModifier alignment = EmptyModifier.INSTANCE;
            // $dirty & 14 forwards onDismiss's change slot as the surface's first-parameter flags.
            Surfaces.clickableSurface(onDismiss, LayoutUtils.shadow(alignment, 4.0f, shape, false, alpha, alpha), false, shape, backgroundColor, 0L, 0.0f, borderStroke, null, ContainerTypes.buttonContent, composerImpl, $dirty & 14, 740);
            // The executed path always uses EmptyModifier, never the caller's modifier, and this
            // is the value the restart block captures.
            appliedModifier = alignment;
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the incoming modifier is carried forward into the restart block.
            appliedModifier = modifier;
        }

        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();

        // endRestartGroup can return null; a restart block is attached only when a scope comes
        // back.
        if (endRestartGroup != null) {
            endRestartGroup.block = new CloseUpdate(onDismiss, appliedModifier, changed, (byte) 2);
        }

    }

    /**
     * Seven parameters give seven slots in $dirty: visible takes bits 1-3 (2/4), actions bits 4-6
     * (16/32), and so on up to idCard at bits 19-21 (524288/1048576). Both the fade layer and the
     * animated sheet follow visible.
     */
    public static final void ToggleSection(boolean visible, Function1 actions, ActionLambda5 onDismiss, ActionLambda5 onSave, ActionLambda5 onEditID, ActionLambda5 onDeleteID, Modifier2 idCard, Composer3 nestedCard, int changed) {
        ComposerImpl localNavigation = (ComposerImpl) nestedCard;
        localNavigation.startRestartGroup(-1151348297);
        int $dirty = changed | (localNavigation.changedBoolean(visible) ? 4 : 2) | (localNavigation.changedInstance(actions) ? 32 : 16)
                | (localNavigation.changedInstance(onDismiss) ? 256 : 128) | (localNavigation.changedInstance(onSave) ? 2048 : 1024)
                | (localNavigation.changedInstance(onEditID) ? 16384 : 8192) | (localNavigation.changedInstance(onDeleteID) ? 131072 : 65536)
                | (localNavigation.changed(idCard) ? 1048576 : 524288);

        if (localNavigation.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            // $dirty & 126 keeps only the visible and actions slots, which are FadeLayer's first
            // two parameters in the same bit positions.
            FadeLayer(visible, actions, localNavigation, $dirty & 126);
            // The sheet body closes over the four callbacks and is passed through rememberLambda
            // under a fixed key, so the same key is used on every pass.
            var iconResId = ComposableCache.rememberLambda(929429471, new SectionContent(onDismiss, onSave, onEditID, onDeleteID, (byte) 1), localNavigation);
            // $dirty & 14 forwards visible's slot, and ($dirty >> 15) & 112 moves idCard's slot
            // from bits 19-21 down to bits 4-6, matching idCard's place as the second argument.
            // For example, a changed idCard's 1048576 becomes 32.
            BottomSheetSurface.animatedVisibility(visible, idCard, defaultSpring, defaultSpringDp, null, iconResId, localNavigation, $dirty & 14 | 200064 | ($dirty >> 15 & 112), 16);
        } else {
            localNavigation.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = localNavigation.endRestartGroup();

        if (endRestartGroup != null) {
            // The restart block receives the caller's original flags, not $dirty.
            endRestartGroup.block = new ToggleSectionRestart(visible, actions, onDismiss, onSave, onEditID, onDeleteID, idCard, changed);
        }

    }

    /**
     * With no parameters besides the composer, the caller's flags alone decide whether the body
     * runs.
     */
    public static final void AnimatedGradientBar(Composer3 composer, int changed) {
        ComposerImpl localNavigation = (ComposerImpl) composer;
        localNavigation.startRestartGroup(193358120);

        if (localNavigation.shouldExecute(changed & 1, changed != 0)) {
            // Three objects are remembered once each: a float state starting at 0, a keyframes
            // builder, and a task that receives that state. They are read back in call order, so
            // reordering these blocks would hand each one another's stored object.
            Object progressValue = localNavigation.rememberedValue();
            Object animatedProgress = ComposerSentinels.EMPTY;
            if (progressValue == animatedProgress) {
                progressValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                localNavigation.updateRememberedValue(progressValue);
            }

            MutableFloatState progressAnim = (MutableFloatState) progressValue;
            float iconTint = progressAnim.getFloatValue();
            Object animation = localNavigation.rememberedValue();
            if (animation == animatedProgress) {
                animation = new KeyFactory((byte) 7);
                localNavigation.updateRememberedValue(animation);
            }

            // The float state's current value is the animation target, and animateFloat follows it
            // using the remembered keyframes spec.
            State animationImpl = AnimationHelper.animateFloat(iconTint, Objects2.keyframes((Function1) animation), null, localNavigation, 48, 28);
            Object maskDrawable = localNavigation.rememberedValue();
            if (maskDrawable == animatedProgress) {
                maskDrawable = new TaskContinuation(progressAnim, null, (byte) 5);
                localNavigation.updateRememberedValue(maskDrawable);
            }

            // Keyed on the Unit singleton, which never differs between compositions.
            ComposeEffects.launchedEffect(localNavigation, (SuspendBlock) maskDrawable, UnitValue.INSTANCE);
            Colors2 cacheThreshold = CompositionLocals.defaultColors;
            Pair2[] businessDataLength = new Pair2[3];
            // The base bar color is the theme foreground with its alpha replaced by the animated
            // value.
            long maskList = Color2.copy(CompositionLocals.getDensityScope(localNavigation).getForeground(), ((Number) animationImpl.getValue()).floatValue());
            Modifier2 barModifier = androidx.compose.foundation.layout.b.b(androidx.compose.foundation.layout.b.c(EmptyModifier.INSTANCE, 1.0f), 0.7f);
            // Gradient stops: transparent, half alpha at 20%, full color at the end.
            Float startStop = 0.0F;
            long startColor = Color2.copy(maskList, 0.0F);
            Color2 startValue = new Color2(startColor);
            businessDataLength[0] = new Pair2(startStop, startValue);
            Float middleStop = 0.2F;
            // For example, at an animated alpha of 0.8 this stop gets 0.4, while the end stop
            // keeps 0.8 and the start stop gets 0.
            long middleColor = Color2.copy(maskList, Color2.alpha(maskList) * 0.5F);
            Color2 middleValue = new Color2(middleColor);
            businessDataLength[1] = new Pair2(middleStop, middleValue);
            Float endStop = 1.0F;
            Color2 endValue = new Color2(maskList);
            businessDataLength[2] = new Pair2(endStop, endValue);
            // The gradient brush built from the three stops is painted as the background of the
            // sized bar modifier.
            Modifier2 composer2 = PaddingModifiers.background(barModifier, BrushFactory.gradient(businessDataLength, 0.0f, 0.0f, 14), null, 6);
            LayoutPolicy maskColorFilter = ComposeStyleCache.resolveStyle(AlignmentCompanion.defaultAlignment, false);
            // The node inputs are gathered before startReusableNode: a measure policy from the
            // default alignment, the composite key hash, the current local map, and the modifier
            // materialized against this composer.
            int modifierHash = Long.hashCode(localNavigation.getCompositeKeyHash());
            ComposeApplier layoutConstraints = localNavigation.getCurrentCompositionLocalMap();
            Modifier2 combinedMask = ColorMath2.materializeModifier(localNavigation, composer2);
            // A node is created only while inserting; on recomposition the existing node is
            // reused, and the setters below apply the current values to it. endNode must pair with
            // this start.
            localNavigation.startReusableNode();
            if (localNavigation.getInserting()) {
                localNavigation.createNode(ComposeNodeFactory.nodeConstructor);
            } else {
                localNavigation.useNode();
            }

            NodeUpdates.rememberOrUpdate(localNavigation, ComposeNodeKeys.setMeasurePolicy, maskColorFilter);
            NodeUpdates.rememberOrUpdate(localNavigation, ComposeNodeKeys.setLocalMap, layoutConstraints);
            Integer modifier = modifierHash;
            NodeUpdates.rememberOrUpdate(localNavigation, ComposeNodeKeys.setKeyHash, modifier);
            NodeUpdates.attachEmptyListener(localNavigation);
            NodeUpdates.rememberOrUpdate(localNavigation, ComposeNodeKeys.setModifier, combinedMask);
            localNavigation.endNode();

        } else {
            localNavigation.skipToGroupEnd();
        }

        ScopeUpdate localOverScroll3 = localNavigation.endRestartGroup();

        if (localOverScroll3 != null) {
            // The restart block only needs the caller's flags, since there are no other arguments.
            localOverScroll3.block = new IntRestart(changed, (byte) 11);
        }

    }

    /**
     * A nonzero (changed & 6) means the caller already filled visible's slot, so the composer is
     * asked about visible only when that slot is empty. content's slot works the same way under
     * mask 48.
     */
    public static final void FadeLayer(boolean visible, Function1 content, Composer3 composer, int changed) {
        ComposerImpl visibilityState = (ComposerImpl) composer;
        visibilityState.startRestartGroup(-256415186);

        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (visibilityState.changedBoolean(visible) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }

        if ((changed & 48) == 0) {
            $dirty |= visibilityState.changedInstance(content) ? 32 : 16;
        }

        if (visibilityState.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // content is held in the state object returned by rememberUpdated, and the effect
            // below receives that holder rather than the lambda itself.
            MutableState alphaAnim = ColumnIndexes.rememberUpdated(content, visibilityState);
            // The target is 1 while visible and 0 otherwise; for example, visible=false animates
            // the value toward 0.
            State dimensionResult = AnimationHelper.animateFloat(visible ? 1f : 0f, null, null, visibilityState, 0, 30);
            // The non-short-circuit | runs both changed calls, so each stored comparison value is
            // refreshed. The effect is rebuilt if either holder is a different object than last
            // time.
            boolean shouldRecreate = visibilityState.changed(dimensionResult) | visibilityState.changed(alphaAnim);
            Object localDensity = visibilityState.rememberedValue();
            if (shouldRecreate || localDensity == ComposerSentinels.EMPTY) {
                localDensity = new FadeLayerEffect(dimensionResult, alphaAnim, null, (byte) 5);
                visibilityState.updateRememberedValue(localDensity);
            }

            // Keyed on the animated value holder, so only a new holder object restarts the effect.
            ComposeEffects.launchedEffect(visibilityState, (SuspendBlock) localDensity, dimensionResult);
        } else {
            visibilityState.skipToGroupEnd();
        }

        ScopeUpdate skeletonColor = visibilityState.endRestartGroup();

        if (skeletonColor != null) {
            skeletonColor.block = new FadeLayerRestart(visible, content, changed);
        }

    }

    /**
     * Six parameters take slots from bits 1-3 through bits 16-18. For shouldRefresh and swipeNav,
     * a separate caller bit (8 and 32768 respectively) selects changedInstance over changed. The
     * body picks a background color, animates it, and hands it with a remembered content lambda to
     * the scaffold.
     */
    public static final void TabContent(BrowserView shouldRefresh, SnapshotStore snapshotStore, TabState tabState, WebViewConfig webViewConfig, SwipeNavigation swipeNav, Modifier2 isLoading, Composer3 showErrorCard, int modifier2) {
        // The navigation and web-content parts are read up front; the URL and snapshot checks and
        // the tooltip states below use them.
        NavigationView composer2 = shouldRefresh.navigation;
        WebContentView localNavigation3 = shouldRefresh.webContent;

        ComposerImpl browserTheme = (ComposerImpl) showErrorCard;
        browserTheme.startRestartGroup(279208364);
        int composer5;
        if ((modifier2 & 6) == 0) {
            composer5 = (((modifier2 & 8) == 0 ? browserTheme.changed(shouldRefresh) : browserTheme.changedInstance(shouldRefresh)) ? 4 : 2) | modifier2;
        } else {
            composer5 = modifier2;
        }

        if ((modifier2 & 48) == 0) {
            composer5 |= browserTheme.changed(snapshotStore) ? 32 : 16;
        }

        if ((modifier2 & 384) == 0) {
            composer5 |= browserTheme.changed(tabState) ? 256 : 128;
        }

        if ((modifier2 & 3072) == 0) {
            composer5 |= browserTheme.changed(webViewConfig) ? 2048 : 1024;
        }

        if ((modifier2 & 24576) == 0) {
            composer5 |= ((32768 & modifier2) == 0 ? browserTheme.changed(swipeNav) : browserTheme.changedInstance(swipeNav)) ? 16384 : 8192;
        }

        int $dirty = (196608 & modifier2) == 0 ? composer5 | (browserTheme.changed(isLoading) ? 131072 : 65536) : composer5;

        if (browserTheme.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            AppStateController appState = (AppStateController) browserTheme.consume(AppLocals.appState);

            long backgroundModifier;
            // Background choice: obscured main content uses the dark theme background. Otherwise,
            // only the new-tab URL with checkTheme true and a loaded but empty snapshot item list
            // gets transparent. Every other case uses the theme background.
            if (shouldRefresh.isMainContentObscured) {
                // Each branch opens its own replace group, even when it is empty, so the composer
                // keeps the slot contents of different branches apart when the branch taken
                // changes.
                browserTheme.startReplaceGroup(-1454910503);
                browserTheme.endReplaceGroup();
                long localAppState = DarkThemeColors.current().colors().getBackground();
                backgroundModifier = localAppState;

            } else {
                browserTheme.startReplaceGroup(-1454834491);
                boolean obscuredHintState = Intrinsics.areEqual(localNavigation3.url, "about:blank?ntp");
                boolean showLoadingIndicator;
                if (obscuredHintState) {
                    browserTheme.startReplaceGroup(2031283546);
                    showLoadingIndicator = KotlinHelpers.checkTheme(shouldRefresh.browserTheme, browserTheme);
                    browserTheme.endReplaceGroup();
                } else {
                    browserTheme.startReplaceGroup(-1454718277);
                    browserTheme.endReplaceGroup();
                    showLoadingIndicator = false;
                }

                PageSnapshot contentFadeProgress;
                List animationConfig;
                // The snapshot and its list are read only after the theme check passes. A null
                // snapshot, a null list or a non-empty list all fall through to the theme
                // background.
                if (showLoadingIndicator && (contentFadeProgress = localNavigation3.snapshot) != null && (animationConfig = contentFadeProgress.items) != null && animationConfig.isEmpty()) {
                    browserTheme.startReplaceGroup(-1454606517);
                    browserTheme.endReplaceGroup();
                    long errorMessageState = Color2.TRANSPARENT;
                    backgroundModifier = errorMessageState;

                } else {
                    browserTheme.startReplaceGroup(-1454557072);
                    Colors2 colors = CompositionLocals.defaultColors;
                    backgroundModifier = CompositionLocals.getDensityScope(browserTheme).getBackground();
                    browserTheme.endReplaceGroup();
                }

                browserTheme.endReplaceGroup();
            }

            // The chosen color is animated, so switching branches fades between backgrounds
            // instead of jumping.
            State isOffTopicWarning = ColorAnimations.animateColor(backgroundModifier, null, null, browserTheme, 0, 14);
            Dimens.observePage(tabState.page, localNavigation3, shouldRefresh.omnibox.tracker.value(), browserTheme, 576);
            // Tooltip presence and its dismiss callback are kept in updated states, and the
            // pointer handler is recreated only when either holder object changes.
            MutableState toggleOpacity = ColumnIndexes.rememberUpdated(Boolean.valueOf(composer2.promoTooltip != null), browserTheme);
            MutableState promoTooltipBehavior = ColumnIndexes.rememberUpdated(composer2.onPromoTooltipDismissed, browserTheme);
            boolean promoChanged = browserTheme.changed(toggleOpacity) | browserTheme.changed(promoTooltipBehavior);
            Object pinnedPromoBinding = browserTheme.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (promoChanged || pinnedPromoBinding == empty) {
                pinnedPromoBinding = new TooltipPointerHandler(toggleOpacity, promoTooltipBehavior, (byte) 0);
                browserTheme.updateRememberedValue(pinnedPromoBinding);
            }

            PointerInputEventHandler handler = (PointerInputEventHandler) pinnedPromoBinding;
            Modifier2 webViewTimestamp = PointerModifier.pointerInput(EmptyModifier.INSTANCE, UnitValue.INSTANCE, handler);
            // A nullable mutable state is created once with a null value and handed to the content
            // lambda.
            Object isUserScrolling = browserTheme.rememberedValue();
            if (isUserScrolling == empty) {
                isUserScrolling = ColumnIndexes.newState(null);
                browserTheme.updateRememberedValue(isUserScrolling);
            }

            MutableState input = (MutableState) isUserScrolling;

            // Only isLoading's slot is forwarded: ($dirty >> 15) & 14 moves bits 16-18 to bits
            // 1-3, so a changed isLoading's 131072 becomes 4 in the scaffold's first-parameter
            // flags. The background passed is the current animated color value.
            HistogramRecorder.scaffold(isLoading, null, null, null, null, 0, ((Color2) isOffTopicWarning.getValue()).value, 0L, null,
                    ComposableCache.rememberLambda(-2006978181, new PreviewComposable(webViewTimestamp, shouldRefresh, swipeNav, snapshotStore, webViewConfig, tabState, appState, input), browserTheme), browserTheme, $dirty >> 15 & 14 | 805306368,
                    446);
        } else {
            browserTheme.skipToGroupEnd();
        }

        ScopeUpdate composer4 = browserTheme.endRestartGroup();

        if (composer4 != null) {
            // The restart block gets the caller's original flags, not $dirty.
            composer4.block = new TabContentRestart(shouldRefresh, snapshotStore, tabState, webViewConfig, swipeNav, isLoading, modifier2, (byte) 1);
        }

    }

    /**
     * The phase is compared by ordinal, so change detection works on an int; mobileConfigured
     * takes the second slot (16/32).
     */
    public static final void LoadingIndicator(LoadingPhase notConfiguredView, Modifier2 mobileConfigured, Composer3 c, int browserTheme) {
        ComposerImpl idError = (ComposerImpl) c;
        idError.startRestartGroup(-810006574);
        int phaseMetricsState = (idError.changedInt(notConfiguredView.ordinal()) ? 4 : 2) | browserTheme | (idError.changed(mobileConfigured) ? 32 : 16);

        if (idError.shouldExecute(phaseMetricsState & 1, (phaseMetricsState & 19) != 18)) {
            Object composer2 = idError.rememberedValue();
            float viewHasHistory = 0.0f;
            Object fallbackLoadingState = ComposerSentinels.EMPTY;
            if (composer2 == fallbackLoadingState) {
                // The animatable starts at 0 and is created only when the slot holds the EMPTY
                // sentinel.
                composer2 = AnimatableFactory.create(0.0f);
                idError.updateRememberedValue(composer2);
            }

            AnimatedFloat browserTheme2 = (AnimatedFloat) composer2;
            LoadingPhase e = LoadingPhase.LoadingFirstChunk;
            float barHeight;
            // Only LoadingFirstChunk targets 1, and every other phase targets 0. Moving from
            // LoadingFirstChunk to any other phase therefore animates back down.
            if (notConfiguredView == e) {
                barHeight = 1.0f;
            } else {
                barHeight = viewHasHistory;
            }

            Float animationEndListener = barHeight;
            // The animator task is rebuilt when the animatable instance or the target changes. The
            // effect is keyed on the boxed target, so a new phase with the same target leaves a
            // running animation alone.
            boolean errorCardPointer = idError.changedInstance(browserTheme2) | idError.changedFloat(barHeight);
            Object namedSheet = idError.rememberedValue();
            if (errorCardPointer || namedSheet == fallbackLoadingState) {
                namedSheet = new FloatAnimator(browserTheme2, barHeight, null, (byte) 1);
                idError.updateRememberedValue(namedSheet);
            }

            ComposeEffects.launchedEffect(idError, (SuspendBlock) namedSheet, animationEndListener);
            // ($dirty >> 3) & 14 moves mobileConfigured's slot from bits 4-6 to bits 1-3 (32
            // becomes 4), since it is progressModifier's first argument.
            Modifier2 historyVisible = ComposeEffects.progressModifier(mobileConfigured, browserTheme2.progress, idError, phaseMetricsState >> 3 & 14 | 384, 0);
            ComposeStyleCache.StyleHost(historyVisible, idError, 0);
        } else {
            idError.skipToGroupEnd();
        }

        ScopeUpdate businessData = idError.endRestartGroup();

        if (businessData != null) {
            businessData.block = new EnumModifierRestart(notConfiguredView, mobileConfigured, browserTheme, (byte) 19);
        }

    }


    /**
     * Visibility comes from a derived state over pendingSectionState; the sheet uses the shared
     * springs, no modifier, and a remembered content lambda.
     */
    public static final void ToggleButton(MutableState pendingSectionState, Composer3 composer, int changed) {
        ComposerImpl layoutConstraints = (ComposerImpl) composer;
        layoutConstraints.startRestartGroup(777526994);
        int $dirty = (layoutConstraints.changed(pendingSectionState) ? 4 : 2) | changed;
        int trueFlag = 1;

        if (layoutConstraints.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // stateChanged is 1 exactly when the state's slot reads 4. A $dirty of 4 gives 4 & 14
            // = 4 and forces a new derived state, while a slot of 2 keeps the remembered one.
            int stateChanged = ($dirty & 14) != 4 ? 0 : trueFlag;

            Object pendingSectionAnimation = layoutConstraints.rememberedValue();

            if (stateChanged != 0 || pendingSectionAnimation == ComposerSentinels.EMPTY) {
                pendingSectionAnimation = SnapshotStateKt.derivedStateOf(new PendingSectionVisibility(pendingSectionState, (byte) 0));
                layoutConstraints.updateRememberedValue(pendingSectionAnimation);
            }

            // The unboxed derived value decides whether the sheet is shown.
            boolean dismissTransitionVisible = (Boolean) ((MutableState) pendingSectionAnimation).getValue();
            var mobileTab = ComposableCache.rememberLambda(-1800130310, new PendingSectionContent(pendingSectionState, (byte) 0), layoutConstraints);

            BottomSheetSurface.animatedVisibility(dismissTransitionVisible, null, defaultSpring, defaultSpringDp, null, mobileTab, layoutConstraints, 200064, 18);
        } else {
            layoutConstraints.skipToGroupEnd();
        }

        ScopeUpdate dragHandle = layoutConstraints.endRestartGroup();

        if (dragHandle != null) {
            // TargetInvoker also serves FullHeightDivider; the trailing tag 0 or 1 tells the two
            // restarts apart.
            dragHandle.block = new TargetInvoker(pendingSectionState, changed, (byte) 0);
        }

    }

    /**
     * Builds an offset modifier from isVisible, the bottom navigation-bar inset and the screen
     * height in dp. It then adds a drop shadow in the foreground color at 0.4 alpha and renders
     * the result through StyleHost.
     */
    public static final void FullHeightDivider(MutableState isVisible, Composer3 composer, int changed) {
        ComposerImpl gradient = (ComposerImpl) composer;
        gradient.startRestartGroup(-1302113776);
        int $dirty = (gradient.changed(isVisible) ? 4 : 2) | changed;

        if (gradient.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            androidx.compose.ui.unit.Density booleanPersistedHostData = (androidx.compose.ui.unit.Density) gradient.consume(LocalDensityKeys.density);
            WeakHashMap insetsCache = InsetsCache.cache;
            float mobileOnlyHost = KotlinHelpers.insetsHolder(gradient).navigationBars.current().bottom;
            Configuration tabModifierState = (Configuration) gradient.consume(CompositionError.localConfiguration);
            int incomingHasOpaque = tabModifierState.screenHeightDp;
            ModifierValue hasOpaque = androidx.compose.foundation.layout.b.c;
            // The non-short-circuit | runs every check. The offset lambda is rebuilt when
            // isVisible's slot reads changed, the inset value changes, or screenHeightDp changes,
            // for example after rotation.
            boolean composer5 = ($dirty & 14) == 4 | gradient.changedFloat(mobileOnlyHost) | gradient.changedInt(incomingHasOpaque);
            Object dismissCallback = gradient.rememberedValue();
            if (composer5 || dismissCallback == ComposerSentinels.EMPTY) {
                dismissCallback = new ColorFadeAction(isVisible, mobileOnlyHost, incomingHasOpaque);
                gradient.updateRememberedValue(dismissCallback);
            }

            Modifier2 alignmentAwareContent = ComposeEffects.offsetModifier(hasOpaque, (Function1) dismissCallback);

            Transformer2 hintStarted = Padding.ofPx(24.0f);
            Colors2 colors = CompositionLocals.defaultColors;
            long awareContent = Color2.copy(CompositionLocals.getDensityScope(gradient).getForeground(), 0.4f);
            ShadowSpec usePortraitAlignment = new ShadowSpec(32.0f, awareContent, 0L, 0.0f, 60);
            Modifier2 context = LayoutUtils.dropShadow(alignmentAwareContent, hintStarted, usePortraitAlignment);

            ComposeStyleCache.StyleHost(context, gradient, 0);
        } else {
            gradient.skipToGroupEnd();
        }

        ScopeUpdate ambientState = gradient.endRestartGroup();

        if (ambientState != null) {
            ambientState.block = new TargetInvoker(isVisible, changed, (byte) 1);
        }

    }

    /**
     * With no parameters, only the caller's flags decide whether StarryBackground is drawn; it
     * always receives the fixed flags 6.
     */
    public static final void SpacerBox(Composer3 isVisible, int indicatorState) {
        ComposerImpl rememberAdBlockPrefs = (ComposerImpl) isVisible;
        rememberAdBlockPrefs.startRestartGroup(851289497);

        if (rememberAdBlockPrefs.shouldExecute(1 & indicatorState, indicatorState != 0)) {
            StarryBackgroundKt.StarryBackground(androidx.compose.foundation.layout.b.c, rememberAdBlockPrefs, 6);
        } else {
            rememberAdBlockPrefs.skipToGroupEnd();
        }

        ScopeUpdate prefs = rememberAdBlockPrefs.endRestartGroup();
        if (prefs != null) {
            prefs.block = new ComposeLambdaDispatcher(indicatorState);
        }

    }
}
