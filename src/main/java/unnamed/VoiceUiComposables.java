/*
 * Builds the Compose UI for a voice assistant indicator. VoiceAssistantIndicator maps an
 * AgentStatus and a progress fraction to tints, background and bar colors, overlay and icon
 * alphas, and a spoken description. It animates these through a transition keyed on the status and
 * passes them to a VoiceContent block that appears or disappears with `visible`. VoiceActionRow
 * lays out the icon, optional title and trailing content. VoiceLevelBars draws three bars from a
 * sample buffer that a BarUpdater effect fills from `levels`. VoiceStopButton draws a clickable
 * stop icon. Each function builds a dirty bitmask, reads composer slots in a fixed order, and
 * stores a *Restart object that holds its arguments in restartScope.d.
 */
package unnamed;

import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.util.MathHelpersKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function1;

import ai.perplexity.comet.R;
import app.analytics.LabelProvider;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Holds only static functions and no instance state. Every method takes the composer and a
 * `changed` mask as its last parameters, so callers must pass the composer they are running in.
 */
public abstract class VoiceUiComposables {
   /**
    * Emits nothing itself beyond one layout node whose child is the animated-visibility call. All
    * visual values are computed up front and captured by VoiceContent. `progress` is treated as a
    * fraction: the fades clamp their inputs to 0..1, and the session holder is built in its
    * special mode only at exactly 0. If the current, target, initial or segment-target status is
    * none of the kinds checked below, the method calls cf5.k() and returns before restartScope is
    * read.
    */
   public static final void VoiceAssistantIndicator(boolean visible, AgentStatus status, VoiceIndicatorParams params,
         SwitchedFunction onAction, ScreenActionLambda screenAction, ActionReference actionReference,
         BrowserTheme theme, Modifier2 modifier, float progress, VoiceSessionState sessionState, q93 composer,
         int changed) {
      j50 converters = j50.v0;
      j96 comp = (j96) composer;
      comp.K0(77624728);
      // Bitmask of argument changes used to decide whether this call can be skipped.
      int dirty = changed | (comp.i(visible) ? 4 : 2) | (comp.h(status) ? 32 : 16) | (comp.j(params) ? 256 : 128)
            | (comp.j(onAction) ? 2048 : 1024) | (comp.j(screenAction) ? 16384 : 8192)
            | (comp.j(actionReference) ? 131072 : 65536) | (comp.f(theme.ordinal()) ? 1048576 : 524288)
            | 0xc00000 | (comp.e(progress) ? 67108864 : 33554432)
            | (comp.h(sessionState) ? 536870912 : 268435456);
      // On the drawn path this becomes ModifierCompanion.w, so the restart object receives the base modifier. On
      // the skipped path it keeps the caller's `modifier`.
      Modifier2 resolvedModifier;
      // When this is false, comp.z0() runs instead and no slot below is read or written. The whole
      // body must therefore keep the same sequence of slot reads on every drawn pass.
      if (comp.w0(dirty & 1, (dirty & 0x12492493) != 306783378)) {
         // The first argument is true only when a session object is given and `progress` equals
         // exactly 0.0F. The last argument moves sessionState's change bits down. For example, a
         // changed session sets 536870912, which shifted right by 24 gives 32 and survives the
         // 0x70 mask.
         VoiceSessionStateHolder stateHolder = SessionStateFactory.remember(sessionState != null && progress == 0.0F,
               sessionState, comp, dirty >> 24 & 0x70);
         AppStateController appState = (AppStateController) comp.n(StateKeys.APP_STATE);
         VoiceSessionState currentSession = stateHolder.getState();
         // The non-short-circuit `|` evaluates both comp.j calls on every pass, even when the
         // first already reports a change.
         boolean sessionChanged = comp.j(stateHolder) | comp.j(appState);
         Object sessionEffect = comp.r0();
         Object empty = p93.a;
         // The SwitchedSuspendLambda is rebuilt only when the holder or app controller differs
         // from the previous pass, or on the first pass when the slot holds the empty marker
         // p93.a.
         if (sessionChanged || sessionEffect == empty) {
            sessionEffect = new SwitchedSuspendLambda(stateHolder, appState, null, (byte) 3);
            comp.U0(sessionEffect);
         }
         // The effect is passed together with currentSession, the value read from the holder just
         // above.
         f9g.j(comp, (n76) sessionEffect, currentSession);
         // Shifting by 3 moves status's change pair (16/32) to 2/4, so `shifted & 0xe` holds only
         // the status bits for the transition and the status check below.
         int shifted = dirty >> 3;
         // The transition follows `status` under the label "assistant". Its field d is used below
         // as the target status and its field a as the state read for initial values.
         v4g transition = TransitionKt.updateTransition(status, "assistant", comp, shifted & 0xe | 0x30, 0);
         MutableState targetState = transition.d;
         f38 currentState = transition.a;
         Object slotValue = comp.r0();
         // The ActionSlot is taken from its lazy instance on the first pass only and then reused
         // on later passes from this slot.
         if (slotValue == empty) {
            slotValue = (ActionSlot) ActionSlot.lazyInstance.getValue();
            comp.U0(slotValue);
         }
         ActionSlot actionSlot = (ActionSlot) slotValue;
         Object flagValue = comp.r0();
         // flagState starts as FALSE and levelsState as null. Both are handed to AgentEffect,
         // which is the only code shown that receives them for writing.
         if (flagValue == empty) {
            flagValue = wx7.C(Boolean.FALSE);
            comp.U0(flagValue);
         }
         MutableState flagState = (MutableState) flagValue;
         Object levelsValue = comp.r0();
         if (levelsValue == empty) {
            levelsValue = wx7.C(null);
            comp.U0(levelsValue);
         }
         State levelsState = (MutableState) levelsValue;
         // status group 4 (changed) gives 4^6=2, which is not above 4, but 4&6==4, so the result
         // is 1. Group 2 (unchanged) gives 2^6=4 and 2&6=2, so the result is 0. Group 0 gives
         // 0^6=6>4, so comp.j(status) decides.
         int statusChanged = (shifted & 0xe ^ 6) > 4 && comp.j(status) || (shifted & 6) == 4 ? 1 : 0;
         Object statusEffect = comp.r0();
         // AgentEffect is rebuilt when the status changed or the slot is empty. It captures the
         // ActionSlot, levels state and flag state created above.
         if (statusChanged != 0 || statusEffect == empty) {
            statusEffect = new AgentEffect(status, actionSlot, levelsState, flagState, null, (byte) 3);
            comp.U0(statusEffect);
         }
         f9g.j(comp, (n76) statusEffect, status);
         // This is null until AgentEffect stores a value, and VoiceContent receives it as is.
         gw5 levels = (gw5) levelsState.getValue();
         em4 curve = MotionCurves.curve;
         androidx.compose.animation.core.Easing easing = i55.c;
         easing.getClass();
         // This maps progress 0.2..0.8 onto 0..1 before easing. For example, 0.5 gives
         // (0.5-0.2)/0.6 = 0.5; 0.1 clamps to 0, and 0.9 clamps to 1.
         float fadeIn = easing.transform(RangesKt.coerceIn((progress - 0.2F) / 0.6F, 0.0F, 1.0F));
         easing.getClass();
         // The divisor 0.19999999F spreads progress 0.8..1.0 over roughly 0..1. For example, 0.9
         // gives 0.1/0.2 = 0.5, and anything at or below 0.8 clamps to 0 in the next two lines.
         float lateProgress = (progress - 0.8F) / 0.19999999F;
         float lateFade = easing.transform(RangesKt.coerceIn(lateProgress, 0.0F, 1.0F));
         easing.getClass();
         // This has the same input and easing as lateFade, so the two values are always equal.
         // lateFade goes to VoiceContent and lateBlend drives the danger tint.
         float lateBlend = easing.transform(RangesKt.coerceIn(lateProgress, 0.0F, 1.0F));
         VoiceError voiceError = VoiceError.INSTANCE;
         boolean isVoiceError = status.equals(voiceError);
         SilenceState silence = SilenceState.INSTANCE;
         long tint;
         // Order of tests: both error kinds give errorTint; ListeningState or silence give
         // listeningTint; WorkingStatus or IdleState give workingTint; DangerStatus gives the
         // mixed danger tint. Any other status leaves through the early return.
         if (!isVoiceError && !status.equals(AssistantErrorState.INSTANCE)) {
            if (!(status instanceof ListeningState) && !status.equals(silence)) {
               if (!(status instanceof WorkingStatus) && !(status instanceof IdleState)) {
                  if (!(status instanceof DangerStatus)) {
                     // This early path closes the group opened by I0 with D() before cf5.k() and
                     // return, so no restart object is stored for this call.
                     comp.I0(1582966384);
                     comp.D();
                     cf5.k();
                     return;
                  }
                  comp.I0(1582978747);
                  Colors2 themeColors = CompositionLocals.defaultColors;
                  // The danger tint depends on lateBlend, so it stays at its progress-0.8 value
                  // until progress passes 0.8.
                  tint = qa7.P(CompositionLocals.getDensityScope(comp).dangerTintStart(),
                        CompositionLocals.getDensityScope(comp).dangerTintEnd(), lateBlend);
                  comp.D();
               } else {
                  comp.I0(1582977152);
                  comp.D();
                  tint = Colors.workingTint();
               }
            } else {
               comp.I0(1582973824);
               comp.D();
               tint = Colors.listeningTint();
            }
         } else {
            comp.I0(1582970274);
            Colors2 themeColors = CompositionLocals.defaultColors;
            tint = CompositionLocals.getDensityScope(comp).errorTint();
            comp.D();
         }
         // The background mapping uses the transition's target status, not the `status` argument.
         // Errors give errorBackground, WorkingStatus or IdleState give as2.h, and DangerStatus
         // gives dangerBackground. The same mapping is repeated for the initial and segment-target
         // statuses below and must stay in step with them.
         AgentStatus targetStatus = (AgentStatus) targetState.getValue();
         comp.I0(371468922);
         long targetBackground;
         if (!Intrinsics.areEqual(targetStatus, voiceError) && !Intrinsics.areEqual(targetStatus, AssistantErrorState.INSTANCE)) {
            if (!(targetStatus instanceof WorkingStatus) && !(targetStatus instanceof IdleState)) {
               if (!(targetStatus instanceof DangerStatus)) {
                  comp.I0(499349161);
                  comp.D();
                  cf5.k();
                  return;
               }
               comp.I0(499359939);
               Colors2 themeColors = CompositionLocals.defaultColors;
               targetBackground = CompositionLocals.getDensityScope(comp).dangerBackground();
               comp.D();
            } else {
               comp.I0(499357413);
               comp.D();
               targetBackground = as2.h;
            }
         } else {
            comp.I0(499353219);
            Colors2 themeColors = CompositionLocals.defaultColors;
            targetBackground = CompositionLocals.getDensityScope(comp).errorBackground();
            comp.D();
         }
         comp.D();
         // The vector converter depends on the target background's color space. It is rebuilt only
         // when that space changes, and otherwise the slot's cached converter is reused.
         ls2 backgroundSpace = as2.f(targetBackground);
         boolean backgroundSpaceChanged = comp.h(backgroundSpace);
         Object backgroundConverterValue = comp.r0();
         j50 colorConverters;
         // colorConverters is set to j50.v0 in both branches, which is why the bar converter below
         // can use it.
         if (!backgroundSpaceChanged && backgroundConverterValue != empty) {
            colorConverters = converters;
         } else {
            TintBlock backgroundInverse = new TintBlock(backgroundSpace, (byte) 2);
            p8g backgroundConverter = new p8g(colorConverters = converters, backgroundInverse);
            comp.U0(backgroundConverter);
            backgroundConverterValue = backgroundConverter;
         }
         o8g backgroundVector = (o8g) backgroundConverterValue;
         // Read the transition's current state without recording the read.
         Object initialBackgroundValue;
         // When transition.h() is false, the current state is read once per transition change
         // inside the tr7 snapshot switch and cached in the slot. When it is true, the state is
         // read directly on every pass with no slot use.
         if (!transition.h()) {
            comp.I0(1666573488);
            boolean transitionChanged = comp.h(transition);
            initialBackgroundValue = comp.r0();
            if (transitionChanged || initialBackgroundValue == empty) {
               androidx.compose.runtime.snapshots.Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
               Function1 readObserver;
               if (snapshot != null) {
                  readObserver = snapshot.getReadObserver();
               } else {
                  readObserver = null;
               }
               // The try/finally restores the previous snapshot and the read observer even if
               // currentState.n() throws.
               androidx.compose.runtime.snapshots.Snapshot previousSnapshot = Snapshot.Companion.makeCurrentNonObservable(snapshot);
               try {
                  initialBackgroundValue = currentState.n();
               } finally {
                  Snapshot.Companion.restoreNonObservable(snapshot, previousSnapshot, readObserver);
               }
               comp.U0(initialBackgroundValue);
            }
            comp.D();
         } else {
            comp.I0(1666827533);
            comp.D();
            initialBackgroundValue = currentState.n();
         }
         // Same mapping as for targetBackground, applied to the cached initial status. The
         // resulting color becomes the animation's starting value.
         AgentStatus initialBackgroundStatus = (AgentStatus) initialBackgroundValue;
         comp.I0(371468922);
         long initialBackgroundColor;
         if (!Intrinsics.areEqual(initialBackgroundStatus, voiceError)
               && !Intrinsics.areEqual(initialBackgroundStatus, AssistantErrorState.INSTANCE)) {
            if (!(initialBackgroundStatus instanceof WorkingStatus) && !(initialBackgroundStatus instanceof IdleState)) {
               if (!(initialBackgroundStatus instanceof DangerStatus)) {
                  comp.I0(499349161);
                  comp.D();
                  cf5.k();
                  return;
               }
               comp.I0(499359939);
               Colors2 themeColors = CompositionLocals.defaultColors;
               initialBackgroundColor = CompositionLocals.getDensityScope(comp).dangerBackground();
               comp.D();
            } else {
               comp.I0(499357413);
               comp.D();
               initialBackgroundColor = as2.h;
            }
         } else {
            comp.I0(499353219);
            Colors2 themeColors = CompositionLocals.defaultColors;
            initialBackgroundColor = CompositionLocals.getDensityScope(comp).errorBackground();
            comp.D();
         }
         comp.D();
         as2 initialBackground = new as2(initialBackgroundColor);
         boolean backgroundTargetChanged = comp.h(transition);
         Object backgroundTargetValue = comp.r0();
         if (backgroundTargetChanged || backgroundTargetValue == empty) {
            // The byte passed to HandleStateProvider selects which derived value is read. The even
            // selectors 0, 2, 4 and 6 are read as AgentStatus targets, and the odd selectors 1, 3,
            // 5 and 7 as o4g segments.
            backgroundTargetValue = SnapshotStateKt.derivedStateOf(new HandleStateProvider(transition, (byte) 0));
            comp.U0(backgroundTargetValue);
         }
         AgentStatus backgroundTargetStatus = (AgentStatus) ((State) backgroundTargetValue).getValue();
         comp.I0(371468922);
         long backgroundTargetColor;
         if (!Intrinsics.areEqual(backgroundTargetStatus, voiceError)
               && !Intrinsics.areEqual(backgroundTargetStatus, AssistantErrorState.INSTANCE)) {
            if (!(backgroundTargetStatus instanceof WorkingStatus) && !(backgroundTargetStatus instanceof IdleState)) {
               if (!(backgroundTargetStatus instanceof DangerStatus)) {
                  comp.I0(499349161);
                  comp.D();
                  cf5.k();
                  return;
               }
               comp.I0(499359939);
               Colors2 themeColors = CompositionLocals.defaultColors;
               backgroundTargetColor = CompositionLocals.getDensityScope(comp).dangerBackground();
               comp.D();
            } else {
               comp.I0(499357413);
               comp.D();
               backgroundTargetColor = as2.h;
            }
         } else {
            comp.I0(499353219);
            Colors2 themeColors = CompositionLocals.defaultColors;
            backgroundTargetColor = CompositionLocals.getDensityScope(comp).errorBackground();
            comp.D();
         }
         comp.D();
         as2 backgroundTarget = new as2(backgroundTargetColor);
         boolean backgroundSegmentChanged = comp.h(transition);
         Object backgroundSegmentValue = comp.r0();
         if (backgroundSegmentChanged || backgroundSegmentValue == empty) {
            backgroundSegmentValue = SnapshotStateKt.derivedStateOf(new HandleStateProvider(transition, (byte) 1));
            comp.U0(backgroundSegmentValue);
         }
         o4g backgroundSegment = (o4g) ((State) backgroundSegmentValue).getValue();
         comp.I0(-781456724);
         // Each of the four animations builds its spec with the same arguments, so all channels
         // share one motion shape.
         qfe backgroundSpring = xe7.K(0.0F, 0.0F, null, 7);
         comp.D();
         float fullAlpha = 1.0F;
         // backgroundAnimation animates as2 colors from initialBackground to backgroundTarget
         // through the color-space converter cached above. VoiceContent receives it as its last
         // argument.
         q4g backgroundAnimation = qa7.z(transition, initialBackground, backgroundTarget, backgroundSpring,
               backgroundVector, comp, 196608);
         AgentStatus barStatus = (AgentStatus) targetState.getValue();
         comp.I0(1996057219);
         ListeningState listening = ListeningState.INSTANCE;
         // Listening and silence statuses use Colors.listeningBar(). Every other status uses the
         // fixed color built from the 4280221688L constant, which is also the default color in
         // VoiceLevelBars.
         long barTargetColor = !Intrinsics.areEqual(barStatus, listening) && !Intrinsics.areEqual(barStatus, silence) ? ColorKt.Color(4280221688L)
               : Colors.listeningBar();
         comp.D();
         ls2 barSpace = as2.f(barTargetColor);
         boolean barSpaceChanged = comp.h(barSpace);
         Object barConverterValue = comp.r0();
         // As with the background, the bar converter is rebuilt only when the bar color's space
         // changes or on the first pass.
         if (barSpaceChanged || barConverterValue == empty) {
            TintBlock barInverse = new TintBlock(barSpace, (byte) 2);
            barConverterValue = new p8g(colorConverters, barInverse);
            comp.U0(barConverterValue);
         }
         o8g barVector = (o8g) barConverterValue;
         // This is the same cached read of the transition's current state as for the background,
         // repeated so the bar animation gets its own slot.
         Object initialBarValue;
         if (!transition.h()) {
            comp.I0(1666573488);
            boolean transitionChanged = comp.h(transition);
            initialBarValue = comp.r0();
            if (transitionChanged || initialBarValue == empty) {
               androidx.compose.runtime.snapshots.Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
               Function1 readObserver;
               if (snapshot != null) {
                  readObserver = snapshot.getReadObserver();
               } else {
                  readObserver = null;
               }
               androidx.compose.runtime.snapshots.Snapshot previousSnapshot = Snapshot.Companion.makeCurrentNonObservable(snapshot);
               try {
                  initialBarValue = currentState.n();
               } finally {
                  Snapshot.Companion.restoreNonObservable(snapshot, previousSnapshot, readObserver);
               }
               comp.U0(initialBarValue);
            }
            comp.D();
         } else {
            comp.I0(1666827533);
            comp.D();
            initialBarValue = currentState.n();
         }
         AgentStatus initialBarStatus = (AgentStatus) initialBarValue;
         comp.I0(1996057219);
         // Same rule as barTargetColor, applied to the initial status, so the bar animation starts
         // from the color of the status being left.
         long initialBarColor = !Intrinsics.areEqual(initialBarStatus, listening) && !Intrinsics.areEqual(initialBarStatus, silence)
               ? ColorKt.Color(4280221688L) : Colors.listeningBar();
         comp.D();
         as2 initialBar = new as2(initialBarColor);
         boolean barTargetChanged = comp.h(transition);
         Object barTargetValue = comp.r0();
         if (barTargetChanged || barTargetValue == empty) {
            barTargetValue = SnapshotStateKt.derivedStateOf(new HandleStateProvider(transition, (byte) 2));
            comp.U0(barTargetValue);
         }
         AgentStatus barTargetStatus = (AgentStatus) ((State) barTargetValue).getValue();
         comp.I0(1996057219);
         long barTargetStateColor = !Intrinsics.areEqual(barTargetStatus, listening) && !Intrinsics.areEqual(barTargetStatus, silence)
               ? ColorKt.Color(4280221688L) : Colors.listeningBar();
         comp.D();
         as2 barTarget = new as2(barTargetStateColor);
         boolean barSegmentChanged = comp.h(transition);
         Object barSegmentValue = comp.r0();
         if (barSegmentChanged || barSegmentValue == empty) {
            barSegmentValue = SnapshotStateKt.derivedStateOf(new HandleStateProvider(transition, (byte) 3));
            comp.U0(barSegmentValue);
         }
         o4g barSegment = (o4g) ((State) barSegmentValue).getValue();
         comp.I0(-781456724);
         qfe barSpring = xe7.K(0.0F, 0.0F, null, 7);
         comp.D();
         q4g barAnimation = qa7.z(transition, initialBar, barTarget, barSpring, barVector, comp, 196608);
         // The two fixed gradient colors form the d98 brush that VoiceContent receives. The second
         // constant matches the non-danger trailingTint.
         as2[] gradientColors = new as2[2];
         long gradientStart = ColorKt.Color(4280385677L);
         gradientColors[0] = new as2(gradientStart);
         long gradientEnd = ColorKt.Color(4287558911L);
         gradientColors[1] = new as2(gradientEnd);
         List gradientList = CollectionsKt.listOf(gradientColors);
         d98 gradient = new d98(gradientList, null, 0L, 9187343241974906880L);
         // The overlay and icon channels animate plain floats through this converter instead of a
         // color-space converter.
         p8g floatConverter = jy8.p;
         Object initialOverlayValue;
         if (!transition.h()) {
            comp.I0(1666573488);
            boolean transitionChanged = comp.h(transition);
            initialOverlayValue = comp.r0();
            if (transitionChanged || initialOverlayValue == empty) {
               androidx.compose.runtime.snapshots.Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
               Function1 readObserver;
               if (snapshot != null) {
                  readObserver = snapshot.getReadObserver();
               } else {
                  readObserver = null;
               }
               androidx.compose.runtime.snapshots.Snapshot previousSnapshot = Snapshot.Companion.makeCurrentNonObservable(snapshot);
               try {
                  initialOverlayValue = currentState.n();
               } finally {
                  Snapshot.Companion.restoreNonObservable(snapshot, previousSnapshot, readObserver);
               }
               comp.U0(initialOverlayValue);
            }
            comp.D();
         } else {
            comp.I0(1666827533);
            comp.D();
            initialOverlayValue = currentState.n();
         }
         AgentStatus initialOverlayStatus = (AgentStatus) initialOverlayValue;
         comp.I0(-2101779860);
         float initialOverlayAlpha;
         // Only DangerStatus gets an overlay alpha, taken through as2.d from dangerOverlay().
         // Every other status gives 0, so the overlay fades out when leaving a danger state.
         if (initialOverlayStatus instanceof DangerStatus) {
            comp.I0(-1175813711);
            Colors2 themeColors = CompositionLocals.defaultColors;
            initialOverlayAlpha = as2.d(CompositionLocals.getDensityScope(comp).dangerOverlay());
            comp.D();
         } else {
            comp.I0(-2090475854);
            comp.D();
            initialOverlayAlpha = 0.0F;
         }
         comp.D();
         Float initialOverlay = initialOverlayAlpha;
         boolean overlayTargetChanged = comp.h(transition);
         Object overlayTargetValue = comp.r0();
         if (overlayTargetChanged || overlayTargetValue == empty) {
            overlayTargetValue = SnapshotStateKt.derivedStateOf(new HandleStateProvider(transition, (byte) 4));
            comp.U0(overlayTargetValue);
         }
         AgentStatus overlayTargetStatus = (AgentStatus) ((State) overlayTargetValue).getValue();
         comp.I0(-2101779860);
         float overlayTargetAlpha;
         if (overlayTargetStatus instanceof DangerStatus) {
            comp.I0(-1175813711);
            Colors2 themeColors = CompositionLocals.defaultColors;
            overlayTargetAlpha = as2.d(CompositionLocals.getDensityScope(comp).dangerOverlay());
            comp.D();
         } else {
            comp.I0(-2090475854);
            comp.D();
            overlayTargetAlpha = 0.0F;
         }
         comp.D();
         Float overlayTarget = overlayTargetAlpha;
         boolean overlaySegmentChanged = comp.h(transition);
         Object overlaySegmentValue = comp.r0();
         if (overlaySegmentChanged || overlaySegmentValue == empty) {
            overlaySegmentValue = SnapshotStateKt.derivedStateOf(new HandleStateProvider(transition, (byte) 5));
            comp.U0(overlaySegmentValue);
         }
         o4g overlaySegment = (o4g) ((State) overlaySegmentValue).getValue();
         comp.I0(-985243360);
         qfe overlaySpring = xe7.K(0.0F, 0.0F, null, 7);
         comp.D();
         q4g overlayAnimation = qa7.z(transition, initialOverlay, overlayTarget, overlaySpring, floatConverter, comp,
               196608);
         Object initialIconValue;
         if (!transition.h()) {
            comp.I0(1666573488);
            boolean transitionChanged = comp.h(transition);
            initialIconValue = comp.r0();
            if (transitionChanged || initialIconValue == empty) {
               androidx.compose.runtime.snapshots.Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
               Function1 readObserver;
               if (snapshot != null) {
                  readObserver = snapshot.getReadObserver();
               } else {
                  readObserver = null;
               }
               androidx.compose.runtime.snapshots.Snapshot previousSnapshot = Snapshot.Companion.makeCurrentNonObservable(snapshot);
               try {
                  initialIconValue = currentState.n();
               } finally {
                  Snapshot.Companion.restoreNonObservable(snapshot, previousSnapshot, readObserver);
               }
               comp.U0(initialIconValue);
            }
            comp.D();
         } else {
            comp.I0(1666827533);
            comp.D();
            initialIconValue = currentState.n();
         }
         AgentStatus initialIconStatus = (AgentStatus) initialIconValue;
         comp.I0(847849262);
         // The icon channel is 1 when the status has an icon and 0 otherwise. For example, moving
         // to a status without an icon animates from 1 to 0.
         float initialIconAlpha = initialIconStatus.getIcon() != null ? 1.0F : 0.0F;
         comp.D();
         Float initialIcon = initialIconAlpha;
         boolean iconTargetChanged = comp.h(transition);
         Object iconTargetValue = comp.r0();
         if (iconTargetChanged || iconTargetValue == empty) {
            iconTargetValue = SnapshotStateKt.derivedStateOf(new HandleStateProvider(transition, (byte) 6));
            comp.U0(iconTargetValue);
         }
         AgentStatus iconTargetStatus = (AgentStatus) ((State) iconTargetValue).getValue();
         comp.I0(847849262);
         // This is the same rule with the condition inverted: it yields 0 without an icon and
         // fullAlpha (1.0F) with one.
         float iconTargetAlpha = iconTargetStatus.getIcon() == null ? 0.0F : fullAlpha;
         comp.D();
         Float iconTarget = iconTargetAlpha;
         boolean iconSegmentChanged = comp.h(transition);
         Object iconSegmentValue = comp.r0();
         if (iconSegmentChanged || iconSegmentValue == empty) {
            iconSegmentValue = SnapshotStateKt.derivedStateOf(new HandleStateProvider(transition, (byte) 7));
            comp.U0(iconSegmentValue);
         }
         o4g iconSegment = (o4g) ((State) iconSegmentValue).getValue();
         comp.I0(-985243360);
         qfe iconSpring = xe7.K(0.0F, 0.0F, null, 7);
         comp.D();
         q4g iconAnimation = qa7.z(transition, initialIcon, iconTarget, iconSpring, floatConverter, comp, 196608);
         long trailingTint;
         // Unlike the fades, the danger trailing tint passes the raw progress, so it varies across
         // the whole 0..1 range and not only after 0.8.
         if (status instanceof DangerStatus) {
            comp.I0(1583022345);
            Colors2 themeColors = CompositionLocals.defaultColors;
            trailingTint = qa7.P(CompositionLocals.getDensityScope(comp).dangerBackground(),
                  CompositionLocals.getDensityScope(comp).errorBackground(), progress);
            comp.D();
         } else {
            comp.I0(1583027433);
            comp.D();
            trailingTint = ColorKt.Color(4287558911L);
         }
         String statusDescription;
         // Only the connecting, listening, silence and speaking statuses get a description. Every
         // other status passes null to VoiceContent.
         if (status.equals(ConnectingState.INSTANCE)) {
            comp.I0(1583031524);
            statusDescription = os7.S(comp, R.string.cd_voice_connecting);
            comp.D();
         } else if (status.equals(listening)) {
            comp.I0(1583034339);
            statusDescription = os7.S(comp, R.string.cd_voice_listening);
            comp.D();
         } else if (status.equals(silence)) {
            comp.I0(1583037057);
            statusDescription = os7.S(comp, R.string.cd_voice_silence);
            comp.D();
         } else if (status.equals(SpeakingState.INSTANCE)) {
            comp.I0(1583039746);
            statusDescription = os7.S(comp, R.string.cd_voice_speaking);
            comp.D();
         } else {
            comp.I0(1829649221);
            comp.D();
            statusDescription = null;
         }
         String actionsDescription = os7.S(comp, R.string.cd_assistant_actions_action);
         // The box node is opened by M0 here and closed by comp.A() after the visibility call. Its
         // policy, locals, hash and modifier are set in this fixed order on both the insert and
         // reuse paths.
         wy8 boxPolicy = is1.c(AlignmentCompanion.Y, false);
         int boxHash = Long.hashCode(comp.P());
         ula boxLocals = ai.perplexity.comet.R();
         Modifier2 baseModifier = ModifierCompanion.w;
         Modifier2 boxModifier = qa7.S(comp, baseModifier);
         a93.k.getClass();
         comp.M0();
         if (comp.W()) {
            comp.o(ez7.f1);
         } else {
            comp.X0();
         }
         zi7.K(comp, wdd.Y, boxPolicy);
         zi7.K(comp, wdd.X, boxLocals);
         Integer boxHashValue = boxHash;
         zi7.K(comp, wdd.Z, boxHashValue);
         zi7.G(comp);
         zi7.K(comp, wdd.z, boxModifier);
         // The enter and exit lambdas are each stored on the first pass only. Later passes reuse
         // the same instances, so the transition specs stay the same between passes.
         ka5 fadeEnter = fa5.f(null, 3);
         Object enterOffsetValue = comp.r0();
         if (enterOffsetValue == empty) {
            enterOffsetValue = new NoopBlock((byte) 29);
            comp.U0(enterOffsetValue);
         }
         ka5 enterTransition = fadeEnter.a(fa5.o((Function1) enterOffsetValue));
         dh5 fadeExit = fa5.g(null, 3);
         Object exitOffsetValue = comp.r0();
         if (exitOffsetValue == empty) {
            exitOffsetValue = new KeyFactory((byte) 0);
            comp.U0(exitOffsetValue);
         }
         // `visible` decides whether the content is shown. `dirty & 0xe` forwards only visible's
         // change bits, and VoiceContent captures every value computed above, so nothing it uses
         // is read again later.
         pi4.h(visible, null, enterTransition, fadeExit.a(fa5.r(null, (Function1) exitOffsetValue, 1)), null,
               jy8.S(-437277194,
                     new VoiceContent(statusDescription, visible, onAction, fadeIn, progress, tint, lateFade, status,
                           actionsDescription, params, stateHolder, overlayAnimation, theme, levels, barAnimation,
                           trailingTint, gradient, screenAction, actionReference, iconAnimation, backgroundAnimation),
                     comp),
               comp, dirty & 0xe | 0x30d80, 18);
         comp.A();
         resolvedModifier = baseModifier;
      } else {
         comp.z0();
         resolvedModifier = modifier;
      }
      // The restart object copies the original arguments and the original `changed` mask, not the
      // computed dirty mask.
      var restartScope = comp.F();
      if (restartScope != null) {
         restartScope.d = new VoiceAssistantIndicatorRestart(visible, status, params, onAction, screenAction,
               actionReference, theme, resolvedModifier, progress, sessionState, changed);
      }
   }

   /**
    * Lays out one row: an icon box revealed for WorkingStatus, the status title when present, a
    * weighted filler for idle rows without a title, and a trailing box revealed for DangerStatus.
    * progress drives the padding and every reveal.
    */
   public static final void VoiceActionRow(AgentStatus status, float progress, long iconColor, float iconFade,
         long titleColor, d98 titleBrush, long trailingColor, ScreenActionLambda screenAction,
         ActionReference actionReference, SwitchedFunction onAction, q93 composer, int changed) {
      j96 comp = (j96) composer;
      comp.K0(945142589);
      // titleBrush has no change bits here, so its group depends only on what the caller put into
      // `changed`.
      int dirty = changed | (comp.h(status) ? 4 : 2) | (comp.e(progress) ? 32 : 16) | (comp.g(iconColor) ? 256 : 128)
            | (comp.e(iconFade) ? 2048 : 1024) | (comp.g(titleColor) ? 16384 : 8192)
            | (comp.g(trailingColor) ? 1048576 : 524288) | (comp.j(screenAction) ? 8388608 : 4194304)
            | (comp.j(actionReference) ? 67108864 : 33554432) | (comp.j(onAction) ? 536870912 : 268435456);
      if (comp.w0(dirty & 1, (dirty & 0x12492493) != 306783378)) {
         Modifier2 baseModifier = ModifierCompanion.w;
         Modifier2 fillWidth = androidx.compose.foundation.layout.b.b(baseModifier, 1.0F);
         // horizontalPadding comes from MathHelpersKt.lerp with 4.0F, 0.0F and progress. It is then combined
         // with a 0 dp uz4 through yy7.i, and the w field of the result feeds f44.U.
         float horizontalPadding = MathHelpersKt.lerp(4.0F, 0.0F, progress);
         Modifier2 rowModifier = f44.U(fillWidth, ((uz4) yy7.i(new uz4(horizontalPadding), new uz4(0.0F))).w, 0.0F, 2);
         Alignment.Vertical verticalAlignment = AlignmentCompanion.y0;
         p7d rowPolicy = o7d.a(f9g.w, verticalAlignment, comp, 48);
         int rowHash = Long.hashCode(comp.P());
         ula rowLocals = ai.perplexity.comet.R();
         Modifier2 rowMaterialized = qa7.S(comp, rowModifier);
         a93.k.getClass();
         comp.M0();
         // The node factory is taken once and reused for the icon and trailing boxes. Each box
         // picks comp.o or X0 by comp.W() at its own opening.
         boolean inserting = comp.W();
         Function0 nodeFactory = ez7.f1;
         if (inserting) {
            comp.o(nodeFactory);
         } else {
            comp.X0();
         }
         Function2 setMeasurePolicy = wdd.Y;
         zi7.K(comp, setMeasurePolicy, rowPolicy);
         Function2 setLocals = wdd.X;
         zi7.K(comp, setLocals, rowLocals);
         Integer rowHashValue = rowHash;
         Function2 setHash = wdd.Z;
         zi7.K(comp, setHash, rowHashValue);
         zi7.G(comp);
         Function2 setModifier = wdd.z;
         zi7.K(comp, setModifier, rowMaterialized);
         // The reveal flag is true only for WorkingStatus, so the icon box is revealed only while
         // working.
         Modifier2 iconModifier = MotionCurves.revealModifier(baseModifier, progress, status instanceof WorkingStatus, 18);
         wy8 iconPolicy = is1.c(AlignmentCompanion.X, false);
         int iconHash = Long.hashCode(comp.P());
         ula iconLocals = ai.perplexity.comet.R();
         Modifier2 iconMaterialized = qa7.S(comp, iconModifier);
         comp.M0();
         if (comp.W()) {
            comp.o(nodeFactory);
         } else {
            comp.X0();
         }
         zi7.K(comp, setMeasurePolicy, iconPolicy);
         zi7.K(comp, setLocals, iconLocals);
         // dl3.x takes iconHash and the hash setter where the outer row used zi7.K with the boxed
         // hash followed by zi7.G.
         dl3.x(iconHash, comp, setHash, comp);
         zi7.K(comp, setModifier, iconMaterialized);
         ImageVector icon = status.getIcon();
         Object iconKeyValue = comp.r0();
         Object empty = p93.a;
         if (iconKeyValue == empty) {
            iconKeyValue = new NoopBlock((byte) 25);
            comp.U0(iconKeyValue);
         }
         // The NoopBlock(25) lambda is stored once in its slot. StatusIconContent receives
         // iconColor and iconFade for drawing the icon.
         pi4.b(icon, null, (Function1) iconKeyValue, null, null, null,
               jy8.S(589278656, new StatusIconContent(iconColor, iconFade), comp), comp, 1573248, 58);
         comp.A();
         // titleShown records whether a title was emitted: it is adg.a when emitted and null
         // otherwise. The filler decision below depends on it.
         LabelProvider title = status.getTitle();
         Unit titleShown;
         float weight;
         if (title == null) {
            comp.I0(-2141190503);
            comp.D();
            titleShown = null;
            weight = 1.0F;
         } else {
            comp.I0(-2141190502);
            Modifier2 titlePadding = f44.U(MotionCurves.revealModifier(baseModifier, progress, false, 26), 4.0F, 0.0F, 2);
            // The check tests the constant 1.0F, so j77.a is never reached here, and the
            // Float.MAX_VALUE clamp keeps the weight at 1.0F.
            if (!(1.0F > 0.0)) {
               j77.a("invalid weight; must be greater than zero");
            }
            Modifier2 titleModifier = titlePadding.then(new y08(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F));
            String titleText = title.text(comp, 0);
            Object titleKeyValue = comp.r0();
            if (titleKeyValue == empty) {
               titleKeyValue = new NoopBlock((byte) 26);
               comp.U0(titleKeyValue);
            }
            Function1 titleKey = (Function1) titleKeyValue;
            // StatusTitleContent captures status, titleBrush, titleColor and progress. The
            // resolved title text is passed separately as the first argument.
            i63 titleContent = jy8.S(2016728133, new StatusTitleContent(status, titleBrush, titleColor, progress), comp);
            weight = 1.0F;
            pi4.b(titleText, titleModifier, titleKey, null, null, null, titleContent, comp, 1573248, 56);
            comp.D();
            titleShown = adg.a;
         }
         // The filler appears only when there is no title and the status is IdleState. A non-idle
         // row without a title emits nothing between the icon and the trailing box.
         if (titleShown == null) {
            comp.I0(-2140096822);
            if (status instanceof IdleState) {
               comp.I0(1787424214);
               if (!(1.0F > 0.0)) {
                  j77.a("invalid weight; must be greater than zero");
               }
               xy7.c(comp, new y08(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight));
               comp.D();
            } else {
               comp.I0(1787480913);
               comp.D();
            }
            comp.D();
         } else {
            comp.I0(1454949498);
            comp.D();
         }
         // The trailing box is revealed only for DangerStatus and uses the 24.0F size from b.l.
         Modifier2 trailingModifier = MotionCurves.revealModifier(androidx.compose.foundation.layout.b.l(baseModifier, 24.0F),
               progress, status instanceof DangerStatus, 18);
         Alignment centerAlignment = AlignmentCompanion.Y;
         wy8 trailingPolicy = is1.c(centerAlignment, false);
         int trailingHash = Long.hashCode(comp.P());
         ula trailingLocals = ai.perplexity.comet.R();
         Modifier2 trailingMaterialized = qa7.S(comp, trailingModifier);
         comp.M0();
         if (comp.W()) {
            comp.o(nodeFactory);
         } else {
            comp.X0();
         }
         zi7.K(comp, setMeasurePolicy, trailingPolicy);
         zi7.K(comp, setLocals, trailingLocals);
         dl3.x(trailingHash, comp, setHash, comp);
         zi7.K(comp, setModifier, trailingMaterialized);
         Object trailingKeyValue = comp.r0();
         if (trailingKeyValue == empty) {
            trailingKeyValue = new NoopBlock((byte) 27);
            comp.U0(trailingKeyValue);
         }
         // The status itself is the first argument under the "trailingContent" label.
         // TrailingContent captures the action callbacks, progress and trailingColor. `dirty &
         // 0xe` forwards status's change bits.
         pi4.b(status, null, (Function1) trailingKeyValue, centerAlignment, "trailingContent", null,
               jy8.S(1794744425,
                     new TrailingContent(screenAction, progress, actionReference, onAction, status, trailingColor), comp),
               comp, dirty & 0xe | 0x186d80, 34);
         // The first A() closes the trailing box and the second closes the row opened at its M0.
         comp.A();
         comp.A();
      } else {
         comp.z0();
      }
      var restartScope = comp.F();
      if (restartScope != null) {
         restartScope.d = new VoiceActionRowRestart(status, progress, iconColor, iconFade, titleColor, titleBrush,
               trailingColor, screenAction, actionReference, onAction, changed);
      }
   }

   /**
    * Draws three bars from a 17-float sample state that BarUpdater fills from `levels`. Bit 4 of
    * `defaults` marks `color` as omitted. In that case the fixed color built from 4280221688L
    * replaces it, and its dirty group is forced to 0x180.
    */
   public static final void VoiceLevelBars(Modifier2 modifier, gw5 levels, long color, q93 composer, int changed,
         int defaults) {
      j96 comp = (j96) composer;
      comp.K0(161746983);
      int dirtyBase = changed | (comp.h(modifier) ? 4 : 2) | (comp.h(levels) ? 32 : 16);
      int colorDefaulted = defaults & 4;
      int dirty;
      if (colorDefaulted != 0) {
         dirty = dirtyBase | 0x180;
      } else {
         dirty = dirtyBase | (comp.g(color) ? 256 : 128);
      }
      boolean colorChangedFlag = true;
      if (comp.w0(dirty & 1, (dirty & 0x93) != 146)) {
         // The default color is applied only inside the drawn branch, so the restart object below
         // still receives the caller's original `color` argument.
         color = colorDefaulted != 0 ? ColorKt.Color(4280221688L) : color;
         Density density = (Density) comp.n(pa3.h);
         float strokeWidth = DensityUnits.toPx(density, 1.5F);
         float barWidth = DensityUnits.toPx(density, 6.0F);
         float barSpacing = DensityUnits.toPx(density, 6.0F);
         Object centerValue = comp.r0();
         Object empty = p93.a;
         // center is stored as 1.0F on the first pass and never rewritten, because the slot is
         // filled only when empty.
         if (centerValue == empty) {
            centerValue = 1.0F;
            comp.U0(centerValue);
         }
         float center = ((Number) centerValue).floatValue();
         Object distancesValue = comp.r0();
         if (distancesValue == empty) {
            // Distance of each bar from the middle bar.
            float[] computed = new float[3];
            // With center 1.0 this yields {1, 0, 1}. Since the array is stored only on the first
            // pass, it stays the same for this call site.
            for (int index = 0; index < 3; index++) {
               computed[index] = Math.abs(index - center);
            }
            comp.U0(computed);
            distancesValue = computed;
         }
         float[] distances = (float[]) distancesValue;
         Object samplesValue = comp.r0();
         if (samplesValue == empty) {
            // The buffer starts as 17 zeros. BarUpdater receives the state holder, not the array,
            // so it can replace the value the draw block reads.
            samplesValue = wx7.C(new float[17]);
            comp.U0(samplesValue);
         }
         MutableState samplesState = (MutableState) samplesValue;
         // Only a change group of exactly 32 (levels changed) forces a new BarUpdater. Otherwise
         // the slot's existing effect is kept unless the slot is empty.
         int levelsChanged = (dirty & 0x70) != 32 ? 0 : 1;
         Object collectEffect = comp.r0();
         if (levelsChanged != 0 || collectEffect == empty) {
            collectEffect = new BarUpdater(levels, samplesState, null, (byte) 6);
            comp.U0(collectEffect);
         }
         f9g.j(comp, (n76) collectEffect, levels);
         Object semanticsValue = comp.r0();
         if (semanticsValue == empty) {
            semanticsValue = new NoopBlock((byte) 24);
            comp.U0(semanticsValue);
         }
         Modifier2 canvasModifier = uod.a(modifier, (Function1) semanticsValue);
         // The non-short-circuit `|` runs every comp.e and comp.j call on each pass.
         // colorChangedFlag is always true, so color counts as changed exactly when its group
         // equals 256.
         boolean drawChanged = comp.e(barWidth) | comp.e(barSpacing) | comp.j(distances)
               | ((dirty & 0x380) != 256 ? false : colorChangedFlag) | comp.e(strokeWidth);
         Object drawValue = comp.r0();
         if (drawChanged || drawValue == empty) {
            // The draw block captures samplesState rather than its current array, so it reads the
            // latest samples when it draws without being rebuilt.
            BarDrawBlock drawBlock = new BarDrawBlock(barWidth, barSpacing, distances, color, strokeWidth, samplesState);
            comp.U0(drawBlock);
            drawValue = drawBlock;
         }
         // canvasModifier is the caller's modifier with the NoopBlock(24) lambda added through
         // uod.a.
         u0i.H(canvasModifier, (Function1) drawValue, comp, 0);
      } else {
         comp.z0();
      }
      var restartScope = comp.F();
      if (restartScope != null) {
         restartScope.d = new VoiceLevelBarsRestart(modifier, levels, color, changed, defaults);
      }
   }

   /**
    * Draws a stop icon whose modifier wraps the caller's modifier with the click handling built
    * from actionReference and onClick, then 24.0F sizing and `shape`. The icon uses the cd_stop
    * description. `modifier` gets no dirty bits of its own.
    */
   public static final void VoiceStopButton(ActionReference actionReference, Function0 onClick, Modifier2 modifier,
         PaddingValues shape, long tint, q93 composer, int changed) {
      j96 comp = (j96) composer;
      comp.K0(1582495104);
      int dirty = changed | (comp.j(actionReference) ? 4 : 2) | (comp.j(onClick) ? 32 : 16)
            | (comp.h(shape) ? 2048 : 1024) | (comp.g(tint) ? 16384 : 8192);
      if (comp.w0(dirty & 1, (dirty & 0x2493) != 9362)) {
         comp.B0();
         // When bit 0 of the caller's mask is set and comp.T() is false, comp.z0() runs before
         // comp.y() and the body continues.
         if ((changed & 1) != 0 && !comp.T()) {
            comp.z0();
         }
         comp.y();
         // pi4.D receives actionReference, onClick and q4d(0) together with the caller's modifier.
         // The result is sized with 24.0F, passed to f44.R with `shape`, then to f9g.K with 0.99F
         // as its third argument.
         Modifier2 buttonModifier = f9g.K(
               f44.R(androidx.compose.foundation.layout.b.h(
                     pi4.D(modifier, null, new q4d(0), actionReference, onClick, comp, 7), 24.0F), shape),
               0.0F, 0.0F, 0.99F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 0, 1048571);
         // Shifting by 3 moves tint's change pair (8192/16384) to 1024/2048, inside the 0x1c00
         // mask, so fz6.a sees only tint's bits. For example, a changed tint gives 16384 >> 3 =
         // 2048.
         fz6.a(dirty >> 3 & 0x1c00, 0, tint, comp, IconDefaults.stopIcon(), buttonModifier,
               os7.S(comp, R.string.cd_stop));
      } else {
         comp.z0();
      }
      var restartScope = comp.F();
      if (restartScope != null) {
         restartScope.d = new VoiceStopButtonRestart(actionReference, onClick, modifier, shape, tint, changed);
      }
   }
}
