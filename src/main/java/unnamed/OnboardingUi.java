/*
 * Renders the onboarding screens with Jetpack Compose: an entry screen that wires shared audio
 * playback, analytics and a bottom-sheet request into a step-driven content tree, plus the
 * individual step screens and the small pieces they share. Every function follows one calling
 * pattern: open a restart group, fold per-argument change bits into a dirty mask, skip the body
 * when every tracked argument reports unchanged, and on exit install a lambda that re-invokes the
 * function with the same arguments. State lives in the composer's slot table through
 * rememberedValue and updateRememberedValue, so the sequence of remember calls inside each
 * function must stay identical between compositions. Layout nodes are emitted by hand: start a
 * reusable node, create or reuse it, set measure policy, locals, key hash and modifier, emit
 * children, then end the node.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.comet.R;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holder for static composable functions only; nothing here keeps instance state, and all
 * per-screen memory sits in the composer's remember slots of each call site.
 */
public abstract class OnboardingUi {
    /**
     * Shows an assistant chat bubble whose text is revealed character by character by
     * TypewriterEffect unless initiallyComplete is true. The revealed prefix is a remembered
     * mutable state that the effect writes and the bubble body reads. Bit 8 of defaults means the
     * caller omitted modifier and bit 16 means it omitted initiallyComplete, which then becomes
     * false.
     */
    public static final void AssistantMessage(String text, SurfaceStyle surfaceStyle, Modifier2 modifier, boolean initiallyComplete,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2027705188);
        // Each argument owns a three-bit slot in the mask; in a slot's low pair, 4-type bits mean
        // different and 2-type bits mean same. text is compared only when the caller left its slot
        // at zero, while surfaceStyle is always compared and written into the 0x180 slot.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(text) ? 4 : 2) | changed : changed)
                | (composerImpl.changed(surfaceStyle) ? 256 : 128);
        int modifierDefault = defaults & 8;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int completeDefault = defaults & 0x10;
        int flags;
        if (completeDefault != 0) {
            flags = dirty | 0x6000;
        } else {
            flags = dirty | (composerImpl.changed(initiallyComplete) ? 16384 : 8192);
        }
        // The body is skipped only when the masked flags equal 0x2492, meaning every tracked slot
        // reports same and bit 0, the forced-recomposition bit, is clear. Example: if text
        // changed, its slot holds 4 instead of 2, bit 1 is missing from the masked value, the
        // comparison fails and the body runs.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Defaults are applied only on the executing path; on the skip path currentModifier
            // keeps the caller's value, and that is what the restart lambda receives.
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            if (completeDefault != 0) {
                initiallyComplete = false;
            }
            // The same 24 dp rounded shape is used for the clip and the border below, so the
            // outline follows the clipped edge exactly.
            RoundedCornerShape shape = CornerShapes.ofDp(24.0F);
            ThemeInstance theme = AppTheme.INSTANCE;
            long baseColor = AppTheme.colors(composerImpl).muted();
            // SHOW_BACKGROUND comes from a composition local, so a parent can turn the solid fill
            // off for a whole subtree without passing a parameter down.
            boolean showBackground = (Boolean) composerImpl.consume(MessageLocals.SHOW_BACKGROUND);
            int textFlags = flags & 0xe;
            int textChanged = textFlags == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerNIO.EMPTY;
            // The shown-text state is recreated only when text was reported different or the slot
            // is fresh; the new state starts with the full text when initiallyComplete is true and
            // with an empty string otherwise, so a changed message restarts the reveal from
            // nothing.
            if (textChanged != 0 || remembered == empty) {
                remembered = States.mutableOf(initiallyComplete ? text : "");
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState shownText = (MutableState) remembered;
            int lengthChanged = textFlags == 4 ? 1 : 0;
            Object remembered1 = composerImpl.rememberedValue();
            // Delay per character is 2000 divided by the length with integer division: 100
            // characters give 20 ms, 7 give 285 ms, and anything over 2000 characters gives 0. An
            // empty text would divide by zero, so it falls back to 30.
            if (lengthChanged != 0 || remembered1 == empty) {
                // Spreads the typing animation over about two seconds.
                remembered1 = text.length() > 0 ? 2000 / text.length() : 30;
                composerImpl.updateRememberedValue(remembered1);
            }
            int charDelay = ((Number) remembered1).intValue();
            Boolean completeKey = initiallyComplete;
            // The effect object is rebuilt when initiallyComplete was reported different, the
            // state instance changed, text changed or the delay changed; it captures all four, so
            // keeping an old object would keep typing the old text into the old state at the old
            // speed.
            boolean effectChanged = (flags & 0xe000) == 16384 | composerImpl.changed(shownText) | textFlags == 4
                    | composerImpl.changed(charDelay);
            Object remembered2 = composerImpl.rememberedValue();
            if (effectChanged || remembered2 == empty) {
                TypewriterEffect typewriterEffect = new TypewriterEffect(initiallyComplete, text, shownText, charDelay, null);
                composerImpl.updateRememberedValue(typewriterEffect);
                remembered2 = typewriterEffect;
            }
            // The effect is keyed by text and initiallyComplete, so changing either one restarts
            // the reveal while unrelated recompositions leave a running reveal alone.
            ComposeKit.launchedEffectTwoKeys(text, completeKey, (EffectBlock) remembered2, composerImpl);
            // The bubble is clipped to the rounded shape before anything is painted, and the solid
            // muted background is added only when SHOW_BACKGROUND is true; otherwise the plain
            // companion leaves the chain unchanged.
            Modifier2 clipped = Modifiers.clip(androidx.compose.foundation.layout.b.c(currentModifier, 1.0F), shape)
                    .then(showBackground ? ComposeUi.background(base, baseColor, ComposeUi.RECTANGLE) : base);
            long glowColor = Colors.withAlpha(baseColor, 1.0F);
            Object stopDefaults = ColorStop.DEFAULT;
            // The highlight stop uses the glow color at alpha 0.35 when its luminance is at least
            // 0.5 and at 0.55 when darker, so a dark muted color gets a stronger tint; the stop
            // and the opaque base feed a GradientBrush with a 24 value that paints over
            // surfaceStyle.
            long stopColor = Colors.withAlpha(glowColor, UiFunctions.luminance(glowColor) >= 0.5 ? 0.35F : 0.55F);
            ColorStop stop = new ColorStop(stopColor, 3);
            Object brushDefaults = GradientBrush.DEFAULTS;
            ColorStop defaultStop = ColorStop.DEFAULT;
            List stops = ContentKit.listOf(stop);
            // Order matters in the chain: the gradient surface and the 0.5 outline border sit on
            // the clipped shape, size changes animate with spring(0.5, 200), and the two padding
            // layers come last so they inset the content inside the painted bubble rather than
            // around it.
            Modifier2 styled = Paddings.symmetric(Paddings.symmetric(SizeAnimations.animateContentSize(Borders.border(
                    Borders.gradientSurface(clipped, surfaceStyle, new GradientBrush(glowColor, stops, 24.0F, defaultStop)), 0.5F,
                    AppTheme.colors(composerImpl).outline(), shape), AnimationSpecs.spring(0.5F, 200.0F, null, 4), 2), 0.0F,
                    16.0F, 1), 20.0F, 0.0F, 2);
            // The column stacks the header row above the text with top arrangement and start
            // alignment; the policy is resolved before the node opens because it is written into
            // the node right after creation.
            ColumnPolicy columnPolicy = Columns.measurePolicy(ComposeKit.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentLocalMap();
            Modifier2 materialized = UiFunctions.materialize(composerImpl, styled);
            // Emits the column node: a new node is created when the composer is inserting and the
            // existing one is reused otherwise, then measure policy, composition locals and the
            // compound key hash are written before the modifier. Every start here must be matched
            // by end(true) after the node's children.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            var factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            var setPolicy = ComposeConstants.SET_MEASURE_POLICY;
            Updater.set(composerImpl, setPolicy, columnPolicy);
            var setLocalMap = ComposeConstants.SET_LOCAL_MAP;
            Updater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            var setKeyHash = ComposeConstants.SET_KEY_HASH;
            Updater.set(composerImpl, setKeyHash, keyHashValue);
            Updater.flush(composerImpl);
            var setModifier = ComposeConstants.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, materialized);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // Header row centers the sparkle icon and the assistant label vertically; it takes its
            // own key hash and local map because it is a separate node nested inside the column.
            RowPolicy rowPolicy = Rows.measurePolicy(ComposeKit.CENTER, centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentLocalMap();
            Modifier2 rowModifier = UiFunctions.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setPolicy, rowPolicy);
            Updater.set(composerImpl, setLocalMap, rowLocalMap);
            CompositeKeyHashes.update(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, rowModifier);
            ImageVector icon = SparkleIcons.sparkle();
            IconViews.icon(432, 0, AppTheme.colors(composerImpl).textSecondary(), composerImpl, icon,
                    androidx.compose.foundation.layout.b.l(base, 14.0F), null);
            String label = StringRes.get(composerImpl, R.string.assistant);
            TextStyle labelStyle = AppTheme.typography(composerImpl).label;
            TextViews.text(label, null, AppTheme.colors(composerImpl).textSecondary(), 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, labelStyle, composerImpl, 0, 0, 131066);
            // Closes the header row; the message text after it becomes the column's second child
            // with a 16 padding value on top.
            composerImpl.end(true);
            Modifier2 textModifier = Paddings.sides(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            // Reading the state value here subscribes this restart group, so each character
            // TypewriterEffect appends recomposes only this bubble, not its caller.
            String shown = (String) shownText.getValue();
            TextStyle bodyStyle = TextStyle2.copy(AppTheme.typography(composerImpl).body, 0L, 0L, null, null, null, 0L, 0L, 0, 0,
                    TextUnits.sp(20), null, null, 0, 16646143);
            TextViews.text(shown, textModifier, AppTheme.colors(composerImpl).textSecondary(), 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, bodyStyle, composerImpl, 48, 0, 131064);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read observable state; the stored
        // lambda re-invokes this function with the original arguments and flags when that state
        // changes.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AssistantMessageRestart(text, surfaceStyle, currentModifier, initiallyComplete, changed, defaults);
        }
    }

    /**
     * Draws a centered prompt card with the text above a bar meter driven by voice input levels.
     * It shares the gradient surface styling of the assistant bubble, but has no outline border,
     * no optional solid fill, and starts from a fixed packed color instead of a themed one.
     */
    public static final void ActionCard(String text, SurfaceStyle surfaceStyle, Modifier2 modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1542367506);
        // text takes the first slot and surfaceStyle the second (32 different, 16 same); bit 4 of
        // defaults marks modifier as omitted, which fills its slot with 0x180 so it is never
        // compared.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(text) ? 4 : 2) | changed : changed)
                | (composerImpl.changed(surfaceStyle) ? 32 : 16);
        int modifierDefault = defaults & 4;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            ThemeInstance theme = AppTheme.INSTANCE;
            long textColor = AppTheme.colors(composerImpl).textPrimary();
            // The level flow is built only the first time this slot is empty and never rebuilt, so
            // the same collector over the source from VoiceLevelSource.HOLDER survives every
            // recomposition of this card.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerNIO.EMPTY) {
                VoiceLevelSource source = (VoiceLevelSource) VoiceLevelSource.HOLDER.getValue();
                VoiceLevelCollector collector = new VoiceLevelCollector(source, null);
                remembered = new SuspendFlow(collector, (byte) 6);
                composerImpl.updateRememberedValue(remembered);
            }
            LevelFlow levels = (LevelFlow) remembered;
            Modifier2 clipped = Modifiers.clip(androidx.compose.foundation.layout.b.c(currentModifier, 1.0F), CornerShapes.ofDp(24.0F));
            long glowColor = UiFunctions.color(4279448635L);
            Object stopDefaults = ColorStop.DEFAULT;
            // The stop alpha follows the same rule as the assistant bubble: 0.35 for a glow color
            // with luminance at least 0.5, 0.55 otherwise.
            long stopColor = Colors.withAlpha(glowColor, UiFunctions.luminance(glowColor) >= 0.5 ? 0.35F : 0.55F);
            ColorStop stop = new ColorStop(stopColor, 3);
            Object brushDefaults = GradientBrush.DEFAULTS;
            ColorStop defaultStop = ColorStop.DEFAULT;
            List stops = ContentKit.listOf(stop);
            Modifier2 styled = Paddings.symmetric(Paddings.symmetric(SizeAnimations.animateContentSize(
                    Borders.gradientSurface(clipped, surfaceStyle, new GradientBrush(glowColor, stops, 24.0F, defaultStop)),
                    AnimationSpecs.spring(0.5F, 200.0F, null, 4), 2), 0.0F, 16.0F, 1), 20.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = Columns.measurePolicy(ComposeKit.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentLocalMap();
            Modifier2 materialized = UiFunctions.materialize(composerImpl, styled);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeConstants.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composerImpl, ComposeConstants.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(composerImpl, ComposeConstants.SET_KEY_HASH, keyHashValue);
            Updater.flush(composerImpl);
            Updater.set(composerImpl, ComposeConstants.SET_MODIFIER, materialized);
            Modifier2 textModifier = Paddings.sides(base, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            Modifier2 centeredText = textModifier.then(new HorizontalAlignElement(centerHorizontally));
            TextStyle textStyle = AppTheme.typography(composerImpl).bodyMedium;
            // dirty & 0xe hands this call's text change bits to the text composable so it can
            // reuse the comparison; the text is centered and its node is aligned
            // center-horizontally inside the start-aligned column.
            TextViews.text(text, centeredText, textColor, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0,
                    textStyle, composerImpl, dirty & 0xe, 0, 130040);
            // The bars receive the remembered flow, so recomposing this card never restarts the
            // level stream; the element is centered horizontally like the text above it.
            VoiceUiComposables.VoiceLevelBars(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.p(base, 140.0F), 24.0F)
                    .then(new HorizontalAlignElement(centerHorizontally)), levels, 0L, composerImpl, 0, 4);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionCardRestart(text, surfaceStyle, currentModifier, changed, defaults);
        }
    }

    /**
     * Entry point for one onboarding step: it starts shared audio playback tied to the step, keeps
     * a nullable sheet request, and delegates layout to OnboardingContent before handing any
     * requested sheet to Sheets.show. step and page are compared with equals, while state is
     * compared by instance.
     */
    public static final void OnboardingScreen(DefaultValuesContract step, OnboardingState state, OnboardingPage page,
            Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1685000139);
        // The skip mask covers bit 0, the three computed slots and the modifier slot, which only
        // the caller can fill; the body is skipped when all four report same.
        int dirty = changed | (composerImpl.changed(step) ? 4 : 2) | (composerImpl.changedInstance(state) ? 32 : 16)
                | (composerImpl.changed(page) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AnalyticsSource analytics = (AnalyticsSource) composerImpl.consume(AnalyticsLocals.SOURCE);
            Context context = (Context) composerImpl.consume(AndroidLocals.CONTEXT);
            // The shared player singleton is stored once in a slot so every effect and action
            // below captures the same reference.
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerNIO.EMPTY;
            if (remembered == empty) {
                remembered = SharedAudioPlayer.INSTANCE;
                composerImpl.updateRememberedValue(remembered);
            }
            SharedAudioPlayer player = (SharedAudioPlayer) remembered;
            Object remembered1 = composerImpl.rememberedValue();
            if (remembered1 == empty) {
                // The playing flag starts from SharedAudioPlayer.PLAYING on first composition and
                // is then owned by this composition; the effects and the toggle action all write
                // or read this one state.
                remembered1 = States.mutableOf(SharedAudioPlayer.PLAYING);
                composerImpl.updateRememberedValue(remembered1);
            }
            State playingState = (MutableState) remembered1;
            boolean contextChanged = composerImpl.changedInstance(context);
            Object remembered2 = composerImpl.rememberedValue();
            // The playback effect is rebuilt when the Context instance changes, but it is launched
            // with the Unit singleton as its only key, and that key never changes.
            if (contextChanged || remembered2 == empty) {
                PlaybackEffect playbackEffect = new PlaybackEffect(player, context, playingState, null, (byte) 16);
                composerImpl.updateRememberedValue(playbackEffect);
                remembered2 = playbackEffect;
            }
            ComposeKit.launchedEffect(composerImpl, (EffectBlock) remembered2, UnitObject.INSTANCE);
            Boolean playing = (Boolean) playingState.getValue();
            // This effect is created once and keyed by step and the current playing value, so it
            // restarts whenever the user moves to another step or playback is toggled.
            Object remembered3 = composerImpl.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new StateChangeEffect(player, playingState, null, (byte) 5);
                composerImpl.updateRememberedValue(remembered3);
            }
            EffectBlock playingEffect = (EffectBlock) remembered3;
            int stepFlags = dirty & 0xe;
            ComposeKit.launchedEffectTwoKeys(step, playing, playingEffect, composerImpl);
            Object remembered4 = composerImpl.rememberedValue();
            if (remembered4 == empty) {
                // Holds the pending sheet request, null meaning no sheet; the block handed to
                // content and the action handed to Sheets.show both capture this same state.
                remembered4 = States.mutableOf(null);
                composerImpl.updateRememberedValue(remembered4);
            }
            MutableState sheetState = (MutableState) remembered4;
            boolean isPlaying = (Boolean) playingState.getValue();
            Modifier2 paddedModifier = Paddings.safeDrawing(modifier);
            Object remembered5 = composerImpl.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = new PairedAction(player, playingState, (byte) 0);
                composerImpl.updateRememberedValue(remembered5);
            }
            // The toggle action captures the player and the playing state and is created once; the
            // tracking action is rebuilt whenever the analytics source instance from the
            // composition local changes.
            Function0 togglePlayback = (Function0) remembered5;
            boolean analyticsChanged = composerImpl.changedInstance(analytics);
            Object remembered6 = composerImpl.rememberedValue();
            if (analyticsChanged || remembered6 == empty) {
                remembered6 = new AnalyticsAction(analytics, (byte) 5);
                composerImpl.updateRememberedValue(remembered6);
            }
            Function0 trackAction = (Function0) remembered6;
            Object remembered7 = composerImpl.rememberedValue();
            if (remembered7 == empty) {
                remembered7 = new StateUpdateBlock(sheetState, (byte) 24);
                composerImpl.updateRememberedValue(remembered7);
            }
            // Flags reuse this call's comparisons: step, state and page bits pass through in the
            // same slot positions, 0x6000 and 0x180000 mark onTogglePlayback and onShowSheet as
            // static so OnboardingContent never compares them, 0x40 tells it to compare state by
            // instance, and 0x8000000 does the same for analytics. isPlaying, onTrack and modifier
            // slots stay zero, so the callee compares those itself.
            OnboardingContent(step, state, page, isPlaying, togglePlayback, trackAction, (Block) remembered7, paddedModifier, analytics,
                    composerImpl, stepFlags | 0x186040 | dirty & 0x70 | dirty & 0x380 | 0x8000000, 0);
            // The sheet value is read after the content is emitted, so the sheet node follows the
            // content; the dismiss action is remembered once and bound to the same sheet state.
            SheetRequest sheet = (SheetRequest) sheetState.getValue();
            Object remembered8 = composerImpl.rememberedValue();
            if (remembered8 == empty) {
                remembered8 = new StateUpdateAction(sheetState, (byte) 29);
                composerImpl.updateRememberedValue(remembered8);
            }
            Sheets.show(sheet, (Function0) remembered8, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(step, state, page, modifier, changed, (byte) 25);
        }
    }

    /**
     * Maps the step object to a progress position and renders the step body inside the app theme
     * with ThemeMode.Dark. Argument slots follow declaration order, three bits each starting at
     * bit 1; bit 0x80 of defaults means modifier was omitted and bit 0x100 means analytics was
     * omitted and becomes null.
     */
    public static final void OnboardingContent(DefaultValuesContract step, OnboardingState state, OnboardingPage page,
            boolean isPlaying, Function0 onTogglePlayback, Function0 onTrack, Block onShowSheet, Modifier2 modifier,
            AnalyticsSource analytics, Composer composer, int changed, int defaults) {
        // Every numbered step reports this as its total, so the progress indicator always has five
        // positions.
        Integer totalSteps = 5;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1909641059);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(step) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed is a caller hint meaning state must be compared by instance
            // identity instead of equals; OnboardingScreen always sets it.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(page) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(isPlaying) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onTogglePlayback) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onTrack) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onShowSheet) ? 1048576 : 524288;
        }
        int modifierDefault = defaults & 0x80;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 0xc00000) == 0) {
                dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
            }
        }
        int analyticsDefault = defaults & 0x100;
        // 0x6000000 fills both low bits of the analytics slot, the marker for an argument that is
        // never compared; it is used when analytics was omitted. Otherwise a real comparison
        // replaces it, unless the caller already filled that slot, in which case nothing is added.
        int analyticsFlags = 100663296;
        if (analyticsDefault == 0) {
            if ((changed & 0x6000000) == 0) {
                analyticsFlags = ((changed & 0x8000000) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics))
                        ? 67108864 : 33554432;
                dirty |= analyticsFlags;
            }
        } else {
            dirty |= analyticsFlags;
        }
        AnalyticsSource currentAnalytics;
        // Skips when all nine slots report same and bit 0 is clear; the expected value 0x2492492
        // is exactly the same-bit of each slot.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            if (analyticsDefault != 0) {
                currentAnalytics = null;
            } else {
                currentAnalytics = analytics;
            }
            // Position of the step in the progress indicator; the intro step shows none.
            ValuePair stepPair;
            // Example: ThirdStep yields number 3 of 5 and FourthStep 4 of 5; IntroStep yields two
            // nulls so the body gets no position at all.
            if (step.equals(IntroStep.INSTANCE)) {
                stepPair = new ValuePair(null, null);
            } else if (step.equals(FirstStep.INSTANCE)) {
                Integer number = 1;
                stepPair = new ValuePair(number, totalSteps);
            } else if (step.equals(SecondStep.INSTANCE)) {
                Integer number = 2;
                stepPair = new ValuePair(number, totalSteps);
            } else if (step.equals(ThirdStep.INSTANCE)) {
                Integer number = 3;
                stepPair = new ValuePair(number, totalSteps);
            } else if (step.equals(FourthStep.INSTANCE)) {
                Integer number = 4;
                stepPair = new ValuePair(number, totalSteps);
            } else {
                if (!step.equals(FifthStep.INSTANCE)) {
                    // Any step object outside the six known singletons reaches noWhenBranchMatched
                    // and the function returns here without emitting a body.
                    InlineHelpers.noWhenBranchMatched();
                    return;
                }
                // FifthStep reuses totalSteps for both values, giving position 5 of 5.
                stepPair = new ValuePair(totalSteps, totalSteps);
            }
            Integer stepNumber = (Integer) stepPair.first;
            Integer stepCount = (Integer) stepPair.second;
            // The body lambda is remembered under a fixed key and captures the resolved modifier
            // and analytics plus every callback, so the step screens below read their inputs from
            // it rather than from this function's parameters.
            ContentSlot body = ComposableLambdas.remember(1254248683, new OnboardingContentBody(step, state, currentModifier,
                    stepNumber, stepCount, currentAnalytics, page, onTrack, onShowSheet, isPlaying, onTogglePlayback), composerImpl);
            AppThemeProvider.provide(ThemeMode.Dark, body, composerImpl, 54);
        } else {
            composerImpl.skipToGroupEnd();
            currentAnalytics = analytics;
        }
        // On the skip path currentAnalytics keeps the caller's value, so a restart after a skip
        // passes analytics through instead of resetting it to null.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OnboardingContentRestart(step, state, page, isPlaying, onTogglePlayback, onTrack, onShowSheet,
                    currentModifier, currentAnalytics, changed, defaults);
        }
    }

    /**
     * Shows a paged carousel of onboarding slides with an animated title, floating slide art and a
     * caption, followed by a continue button. The page index lives in a remembered int state that
     * AutoAdvanceEffect receives; 0x180 marks the modifier slot static, and the body builds its
     * layout from the empty companion.
     */
    public static final void OnboardingCarousel(int changed, Composer composer, Modifier2 modifier, Function0 onContinue) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1137300745);
        int dirty = changed | (composerImpl.changedInstance(onContinue) ? 32 : 16) | 0x180;
        Modifier2 currentModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerNIO.EMPTY;
            if (remembered == empty) {
                // The page index starts at 0 and persists across recompositions; it indexes
                // OnboardingSlide.SLIDES, and every read of it below subscribes this group to page
                // changes.
                remembered = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableIntHolder pageHolder = (MutableIntHolder) remembered;
            SlideList slides = OnboardingSlide.SLIDES;
            // A new SurfaceStyle is created on every execution and shared by the slide and caption
            // lambdas.
            SurfaceStyle surfaceStyle = new SurfaceStyle();
            boolean screenReader = hasScreenReader(composerImpl);
            String nextSlideLabel = StringRes.get(composerImpl, R.string.cd_onboarding_carousel_next_slide_action);
            MutableIntState pageState = (MutableIntState) pageHolder;
            Integer pageKey = pageState.getIntValue();
            Boolean screenReaderKey = screenReader;
            // The auto-advance effect is rebuilt when the screen reader flag or the slides
            // instance changes, and is keyed by the current page and the screen reader flag, so
            // each page change restarts it. It captures pageHolder, which it can write.
            boolean effectChanged = composerImpl.changed(screenReader) | composerImpl.changedInstance(slides);
            Object remembered1 = composerImpl.rememberedValue();
            if (effectChanged || remembered1 == empty) {
                remembered1 = new AutoAdvanceEffect(screenReader, slides, pageHolder, null, (byte) 4);
                composerImpl.updateRememberedValue(remembered1);
            }
            ComposeKit.launchedEffectTwoKeys(pageKey, screenReaderKey, (EffectBlock) remembered1, composerImpl);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The column takes the remaining height through WeightElement and scrolls vertically
            // with a remembered scroll state, so tall slides on small screens can still be
            // scrolled above the continue button.
            Modifier2 scrollModifier = Scrolling.verticalScroll(androidx.compose.foundation.layout.b.c(base, 1.0F)
                    .then(new WeightElement(true, 1.0F)), Scrolling.rememberScrollState(composerImpl), 14);
            ColumnPolicy columnPolicy = Columns.measurePolicy(ComposeKit.TOP, centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentLocalMap();
            Modifier2 materialized = UiFunctions.materialize(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            var factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            var setPolicy = ComposeConstants.SET_MEASURE_POLICY;
            Updater.set(composerImpl, setPolicy, columnPolicy);
            var setLocalMap = ComposeConstants.SET_LOCAL_MAP;
            Updater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            var setKeyHash = ComposeConstants.SET_KEY_HASH;
            Updater.set(composerImpl, setKeyHash, keyHashValue);
            Updater.flush(composerImpl);
            var setModifier = ComposeConstants.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, materialized);
            // slides.get uses the live page index, so the title matches the page that the slide
            // and caption below are keyed on.
            OnboardingSlide slide = (OnboardingSlide) slides.get(pageState.getIntValue());
            Modifier2 titleModifier = Paddings.sides(base, 0.0F, 0.0F, 0.0F, 24.0F, 7);
            currentModifier = base;
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new SharedBlock((byte) 8);
                composerImpl.updateRememberedValue(remembered2);
            }
            // The title transition animates whenever the selected slide object changes; its
            // transition block is remembered once as SharedBlock with tag 8.
            ContentKit.animatedContent(slide, titleModifier, (Block) remembered2, null, null, null, OnboardingSingletons.SLIDE_TITLE,
                    composerImpl, 1573296, 56);
            Modifier2 boxModifier = androidx.compose.foundation.layout.b.c(
                    androidx.compose.foundation.layout.b.d(currentModifier, 480.0F), 1.0F);
            LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentLocalMap();
            Modifier2 boxMaterialized = UiFunctions.materialize(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setPolicy, boxPolicy);
            Updater.set(composerImpl, setLocalMap, boxLocalMap);
            CompositeKeyHashes.update(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, boxMaterialized);
            // Both floats come from one infinite transition labelled float: floatY moves between 0
            // and 20 over 6000 ms and rotation between -2 and 2 over 8000 ms, each reversing at
            // the ends. With different periods the two motions go in and out of step instead of
            // repeating one fixed path.
            InfiniteTransitionState transition = ComposeUi.rememberInfiniteTransition("float", composerImpl, 0);
            EasingCurve easing = Easings.CURVE;
            TweenSpec floatTween = AnimationSpecs.tween(6000, 0, easing, 2);
            RepeatStyle reverse = RepeatStyle.Reverse;
            AnimatedFloat floatY = ComposeUi.animateFloat(transition, 0.0F, 20.0F,
                    AnimationSpecs.infiniteRepeatable(floatTween, reverse, 4), "floatY", composerImpl, 29112, 0);
            AnimatedFloat rotation = ComposeUi.animateFloat(transition, -2.0F, 2.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(8000, 0, easing, 2), reverse, 4), "rotation", composerImpl,
                    29064, 0);
            int currentPage = pageState.getIntValue();
            Modifier2 fillWidth = androidx.compose.foundation.layout.b.c(currentModifier, 1.0F);
            androidx.compose.ui.Alignment topCenter = Alignments.TOP_CENTER;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier2 slideModifier = boxScope.align(fillWidth, topCenter);
            Integer slideKey = currentPage;
            boolean slidesChanged = composerImpl.changedInstance(slides);
            Object remembered3 = composerImpl.rememberedValue();
            if (slidesChanged || remembered3 == empty) {
                remembered3 = new SlideTransition(slides, (byte) 10);
                composerImpl.updateRememberedValue(remembered3);
            }
            // Slide content is keyed by the integer page, and its transition block is rebuilt only
            // when the slides instance changes; the content lambda captures both animations, the
            // next-slide label, screen reader flag and pageHolder.
            ContentKit.animatedContent(slideKey, slideModifier, (Block) remembered3, null, null, null,
                    ComposableLambdas.remember(1241257405,
                            new CarouselSlideContent(floatY, rotation, surfaceStyle, nextSlideLabel, slides, pageHolder, screenReader),
                            composerImpl),
                    composerImpl, 1572864, 56);
            int captionPage = pageState.getIntValue();
            // The caption is aligned to the bottom center of the same box and keyed by the page
            // index, so caption and slide change on the same page write.
            Modifier2 captionModifier = androidx.compose.foundation.layout.b.r(
                    boxScope.align(currentModifier, Alignments.BOTTOM_CENTER), 0.0F, 312.0F, 1);
            Integer captionKey = captionPage;
            Object remembered4 = composerImpl.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = new SharedBlock((byte) 9);
                composerImpl.updateRememberedValue(remembered4);
            }
            ContentKit.animatedContent(captionKey, captionModifier, (Block) remembered4, null, null, null,
                    ComposableLambdas.remember(697499572, new CarouselCaptionContent(slides, surfaceStyle, screenReader), composerImpl),
                    composerImpl, 1573248, 56);
            // The first end closes the box and the second, after the 28 spacer, closes the
            // scrolling column, so the continue button sits outside the scroll area.
            composerImpl.end(true);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.d(currentModifier, 28.0F));
            composerImpl.end(true);
            ThemeInstance theme = AppTheme.INSTANCE;
            String continueLabel = StringRes.get(composerImpl, R.string.continue_text);
            Modifier2 buttonModifier = Paddings.symmetric(androidx.compose.foundation.layout.b.c(currentModifier, 1.0F), 24.0F, 0.0F, 2);
            // dirty << 6 & 0x1c00 moves onContinue's change bits from the 0x70 slot up to 0x1c00,
            // so the button reuses this comparison instead of repeating it.
            Buttons.primaryButton(continueLabel, ButtonSize.LARGE, onContinue, buttonModifier, false, false, null, false, composerImpl,
                    dirty << 6 & 0x1c00 | 0x6180, 1008);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.d(currentModifier, 24.0F));
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the companion used on the executing path, or the caller's
            // modifier after a skip.
            scope.block = new ActionModifierRestart(onContinue, currentModifier, changed, (byte) 9);
        }
    }

    /**
     * Step screen for making the app the default browser, with an optional do-later button. A
     * launched effect built from state and onNext is keyed by state.defaultBrowserResult, so it
     * restarts each time that result changes; two feature flags choose alternate copy and gate the
     * do-later button.
     */
    public static final void OnboardingCustomize(OnboardingState state, Function0 onNext, Modifier2 modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-185107304);
        int dirty = changed | (composerImpl.changedInstance(state) ? 32 : 16) | (composerImpl.changedInstance(onNext) ? 256 : 128)
                | 0xc00;
        Modifier2 currentModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ActivityLauncher launcher = ActivityLaunchers.current(composerImpl);
            Boolean defaultResult = state.defaultBrowserResult;
            // Rebuild check: state counts as changed when its slot reported different or an
            // instance comparison says so, and onNext when its 0x380 slot reported different.
            int effectChanged = ((dirty & 0x70) != 32 && !composerImpl.changedInstance(state) ? 0 : 1)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerNIO.EMPTY;
            if (effectChanged != 0 || remembered == empty) {
                remembered = new StateChangeEffect(state, onNext, null, (byte) 7);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposeKit.launchedEffect(composerImpl, (EffectBlock) remembered, defaultResult);
            // GROW_2702 switches the title and description to their alternate strings; GROW_2722
            // turns on the attempts gate for the do-later button.
            boolean altCopy = FeatureFlags.isEnabled(FeatureKey.GROW_2702, composerImpl);
            boolean gateDoLater = FeatureFlags.isEnabled(FeatureKey.GROW_2722, composerImpl);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ArrangementSpec center = ComposeKit.CENTER;
            Modifier2 columnModifier = Paddings.symmetric(new WeightElement(true, 1.0F), 40.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = Columns.measurePolicy(center, centerHorizontally, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentLocalMap();
            Modifier2 materialized = UiFunctions.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeConstants.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composerImpl, ComposeConstants.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(composerImpl, ComposeConstants.SET_KEY_HASH, keyHashValue);
            Updater.flush(composerImpl);
            Updater.set(composerImpl, ComposeConstants.SET_MODIFIER, materialized);
            String title;
            // Each branch opens its own replaceable group with a distinct key, so switching the
            // flag replaces that group in the slot table instead of reading slots left by the
            // other branch.
            if (altCopy) {
                composerImpl.startReplaceableGroup(-947224419);
                title = StringRes.get(composerImpl, R.string.onboarding_customize_title_alt);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-947132287);
                title = StringRes.get(composerImpl, R.string.onboarding_customize_title);
                composerImpl.end(false);
            }
            OnboardingTitle(title, null, composerImpl, 0, 2);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.l(base, 16.0F));
            String description;
            if (altCopy) {
                composerImpl.startReplaceableGroup(-946920681);
                description = StringRes.get(composerImpl, R.string.onboarding_customize_description_alt);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-946822597);
                description = StringRes.get(composerImpl, R.string.onboarding_customize_description);
                composerImpl.end(false);
            }
            ThemeInstance theme = AppTheme.INSTANCE;
            TextStyle descriptionStyle = AppTheme.typography(composerImpl).bodyLarge;
            long descriptionColor = AppTheme.colors(composerImpl).textPrimary();
            TextAlignValue centerAlign = new TextAlignValue(3);
            boolean laterEnabled = true;
            TextViews.text(description, null, descriptionColor, 0L, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0,
                    descriptionStyle, composerImpl, 0, 0, 130042);
            // Closes the centered column after the description, so the do-later and set-default
            // buttons are emitted into the caller's layout rather than into this column.
            composerImpl.end(true);
            Object remembered1 = composerImpl.rememberedValue();
            if (remembered1 == empty) {
                // attemptsState starts at 0 and is shared with the set-default action, which is
                // the only code in this function that receives it.
                remembered1 = States.mutableOf(0);
                composerImpl.updateRememberedValue(remembered1);
            }
            State attemptsState = (MutableState) remembered1;
            // With the flag on, "do later" stays hidden until the default prompt was opened twice.
            if (gateDoLater && ((Number) attemptsState.getValue()).intValue() < 2) {
                laterEnabled = false;
            }
            // Alpha animates toward 1 or 0 instead of jumping, and the layer block is rebuilt when
            // the animated state object changes; laterEnabled is also passed to the button itself.
            State laterAlpha = FloatAnimations.animateAsState(laterEnabled ? 1.0F : 0.0F, null, null, composerImpl, 0, 30);
            String laterLabel = StringRes.get(composerImpl, R.string.onboarding_customize_do_later);
            boolean alphaChanged = composerImpl.changed(laterAlpha);
            Object remembered2 = composerImpl.rememberedValue();
            if (alphaChanged || remembered2 == empty) {
                remembered2 = new AlphaLayerBlock(laterAlpha, (byte) 13);
                composerImpl.updateRememberedValue(remembered2);
            }
            Modifier2 alphaModifier = ComposeKit.graphicsLayer(base, (Block) remembered2);
            Modifier2 semanticsModifier;
            // While hidden, clearAndSet replaces the button's semantics with the remembered block,
            // so the invisible button is not exposed to accessibility services; the empty group in
            // the visible branch keeps both branches structured alike.
            if (laterEnabled) {
                composerImpl.startReplaceableGroup(-1794396032);
                composerImpl.end(false);
                semanticsModifier = base;
            } else {
                composerImpl.startReplaceableGroup(-1794395281);
                Object hiddenSemantics = composerImpl.rememberedValue();
                if (hiddenSemantics == empty) {
                    hiddenSemantics = new SharedBlock((byte) 7);
                    composerImpl.updateRememberedValue(hiddenSemantics);
                }
                semanticsModifier = Semantics.clearAndSet(base, (Block) hiddenSemantics);
                composerImpl.end(false);
            }
            Modifier2 laterModifier = Paddings.symmetric(androidx.compose.foundation.layout.b.c(alphaModifier.then(semanticsModifier), 1.0F),
                    24.0F, 0.0F, 2);
            ButtonSize large = ButtonSize.LARGE;
            // dirty << 3 & 0x1c00 moves onNext's bits from the 0x380 slot into 0x1c00 for the
            // button.
            Buttons.textButton(laterLabel, large, onNext, laterModifier, laterEnabled, null, false, composerImpl,
                    dirty << 3 & 0x1c00 | 0x180, 480);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.d(base, 8.0F));
            String setDefaultLabel = StringRes.get(composerImpl, R.string.onboarding_customize_set_default);
            boolean launcherChanged = composerImpl.changed(launcher);
            Object remembered3 = composerImpl.rememberedValue();
            if (launcherChanged || remembered3 == empty) {
                // The set-default action is rebuilt when the activity launcher changes and
                // captures attemptsState together with it.
                remembered3 = new PairedAction(launcher, attemptsState, (byte) 2);
                composerImpl.updateRememberedValue(remembered3);
            }
            Buttons.primaryButton(setDefaultLabel, large, (Function0) remembered3,
                    Paddings.symmetric(androidx.compose.foundation.layout.b.c(base, 1.0F), 24.0F, 0.0F, 2), false, false, null, false,
                    composerImpl, 24960, 1008);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.d(base, 24.0F));
            currentModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StateActionRestart((byte) 14, changed, state, onNext, currentModifier);
        }
    }

    /**
     * Full-screen intro shown before the numbered steps: the backdrop box is one semantics node
     * described by cd_onboarding_intro, and IntroViews.content receives onStart through a
     * remembered block. IntroEffect, keyed by whether a screen reader is on, captures the same
     * callback.
     */
    public static final void OnboardingIntro(Function0 onStart, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1243191486);
        int dirty = (composerImpl.changedInstance(onStart) ? 4 : 2) | changed;
        int unchanged = 0;
        // Only onStart is tracked, so the body is skipped when its slot reports same (2) and bit 0
        // is clear, giving the masked value 2.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean screenReader = hasScreenReader(composerImpl);
            Boolean screenReaderKey = screenReader;
            boolean readerChanged = composerImpl.changed(screenReader);
            int callbackFlags = dirty & 0xe;
            // The effect is rebuilt when the screen reader flag or onStart changes, but its only
            // key is the flag, so only a flag change restarts it.
            boolean effectChanged = readerChanged | callbackFlags == 4;
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerNIO.EMPTY;
            if (effectChanged || remembered == empty) {
                remembered = new IntroEffect(screenReader, onStart, null, (byte) 2);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposeKit.launchedEffect(composerImpl, (EffectBlock) remembered, screenReaderKey);
            String description = StringRes.get(composerImpl, R.string.cd_onboarding_intro);
            ModifierValue fillMaxSize = androidx.compose.foundation.layout.b.c;
            // The backdrop color is painted on the shared FillElement before semantics are added;
            // the description block is rebuilt only when the localized string changes.
            Modifier2 background = ComposeUi.background(fillMaxSize, Colors.BACKDROP, ComposeUi.RECTANGLE);
            boolean descriptionChanged = composerImpl.changed(description);
            Object remembered1 = composerImpl.rememberedValue();
            if (descriptionChanged || remembered1 == empty) {
                remembered1 = new DescriptionSemantics(description, (byte) 15);
                composerImpl.updateRememberedValue(remembered1);
            }
            Modifier2 semanticsModifier = Semantics.semantics(background, true, (Block) remembered1);
            LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentLocalMap();
            Modifier2 materialized = UiFunctions.materialize(composerImpl, semanticsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeConstants.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composerImpl, ComposeConstants.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(composerImpl, ComposeConstants.SET_KEY_HASH, keyHashValue);
            Updater.flush(composerImpl);
            Updater.set(composerImpl, ComposeConstants.SET_MODIFIER, materialized);
            // The callback block is rebuilt only when onStart's slot reported different, using the
            // bits saved before the node started.
            int callbackChanged = callbackFlags == 4 ? 1 : unchanged;
            Object remembered2 = composerImpl.rememberedValue();
            if (callbackChanged != 0 || remembered2 == empty) {
                remembered2 = new CallbackBlock(onStart, (byte) 7);
                composerImpl.updateRememberedValue(remembered2);
            }
            IntroViews.content((Block) remembered2, fillMaxSize, null, composerImpl, 48, 4);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRestart(onStart, changed, (byte) 9);
        }
    }

    /**
     * Account step: lists sign-in options, forwards each option to onSignInEvent, and can raise a
     * dialog that also receives onNext. 0x30000 marks the modifier slot static, and the body
     * builds its own weighted, padded modifier.
     */
    public static final void OnboardingAccount(OnboardingState state, OnboardingPage page, Function0 onNext, Block onSignInEvent,
            Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1810092374);
        int dirty = changed | (composerImpl.changedInstance(state) ? 32 : 16) | (composerImpl.changed(page) ? 256 : 128)
                | (composerImpl.changedInstance(onNext) ? 2048 : 1024) | (composerImpl.changedInstance(onSignInEvent) ? 16384 : 8192)
                | 0x30000;
        Modifier2 currentModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerNIO.EMPTY;
            if (remembered == empty) {
                remembered = States.mutableOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState dialogState = (MutableState) remembered;
            // isSignInPage is true only for OnboardingPageSignIn pages and is passed to
            // signInOptions together with both strings.
            boolean isSignInPage = page instanceof OnboardingPageSignIn;
            String createAccount = StringRes.get(composerImpl, R.string.onboarding_create_account);
            String signInLater = StringRes.get(composerImpl, R.string.onboarding_sign_in_later);
            // Three wrappers around onSignInEvent differ only in their tag (17, 18, 19); each
            // occupies its own slot and is rebuilt only when onSignInEvent's slot reported
            // different (16384).
            int eventFlags = dirty & 0xe000;
            int firstChanged = eventFlags == 16384 ? 1 : 0;
            Object remembered1 = composerImpl.rememberedValue();
            if (firstChanged != 0 || remembered1 == empty) {
                remembered1 = new ForwardingAction(onSignInEvent, (byte) 17);
                composerImpl.updateRememberedValue(remembered1);
            }
            Function0 firstAction = (Function0) remembered1;
            int secondChanged = eventFlags == 16384 ? 1 : 0;
            Object remembered2 = composerImpl.rememberedValue();
            if (secondChanged != 0 || remembered2 == empty) {
                remembered2 = new ForwardingAction(onSignInEvent, (byte) 18);
                composerImpl.updateRememberedValue(remembered2);
            }
            Function0 secondAction = (Function0) remembered2;
            int thirdChanged = eventFlags == 16384 ? 1 : 0;
            Object remembered3 = composerImpl.rememberedValue();
            if (thirdChanged != 0 || remembered3 == empty) {
                remembered3 = new ForwardingAction(onSignInEvent, (byte) 19);
                composerImpl.updateRememberedValue(remembered3);
            }
            Function0 thirdAction = (Function0) remembered3;
            Object remembered4 = composerImpl.rememberedValue();
            if (remembered4 == empty) {
                // The show action writes dialogState and is created once; the two dialog actions
                // are remembered inside the dialog's replaceable group, so they are dropped when
                // the dialog closes and recreated the next time it opens.
                remembered4 = new StateUpdateAction(dialogState, (byte) 26);
                composerImpl.updateRememberedValue(remembered4);
            }
            Function0 showDialog = (Function0) remembered4;
            // StateEffect is rebuilt when state's slot reported different or the instance changed;
            // signInOptions receives it along with the enabled, loading and error fields read from
            // the same state.
            int stateChanged = (dirty & 0x70) != 32 && !composerImpl.changedInstance(state) ? 0 : 1;
            Object remembered5 = composerImpl.rememberedValue();
            if (stateChanged != 0 || remembered5 == empty) {
                remembered5 = new StateEffect(state, null, (byte) 16);
                composerImpl.updateRememberedValue(remembered5);
            }
            // dirty << 12 & 0x1c00000 carries onNext's bits from 0x1c00 into 0x1c00000 for
            // signInOptions.
            SignInViews.signInOptions(isSignInPage, createAccount, signInLater, firstAction, secondAction, thirdAction, showDialog,
                    onNext, (EffectBlock) remembered5, state.googleSignInEnabled, state.emailSignInEnabled, state.signInLoading,
                    state.signInError, Paddings.all(new WeightElement(true, 1.0F), 24.0F), composerImpl,
                    dirty << 12 & 0x1c00000 | 0x180000);
            if ((Boolean) dialogState.getValue()) {
                composerImpl.startReplaceableGroup(1148765886);
                Object remembered6 = composerImpl.rememberedValue();
                if (remembered6 == empty) {
                    remembered6 = new StateUpdateAction(dialogState, (byte) 27);
                    composerImpl.updateRememberedValue(remembered6);
                }
                Function0 dismissDialog = (Function0) remembered6;
                Object remembered7 = composerImpl.rememberedValue();
                if (remembered7 == empty) {
                    remembered7 = new StateUpdateAction(dialogState, (byte) 28);
                    composerImpl.updateRememberedValue(remembered7);
                }
                // dirty >> 6 & 0x70 moves onNext's bits down into the 0x70 slot for the dialog,
                // which receives onNext as its second argument.
                SkipDialogs.show(dismissDialog, onNext, (Function0) remembered7, composerImpl, dirty >> 6 & 0x70 | 0x186);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1148963852);
                composerImpl.end(false);
            }
            currentModifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AccountRestart(state, page, onNext, onSignInEvent, currentModifier, changed, (byte) 10);
        }
    }

    /**
     * Sync step: header illustration, title, subtitle, a button calling onSyncDevices and a
     * do-later button wrapping onLater with analytics. 0x6000 marks the modifier slot static.
     */
    public static final void OnboardingSync(int changed, Composer composer, Modifier2 modifier, OnboardingPage page,
            Function0 onSyncDevices, Function0 onLater) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1721177224);
        int dirty = changed | (composerImpl.changed(page) ? 32 : 16) | (composerImpl.changedInstance(onSyncDevices) ? 256 : 128)
                | (composerImpl.changedInstance(onLater) ? 2048 : 1024) | 0x6000;
        Modifier2 currentModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AnalyticsSource analytics = (AnalyticsSource) composerImpl.consume(AnalyticsLocals.SOURCE);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ArrangementSpec center = ComposeKit.CENTER;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = Paddings.symmetric(androidx.compose.foundation.layout.b.c(base, 1.0F), 24.0F, 0.0F, 2)
                    .then(new WeightElement(true, 1.0F));
            ColumnPolicy columnPolicy = Columns.measurePolicy(center, centerHorizontally, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentLocalMap();
            Modifier2 materialized = UiFunctions.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeConstants.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composerImpl, ComposeConstants.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(composerImpl, ComposeConstants.SET_KEY_HASH, keyHashValue);
            Updater.flush(composerImpl);
            Updater.set(composerImpl, ComposeConstants.SET_MODIFIER, materialized);
            // dirty >> 3 & 0xe moves page's bits from 0x70 into the header's first slot, and 0x30
            // fills the header's modifier slot so it skips that comparison.
            OnboardingHeader(page, androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(base, 1.0F), 80.0F),
                    composerImpl, dirty >> 3 & 0xe | 0x30);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.l(base, 32.0F));
            OnboardingTitle(StringRes.get(composerImpl, R.string.onboarding_sync_title), null, composerImpl, 0, 2);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.l(base, 16.0F));
            String subtitle = StringRes.get(composerImpl, R.string.onboarding_sync_subtitle);
            ThemeInstance theme = AppTheme.INSTANCE;
            TextStyle subtitleStyle = AppTheme.typography(composerImpl).bodyMedium;
            long subtitleColor = AppTheme.colors(composerImpl).muted();
            TextAlignValue centerAlign = new TextAlignValue(3);
            currentModifier = base;
            TextViews.text(subtitle, null, subtitleColor, 0L, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, subtitleStyle,
                    composerImpl, 0, 0, 130042);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.l(currentModifier, 32.0F));
            String syncLabel = StringRes.get(composerImpl, R.string.onboarding_sync_devices);
            ButtonSize large = ButtonSize.LARGE;
            Buttons.primaryButton(syncLabel, large, onSyncDevices, null, false, false, null, false, composerImpl,
                    dirty << 3 & 0x1c00 | 0x180, 1016);
            // Closes the column after the sync button, so the do-later button and the last spacer
            // are emitted into the caller's layout.
            composerImpl.end(true);
            String laterLabel = StringRes.get(composerImpl, R.string.onboarding_do_later);
            // The do-later action is rebuilt when the analytics instance changes or onLater's slot
            // reported different; it captures both.
            boolean laterChanged = composerImpl.changedInstance(analytics) | (dirty & 0x1c00) == 2048;
            Object remembered = composerImpl.rememberedValue();
            if (laterChanged || remembered == ComposerNIO.EMPTY) {
                remembered = new AnalyticsForwardAction(analytics, onLater, (byte) 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Buttons.textButton(laterLabel, large, (Function0) remembered, null, false, null, false, composerImpl, 384, 504);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.d(currentModifier, 24.0F));
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SyncRestart(changed, currentModifier, page, onSyncDevices, onLater);
        }
    }

    /**
     * Sign-in step built on an inline constraint layout: measurer, scope, constraint set and a
     * helpers-changed flag are remembered once, and the measure policy ties them together with a
     * remeasure state that the content lambda also receives.
     */
    public static final void OnboardingSignIn(OnboardingPage page, Function0 onNext, Block onSignInEvent, Modifier2 modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1718636394);
        int dirty = changed | (composerImpl.changed(page) ? 32 : 16) | (composerImpl.changedInstance(onNext) ? 256 : 128)
                | (composerImpl.changedInstance(onSignInEvent) ? 2048 : 1024) | 0x6000;
        Modifier2 currentModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier2 layoutModifier = androidx.compose.foundation.layout.b.c.then(new WeightElement(true, 1.0F));
            composerImpl.startReplaceableGroup(-1003410150);
            composerImpl.startReplaceableGroup(212064437);
            composerImpl.end(false);
            // The measurer is built from the density present on first composition and kept; later
            // policy rebuilds depend on its instance.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(UiLocals.DENSITY);
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerNIO.EMPTY;
            if (remembered == empty) {
                remembered = new LayoutMeasurer(density);
                composerImpl.updateRememberedValue(remembered);
            }
            LayoutMeasurer measurer = (LayoutMeasurer) remembered;
            Object remembered1 = composerImpl.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = new InlineConstraintScope();
                composerImpl.updateRememberedValue(remembered1);
            }
            InlineConstraintScope constraintScope = (InlineConstraintScope) remembered1;
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = States.mutableOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered2);
            }
            MutableState helpersChanged = (MutableState) remembered2;
            Object remembered3 = composerImpl.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new InlineConstraintSet(constraintScope);
                composerImpl.updateRememberedValue(remembered3);
            }
            InlineConstraintSet constraintSet = (InlineConstraintSet) remembered3;
            Object remembered4 = composerImpl.rememberedValue();
            if (remembered4 == empty) {
                EqualityPolicy neverEqual = EqualityPolicy.NEVER_EQUAL;
                // The never-equal policy makes every write of Unit count as a change, so writing
                // the same value again still triggers remeasurement.
                MutableState remeasureState = SnapshotStateKt.mutableStateOf(UnitObject.INSTANCE, neverEqual);
                composerImpl.updateRememberedValue(remeasureState);
                remembered4 = remeasureState;
            }
            MutableState remeasureRequester = (MutableState) remembered4;
            // The 257 argument is a constant, so only a new measurer instance rebuilds the policy.
            boolean policyChanged = composerImpl.changedInstance(measurer) | composerImpl.changed(257);
            Object remembered5 = composerImpl.rememberedValue();
            if (policyChanged || remembered5 == empty) {
                remembered5 = new InlineMeasurePolicy(remeasureRequester, measurer, constraintSet, helpersChanged);
                composerImpl.updateRememberedValue(remembered5);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) remembered5;
            Object remembered6 = composerImpl.rememberedValue();
            if (remembered6 == empty) {
                // The action shares helpersChanged and the constraint set with the policy, so the
                // content can flag helper changes that the policy then sees.
                remembered6 = new HelpersChangedAction(helpersChanged, constraintSet, (byte) 7);
                composerImpl.updateRememberedValue(remembered6);
            }
            Function0 onHelpersChanged = (Function0) remembered6;
            boolean measurerChanged = composerImpl.changedInstance(measurer);
            Object remembered7 = composerImpl.rememberedValue();
            if (measurerChanged || remembered7 == empty) {
                remembered7 = new DesignInfoSemantics(measurer, (byte) 10);
                composerImpl.updateRememberedValue(remembered7);
            }
            // The content lambda receives the remeasure state, scope and onHelpersChanged along
            // with page and both callbacks; the outer replaceable group opened earlier closes
            // right after.
            ConstraintLayouts.layout(Semantics.semantics(layoutModifier, false, (Block) remembered7),
                    ComposableLambdas.remember(1200550679, new SignInLayoutContent(remeasureRequester, constraintScope, onHelpersChanged,
                            page, onNext, onSignInEvent), composerImpl),
                    measurePolicy, composerImpl, 48);
            composerImpl.end(false);
            currentModifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart((byte) 24, changed, onSignInEvent, page, onNext, currentModifier);
        }
    }

    /**
     * Large centered step heading: the headline style copied with 36 sp supplied twice, primary
     * text color, and a remembered semantics block on the modifier. Bit 2 of defaults marks
     * modifier as omitted.
     */
    public static final void OnboardingTitle(String text, Modifier2 modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1035164329);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Skips when text and modifier both report same: masked value 0x12, that is 2 plus 16.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            ThemeInstance theme = AppTheme.INSTANCE;
            TextStyle titleStyle = TextStyle2.copy(AppTheme.typography(composerImpl).headline, 0L, TextUnits.sp(36), null, null, null,
                    0L, 0L, 0, 0, TextUnits.sp(36), null, null, 0, 16646141);
            long titleColor = AppTheme.colors(composerImpl).textPrimary();
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerNIO.EMPTY) {
                remembered = new SharedBlock((byte) 10);
                composerImpl.updateRememberedValue(remembered);
            }
            // dirty & 0xe passes text's change bits on, so the text composable can skip when only
            // the modifier changed.
            TextViews.text(text, Semantics.semantics(currentModifier, false, (Block) remembered), titleColor, 0L, null, null, 0L, null,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, dirty & 0xe, 0, 130040);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleRestart(text, currentModifier, changed, defaults, (byte) 0);
        }
    }

    /**
     * Top bar with optional navigation plus a row of step dots. title and actions are never
     * compared here, so their slots carry only what the caller passed, and 0x30000 marks the
     * modifier static. A null step or total leaves out the dots.
     */
    public static final void StepProgress(ContentSlot title, ContentSlot actions, Integer step, Integer total,
            boolean showNavigation, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(163280112);
        int dirty = changed | (composerImpl.changed(step) ? 256 : 128) | (composerImpl.changed(total) ? 2048 : 1024)
                | (composerImpl.changed(showNavigation) ? 16384 : 8192) | 0x30000;
        Modifier2 currentModifier;
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Columns.measurePolicy(ComposeKit.TOP, centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 materialized = UiFunctions.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            var factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            var setPolicy = ComposeConstants.SET_MEASURE_POLICY;
            Updater.set(composerImpl, setPolicy, columnPolicy);
            var setLocalMap = ComposeConstants.SET_LOCAL_MAP;
            Updater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            var setKeyHash = ComposeConstants.SET_KEY_HASH;
            Updater.set(composerImpl, setKeyHash, keyHashValue);
            Updater.flush(composerImpl);
            var setModifier = ComposeConstants.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, materialized);
            ThemeLocal typographyLocal = AppTheme.LOCAL_TYPOGRAPHY;
            // Navigation content is passed only when showNavigation is true; null leaves that slot
            // of the top bar empty.
            ContentSlot navigation = showNavigation ? OnboardingSingletons.NAVIGATION_CONTENT : null;
            currentModifier = base;
            TopBars.topBar(typographyLocal, null, null, null, null, null, null, false, title, navigation, actions, composerImpl,
                    805306368, 48, 255);
            if (step != null && total != null) {
                composerImpl.startReplaceableGroup(1719796221);
                // The accessibility label is formatted from step and total and attached to the dot
                // row through a remembered block, rebuilt only when the formatted text changes.
                String progressLabel = StringRes.format(R.string.cd_onboarding_step_progress, new Object[]{step, total}, composerImpl);
                SpacedArrangement spacing = new SpacedArrangement(4.0F, true, new InlineHelpers((byte) 2));
                Modifier2 rowModifier = Paddings.symmetric(currentModifier, 0.0F, 16.0F, 1);
                boolean labelChanged = composerImpl.changed(progressLabel);
                Object remembered = composerImpl.rememberedValue();
                if (labelChanged || remembered == ComposerNIO.EMPTY) {
                    remembered = new DescriptionSemantics(progressLabel, (byte) 16);
                    composerImpl.updateRememberedValue(remembered);
                }
                Modifier2 semanticsModifier = Semantics.semantics(rowModifier, true, (Block) remembered);
                RowPolicy rowPolicy = Rows.measurePolicy(spacing, Alignments.TOP, composerImpl, 6);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentLocalMap();
                Modifier2 rowMaterialized = UiFunctions.materialize(composerImpl, semanticsModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setPolicy, rowPolicy);
                Updater.set(composerImpl, setLocalMap, rowLocalMap);
                CompositeKeyHashes.update(rowKeyHash, composerImpl, setKeyHash, composerImpl);
                Updater.set(composerImpl, setModifier, rowMaterialized);
                composerImpl.startReplaceableGroup(-2056154584);
                // total is unboxed once; index is incremented before the comparison, so the dots
                // are numbered 1 through total.
                int totalCount = total;
                int index = 0;
                // One dot per step; the current step is drawn wider.
                while (index < totalCount) {
                    index++;
                    int active;
                    // Example: step 2 of 5 draws five dots and the second gets 16 instead of 6; a
                    // step of 0 or one above total marks none.
                    if (step.intValue() == index) {
                        active = 1;
                    } else {
                        active = 0;
                    }
                    Modifier2 dotModifier = Modifiers.clip(
                            androidx.compose.foundation.layout.b.m(currentModifier, active != 0 ? 16.0F : 6.0F, 6.0F), CornerShapes.FULL);
                    long dotColor;
                    // The active dot takes the accent color and the others surfaceVariant; each
                    // branch opens its own replaceable group, so moving the active dot does not
                    // shift the slots of the others.
                    if (active != 0) {
                        composerImpl.startReplaceableGroup(1662375937);
                        ThemeInstance theme = AppTheme.INSTANCE;
                        dotColor = ComposeGroups.accentColor(composerImpl, false);
                    } else {
                        composerImpl.startReplaceableGroup(1662489056);
                        ThemeInstance theme = AppTheme.INSTANCE;
                        dotColor = AppTheme.colors(composerImpl).surfaceVariant();
                        composerImpl.end(false);
                    }
                    Boxes.box(ComposeUi.background(dotModifier, dotColor, ComposeUi.RECTANGLE), composerImpl, 0);
                }
                ComposeGroups.endGroups(composerImpl, false, true, false);
            } else {
                composerImpl.startReplaceableGroup(1721117596);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StepProgressRestart(title, actions, step, total, showNavigation, currentModifier, changed, (byte) 2);
        }
    }

    /**
     * Slide-to-start control: a round knob dragged across a pill-shaped button, with
     * DragStopHandler receiving onStart, the travel limit and shared states, and the button's
     * semantics also carrying onStart with a label. Drag offset, completion, dragging flag and
     * measured width are separate remembered states shared by the effect, drag handlers and
     * draw-time blocks.
     */
    public static final void GetStartedButton(int changed, Composer composer, Modifier2 modifier, Function0 onStart) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2112309121);
        int dirty = changed | (composerImpl.changedInstance(onStart) ? 4 : 2) | 0x30;
        Modifier2 currentModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(UiLocals.DENSITY);
            Haptics haptics = (Haptics) composerImpl.consume(UiLocals.HAPTICS);
            boolean rtl;
            // rtl is passed to the drag delta handler together with maxOffset.
            if (composerImpl.consume(UiLocals.LAYOUT_DIRECTION) == LayoutDir.Rtl) {
                rtl = true;
            } else {
                rtl = false;
            }
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerNIO.EMPTY;
            if (remembered == empty) {
                remembered = States.mutableOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState draggingState = (MutableState) remembered;
            Object remembered1 = composerImpl.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = States.mutableOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered1);
            }
            MutableState completedState = (MutableState) remembered1;
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composerImpl.updateRememberedValue(remembered2);
            }
            MutableFloatState offsetState = (MutableFloatState) remembered2;
            Object remembered3 = composerImpl.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composerImpl.updateRememberedValue(remembered3);
            }
            MutableFloatState widthState = (MutableFloatState) remembered3;
            // The knob is placed from an animated copy of offsetState using spring(0.75, 400), so
            // changes to the raw offset are smoothed rather than applied at once.
            State animatedOffset = FloatAnimations.animateAsState(offsetState.getFloatValue(), AnimationSpecs.spring(0.75F, 400.0F, null, 4), null,
                    composerImpl, 48, 28);
            Object remembered4 = composerImpl.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = Animatables.of(0.0F);
                composerImpl.updateRememberedValue(remembered4);
            }
            FloatAnimatable knobScale = (FloatAnimatable) remembered4;
            Boolean dragging = (Boolean) draggingState.getValue();
            // The reset effect is keyed by the dragging flag and rebuilt when the scale animatable
            // or density changes; it receives knobScale, density and draggingState.
            boolean resetChanged = composerImpl.changedInstance(knobScale) | composerImpl.changed(density);
            Object remembered5 = composerImpl.rememberedValue();
            if (resetChanged || remembered5 == empty) {
                remembered5 = new ResetKnobEffect(knobScale, density, draggingState, null, (byte) 17);
                composerImpl.updateRememberedValue(remembered5);
            }
            ComposeKit.launchedEffect(composerImpl, (EffectBlock) remembered5, dragging);
            String actionLabel = StringRes.get(composerImpl, R.string.cd_onboarding_get_started_action);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The pill is clipped with 50 percent corners, filled with buttonBackground and padded
            // 8 on every side, keeping the knob off the pill's edge.
            Modifier2 pill = Modifiers.clip(androidx.compose.foundation.layout.b.w(base, null, 3), CornerShapes.ofPercent(50));
            ThemeInstance theme = AppTheme.INSTANCE;
            long buttonColor = AppTheme.colors(composerImpl).buttonBackground();
            SurfaceShape rectangle = ComposeUi.RECTANGLE;
            Modifier2 padded = Paddings.all(ComposeUi.background(pill, buttonColor, rectangle), 8.0F);
            boolean labelChanged = composerImpl.changed(actionLabel);
            int callbackFlags = dirty & 0xe;
            boolean clickChanged = labelChanged | callbackFlags == 4;
            Object remembered6 = composerImpl.rememberedValue();
            // The click semantics capture the label and onStart and are rebuilt when either
            // changes.
            if (clickChanged || remembered6 == empty) {
                remembered6 = new ClickSemantics((byte) 2, actionLabel, onStart);
                composerImpl.updateRememberedValue(remembered6);
            }
            Modifier2 semanticsModifier = Semantics.semantics(padded, true, (Block) remembered6);
            Object remembered7 = composerImpl.rememberedValue();
            if (remembered7 == empty) {
                // SizeTracker writes the measured width into widthState; since widthState is read
                // during composition below, each size change recomposes the control with a new
                // maxOffset.
                remembered7 = new SizeTracker(widthState, (byte) 4);
                composerImpl.updateRememberedValue(remembered7);
            }
            Modifier2 sized = Modifiers.onSizeChanged(semanticsModifier, (Block) remembered7);
            LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentLocalMap();
            Modifier2 materialized = UiFunctions.materialize(composerImpl, sized);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeConstants.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composerImpl, ComposeConstants.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(composerImpl, ComposeConstants.SET_KEY_HASH, keyHashValue);
            Updater.flush(composerImpl);
            Updater.set(composerImpl, ComposeConstants.SET_MODIFIER, materialized);
            // The knob can travel the button width minus its own size.
            float knobSize = DensityUnits.toPx(density, 44.0F);
            // Example: a 300 px wide button at density 2.0 gives an 88 px knob and a travel of 212
            // px; before the first measurement the width is 0 and the clamp below holds travel at
            // 0.
            float maxOffset = widthState.getFloatValue() - knobSize;
            if (maxOffset < 0.0F) {
                maxOffset = 0.0F;
            }
            ImageVector arrow = ArrowIcons.rightArrow();
            long arrowColor = AppTheme.colors(composerImpl).textSecondary();
            androidx.compose.ui.Alignment centerStart = Alignments.CENTER_START;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier2 knobAligned = boxScope.align(base, centerStart);
            // The offset block is rebuilt when the animated state or the scale animatable changes;
            // it also captures completedState, offsetState and draggingState.
            boolean offsetChanged = composerImpl.changed(animatedOffset) | composerImpl.changedInstance(knobScale);
            Object remembered8 = composerImpl.rememberedValue();
            if (offsetChanged || remembered8 == empty) {
                remembered8 = new KnobOffset(animatedOffset, knobScale, completedState, offsetState, draggingState, (byte) 9);
                composerImpl.updateRememberedValue(remembered8);
            }
            Modifier2 offsetModifier = ComposeUi.offset(knobAligned, (Block) remembered8);
            // The delta handler is rebuilt whenever rtl or maxOffset changes, so a resized button
            // gets the new limit at once.
            boolean deltaChanged = composerImpl.changed(rtl) | composerImpl.changed(maxOffset);
            Object remembered9 = composerImpl.rememberedValue();
            if (deltaChanged || remembered9 == empty) {
                remembered9 = new DragDeltaHandler(rtl, maxOffset, offsetState, (byte) 1);
                composerImpl.updateRememberedValue(remembered9);
            }
            DragState dragState = Draggables.rememberState((Block) remembered9, composerImpl);
            // The start handler is rebuilt when the scale animatable or haptics instance changes;
            // it shares the dragging, completed and offset states with the other handlers.
            boolean startChanged = composerImpl.changedInstance(knobScale) | composerImpl.changedInstance(haptics);
            Object remembered10 = composerImpl.rememberedValue();
            if (startChanged || remembered10 == empty) {
                DragStartHandler dragStartHandler = new DragStartHandler(knobScale, haptics, draggingState, completedState, offsetState,
                        null);
                composerImpl.updateRememberedValue(dragStartHandler);
                remembered10 = dragStartHandler;
            }
            SuspendHandler onDragStarted = (SuspendHandler) remembered10;
            // The stop handler is rebuilt when maxOffset, haptics or onStart changes, so it always
            // captures the current travel limit and callback.
            boolean stopChanged = composerImpl.changed(maxOffset) | composerImpl.changedInstance(haptics) | callbackFlags == 4;
            Object remembered11 = composerImpl.rememberedValue();
            if (stopChanged || remembered11 == empty) {
                remembered11 = new DragStopHandler(maxOffset, haptics, onStart, offsetState, completedState, null, (byte) 1);
                composerImpl.updateRememberedValue(remembered11);
            }
            SuspendHandler onDragStopped = (SuspendHandler) remembered11;
            // The knob chain applies the offset first, then the horizontal draggable with both
            // handlers, a full circular clip, the handle color, b.l with 44 and 10 padding around
            // the arrow icon.
            IconViews.icon(48, 0, arrowColor, composerImpl, arrow,
                    Paddings.all(androidx.compose.foundation.layout.b.l(ComposeUi.background(Modifiers.clip(Draggables.draggable(
                            offsetModifier, dragState, DragOrientation.Horizontal, false, false, onDragStarted, onDragStopped, 156),
                            CornerShapes.FULL), AppTheme.colors(composerImpl).handle(), rectangle), 44.0F), 10.0F),
                    null);
            String startLabel = StringRes.get(composerImpl, R.string.onboarding_get_started);
            TextStyle labelStyle = AppTheme.typography(composerImpl).bodyLarge;
            long labelColor = AppTheme.colors(composerImpl).textPrimary();
            Modifier2 labelModifier = boxScope.align(Paddings.sides(Paddings.symmetric(base, 20.0F, 0.0F, 2), 44.0F, 0.0F, 0.0F, 0.0F, 14),
                    Alignments.CENTER);
            // The label alpha block is rebuilt when the animated offset or maxOffset changes, and
            // also captures completedState and offsetState.
            boolean alphaChanged = composerImpl.changed(animatedOffset) | composerImpl.changed(maxOffset);
            Object remembered12 = composerImpl.rememberedValue();
            if (alphaChanged || remembered12 == empty) {
                remembered12 = new LabelAlpha(animatedOffset, maxOffset, completedState, offsetState, (byte) 2);
                composerImpl.updateRememberedValue(remembered12);
            }
            TextViews.text(startLabel, ComposeKit.graphicsLayer(labelModifier, (Block) remembered12), labelColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 131064);
            composerImpl.end(true);
            currentModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionModifierRestart(onStart, currentModifier, changed, (byte) 10);
        }
    }

    /**
     * Decorative header: a canvas fills the box with surfaceVariant, the page illustration sits at
     * top center with 16 padding above, and a row places two sparkle dividers at weighted
     * positions. clearAndSet strips all semantics under it.
     */
    public static final void OnboardingHeader(OnboardingPage page, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1822834689);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerNIO.EMPTY;
            if (remembered == empty) {
                remembered = new SharedBlock((byte) 13);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier2 decorative = Semantics.clearAndSet(modifier, (Block) remembered);
            LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentLocalMap();
            Modifier2 materialized = UiFunctions.materialize(composerImpl, decorative);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            var factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            var setPolicy = ComposeConstants.SET_MEASURE_POLICY;
            Updater.set(composerImpl, setPolicy, boxPolicy);
            var setLocalMap = ComposeConstants.SET_LOCAL_MAP;
            Updater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            var setKeyHash = ComposeConstants.SET_KEY_HASH;
            Updater.set(composerImpl, setKeyHash, keyHashValue);
            Updater.flush(composerImpl);
            var setModifier = ComposeConstants.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, materialized);
            ThemeInstance theme = AppTheme.INSTANCE;
            long fillColor = AppTheme.colors(composerImpl).surfaceVariant();
            ModifierValue fillMaxSize = androidx.compose.foundation.layout.b.c;
            boolean colorChanged = composerImpl.changed(fillColor);
            Object remembered1 = composerImpl.rememberedValue();
            if (colorChanged || remembered1 == empty) {
                // The fill block is rebuilt only when the resolved color changes, for example
                // after the theme colors change.
                remembered1 = new FillColorBlock(fillColor, (byte) 10);
                composerImpl.updateRememberedValue(remembered1);
            }
            ComposeUi.canvas(fillMaxSize, (Block) remembered1, composerImpl, 6);
            androidx.compose.ui.Alignment topCenter = Alignments.TOP_CENTER;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 illustrationModifier = Paddings.sides(boxScope.align(base, topCenter), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            // dirty & 0xe forwards page's change bits; 0x1b0 fills the next two slots with static
            // markers, so the size and role arguments are never compared.
            PageIllustrations.illustration(page, OnboardingPageSize.Medium, IllustrationRole.Decorative, illustrationModifier, null,
                    composerImpl, dirty & 0xe | 0x1b0, 8);
            Modifier2 rowModifier = Paddings.sides(androidx.compose.foundation.layout.b.c(base, 1.0F), 0.0F, 32.0F, 0.0F, 0.0F, 13);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.measurePolicy(ComposeKit.START, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentLocalMap();
            Modifier2 rowMaterialized = UiFunctions.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setPolicy, rowPolicy);
            Updater.set(composerImpl, setLocalMap, rowLocalMap);
            CompositeKeyHashes.update(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, rowMaterialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Weights 0.27, 0.46 and 0.27 sum to 1, so after the two dividers take their fixed
            // share the remaining width splits 27/46/27 and the dividers sit symmetrically.
            Spacers.spacer(composerImpl, rowScope.weight(base, 0.27F, true));
            OnboardingDivider(androidx.compose.foundation.layout.b.l(base, 32.0F), composerImpl, 6);
            Spacers.spacer(composerImpl, rowScope.weight(base, 0.46F, true));
            OnboardingDivider(androidx.compose.foundation.layout.b.l(base, 32.0F), composerImpl, 6);
            Spacers.spacer(composerImpl, rowScope.weight(base, 0.27F, true));
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PageRestart(page, modifier, changed, (byte) 11);
        }
    }

    /**
     * Circular badge: clipped to full rounding, filled with textSecondary, outlined 1 with
     * OUTLINE_BASE at alpha 0.1, and holding a sparkle icon in textPrimary padded 4. No comparison
     * runs here; only the caller's bits for modifier decide skipping.
     */
    public static final void OnboardingDivider(Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1094017639);
        // Masked value 2 means the caller reported modifier as same and bit 0 is clear, which
        // skips the body.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            androidx.compose.ui.Alignment center = Alignments.CENTER;
            RoundedCornerShape circle = CornerShapes.FULL;
            Modifier2 clipped = Modifiers.clip(modifier, circle);
            ThemeInstance theme = AppTheme.INSTANCE;
            Modifier2 bordered = Borders.border(ComposeUi.background(clipped, AppTheme.colors(composerImpl).textSecondary(),
                    ComposeUi.RECTANGLE), 1.0F, Colors.withAlpha(Colors.OUTLINE_BASE, 0.1F), circle);
            LayoutPolicy boxPolicy = Boxes.measurePolicy(center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentLocalMap();
            Modifier2 materialized = UiFunctions.materialize(composerImpl, bordered);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeConstants.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composerImpl, ComposeConstants.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(composerImpl, ComposeConstants.SET_KEY_HASH, keyHashValue);
            Updater.flush(composerImpl);
            Updater.set(composerImpl, ComposeConstants.SET_MODIFIER, materialized);
            ImageVector icon = SparkleIcons.sparkle();
            IconViews.icon(432, 0, AppTheme.colors(composerImpl).textPrimary(), composerImpl, icon,
                    Paddings.all(androidx.compose.foundation.layout.b.c, 4.0F), null);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestart(modifier, changed, (byte) 8);
        }
    }

    /**
     * Reports whether touch exploration is on and keeps the answer live. It opens no group of its
     * own, so its three remember slots belong to the caller, which must call it unconditionally
     * and in the same position on every composition.
     */
    public static final boolean hasScreenReader(Composer composer) {
        ContextLocal contextLocal = AndroidLocals.CONTEXT;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.consume(contextLocal);
        boolean contextChanged = composerImpl.changed(context);
        Object remembered = composerImpl.rememberedValue();
        Object empty = ComposerNIO.EMPTY;
        if (contextChanged || remembered == empty) {
            // The system service is fetched again only when the Context changes, and the result
            // may be null.
            remembered = (AccessibilityManager) context.getSystemService(AccessibilityManager.class);
            composerImpl.updateRememberedValue(remembered);
        }
        AccessibilityManager manager = (AccessibilityManager) remembered;
        boolean managerChanged = composerImpl.changed(manager);
        Object remembered1 = composerImpl.rememberedValue();
        if (managerChanged || remembered1 == empty) {
            // The initial value is false when the manager is null and the current touch
            // exploration setting otherwise; a new manager gets a fresh state.
            remembered1 = States.mutableOf(manager != null && manager.isTouchExplorationEnabled());
            composerImpl.updateRememberedValue(remembered1);
        }
        State touchExploration = (MutableState) remembered1;
        // The observer is rebuilt when the state or manager changes and is registered through a
        // disposable effect keyed by the manager, so a new manager replaces the old registration.
        boolean observerChanged = composerImpl.changed(touchExploration) | composerImpl.changedInstance(manager);
        Object remembered2 = composerImpl.rememberedValue();
        if (observerChanged || remembered2 == empty) {
            remembered2 = new TouchExplorationObserver(manager, touchExploration, (byte) 13);
            composerImpl.updateRememberedValue(remembered2);
        }
        ComposeKit.disposableEffect(manager, (Block) remembered2, composerImpl);
        // Reading the state here means callers recompose whenever the observer writes a new value.
        return (Boolean) touchExploration.getValue();
    }
}
