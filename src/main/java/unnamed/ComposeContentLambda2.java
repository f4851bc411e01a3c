/*
 * Bundles many small Compose-style callbacks into one class: a constructor stores a kind code and
 * up to three captured objects, and invoke casts those objects back to the types that kind expects
 * and runs one body. Most kinds forward to a named composable with the composer and a fixed
 * integer. Others build layout nodes directly, keep callback objects between runs, or, for kinds
 * 12 and 20, handle Float arguments instead of a composer. Each constructor fixes which captured
 * value lands in which slot, so a kind must be built with a constructor whose slot order matches
 * the casts in its branch.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import ai.perplexity.comet.R;
import ai.perplexity.comet.core.SyncError;


import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Merged composable lambdas; {@link #kind} selects which body {@link #invoke} runs.
 */
public final class ComposeContentLambda2 implements n76 {
   /**
    * Branch selector for invoke: 0 to 28 pick an explicit case, and any other value falls to the
    * default EntityItem branch. It is final and set only by the constructors, so one instance
    * always runs the same body.
    */
   public final byte kind;
   /**
    * First captured value. Its type depends on kind: a state object for most composable kinds,
    * content for kinds 3 and 7, a coroutine scope for kind 12, and the running total of consumed
    * scroll for kind 20.
    */
   public final Object primary;
   /**
    * Second and third captured values, typed per kind like primary. The constructors do not always
    * fill them in argument order, so check the matching branch's casts before adding a kind.
    */
   public final Object secondary;
   public final Object tertiary;

   /**
    * Builds the kind 17 instance: onClick goes to secondary, modifier to tertiary and state to
    * primary, which is the order case 17 casts them back in.
    */
   public ComposeContentLambda2(Function0 onClick, Modifier2 modifier, RateAppState state, int marker) {
      this.kind = 17;
      this.secondary = onClick;
      this.tertiary = modifier;
      this.primary = state;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      byte kind = this.kind;
      // Used only by the branches that create layout nodes (kinds 6 and 16), and passed to o only
      // when the composer's S flag is set.
      Function0 nodeFactory = ez7.f1;
      // Compared by identity with r0's result in kinds 8, 16 and 25: getting this value back
      // forces a new callback object to be built and stored with U0.
      Object emptyValue = p93.a;
      Unit unit = adg.a;
      Object secondary = this.secondary;
      Object tertiary = this.tertiary;
      Object primary = this.primary;
      switch (kind) {
         case 0: {
            CardState state = (CardState) primary;
            Function0 onClick = (Function0) secondary;
            Modifier2 modifier = (Modifier2) tertiary;
            q93 composer = (q93) arg;
            ((Integer) changedArg).getClass();
            CardComposables.card(state, onClick, modifier, composer, zi7.V(1));
            return unit;
         }
         case 1: {
            SectionState state = (SectionState) primary;
            SectionActions actions = (SectionActions) secondary;
            Modifier2 modifier = (Modifier2) tertiary;
            q93 composer = (q93) arg;
            ((Integer) changedArg).getClass();
            SectionComposables.section(state, actions, modifier, composer, zi7.V(9));
            return unit;
         }
         case 2: {
            rr3 bounds = (rr3) primary;
            Iterable points = (ArrayList) secondary;
            i63 content = (i63) tertiary;
            q93 composer = (q93) arg;
            int changed = (Integer) changedArg;
            // Skip test on the low two bits: shouldRun is false only when they equal 2. For
            // example changed 2 or 6 gives false, while 0, 1 or 3 gives true. w0 also receives bit
            // 0 and decides whether the body runs; when it returns false, z0 is called instead.
            boolean shouldRun = (changed & 3) != 2;
            j96 composerImpl = (j96) composer;
            if (composerImpl.w0(changed & 1, shouldRun)) {
               float first = rr3.i(bounds.a);
               float second = rr3.h(bounds.a);
               // Packs two floats into one long: the first value's raw bits fill the upper 32 bits
               // and the second's the lower 32. The 0xffffffffL mask matters because a negative
               // second value has its sign bit set, and without the mask its int would sign-extend
               // and overwrite the upper half.
               long packedBounds = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
               // Capacity comes from sr2.r0 on the points before the loop. Each point is packed
               // like the bounds, x high and y low, and wrapped in g7e in iteration order, so
               // offsets keeps the order of points.
               ArrayList offsets = new ArrayList<>(sr2.r0(points, 10));
               for (PointEntry point : (Iterable<PointEntry>) points) {
                  float pointX = point.x;
                  float pointY = point.y;
                  long packedPoint = (long) Float.floatToRawIntBits(pointX) << 32
                        | Float.floatToRawIntBits(pointY) & 0xffffffffL;
                  offsets.add(new g7e(packedPoint));
               }
               // content receives the packed bounds, the packed points and the composer, with 0 as
               // its last argument.
               content.e(new g7e(packedBounds), offsets, composerImpl, 0);
            } else {
               composerImpl.z0();
            }
            return unit;
         }
         case 3: {
            i63 content = (i63) primary;
            nlb first = (nlb) secondary;
            nlb second = (nlb) tertiary;
            q93 composer = (q93) arg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            j96 composerImpl = (j96) composer;
            if (composerImpl.w0(changed & 1, shouldRun)) {
               float firstValue = first.w;
               float secondValue = second.w;
               // Same high/low packing as kind 2, here with first.w in the upper half and second.w
               // in the lower half. Swapping first and second would swap the two halves content
               // receives.
               long packed = (long) Float.floatToRawIntBits(firstValue) << 32 | Float.floatToRawIntBits(secondValue) & 0xffffffffL;
               content.invoke(new g7e(packed), composerImpl, Integer.valueOf(0));
            } else {
               composerImpl.z0();
            }
            return unit;
         }
         case 4: {
            DetailState state = (DetailState) primary;
            n76 content = (n76) tertiary;
            Function0 onClick = (Function0) secondary;
            q93 composer = (q93) arg;
            ((Integer) changedArg).getClass();
            DetailComposables.detail(state, content, onClick, composer, zi7.V(385));
            return unit;
         }
         case 5: {
            DetailItem item = (DetailItem) primary;
            Function1 callback = (Function1) secondary;
            Modifier2 modifier = (Modifier2) tertiary;
            q93 composer = (q93) arg;
            ((Integer) changedArg).getClass();
            DetailComposables.detailItem(item, callback, modifier, composer, zi7.V(1));
            return unit;
         }
         case 6: {
            Modifier2 modifier = (Modifier2) tertiary;
            LandingState state = (LandingState) primary;
            Function0 onClick = (Function0) secondary;
            q93 composer = (q93) arg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int force = changed & 1;
            j96 composerImpl = (j96) composer;
            // Builds a box holding a background image and a full-size column; that column holds a
            // padded text column and a widget column. Each node is opened with M0, created through
            // o(nodeFactory) when S is set or X0 otherwise, and then given policy, locals, hash
            // and modifier via zi7.K. The four opens are closed by x(true) calls in reverse order.
            if (composerImpl.w0(force, shouldRun)) {
               wy8 boxPolicy = is1.c(AlignmentCompanion.x, false);
               int boxHash = Long.hashCode(composerImpl.T);
               var boxLocals = composerImpl.p();
               Modifier2 boxModifier = qa7.S(composerImpl, modifier);
               a93.k.getClass();
               composerImpl.M0();
               if (composerImpl.S) {
                  composerImpl.o(nodeFactory);
               } else {
                  composerImpl.X0();
               }
               // The four setter keys are fetched once here and reused for every nested node
               // below, so each node gets its values through the same setters in the same order.
               Function2 setPolicy = wdd.Y;
               zi7.K(composerImpl, setPolicy, boxPolicy);
               Function2 setLocals = wdd.X;
               zi7.K(composerImpl, setLocals, boxLocals);
               Integer boxHashValue = boxHash;
               Function2 setHash = wdd.Z;
               zi7.K(composerImpl, setHash, boxHashValue);
               // zi7.G runs only for this outer box, between the hash and modifier setters; the
               // nested nodes below use dl3.x for the hash step instead.
               zi7.G(composerImpl);
               Function2 setModifier = wdd.z;
               zi7.K(composerImpl, setModifier, boxModifier);
               androidx.compose.ui.graphics.painter.Painter background = xy7.F(R.drawable.wormhole_landing_background, composerImpl, 0);
               ns1 boxScope = ns1.a;
               Modifier2 base = ModifierCompanion.w;
               // Background image placed via boxScope.b on the plain base modifier, with cv3.a
               // where the widget image further down passes cv3.b.
               qa7.h(background, null, boxScope.b(base), null, cv3.a, 0.0F, null, composerImpl, 24632, 104);
               ModifierValue fillMax = androidx.compose.foundation.layout.b.c;
               jl6 outerArrangement = f9g.X;
               Alignment.Horizontal centered = AlignmentCompanion.B0;
               ys2 outerPolicy = ws2.a(outerArrangement, centered, composerImpl, 54);
               int outerHash = Long.hashCode(composerImpl.T);
               var outerLocals = composerImpl.p();
               Modifier2 outerModifier = qa7.S(composerImpl, fillMax);
               composerImpl.M0();
               if (composerImpl.S) {
                  composerImpl.o(nodeFactory);
               } else {
                  composerImpl.X0();
               }
               zi7.K(composerImpl, setPolicy, outerPolicy);
               zi7.K(composerImpl, setLocals, outerLocals);
               dl3.x(outerHash, composerImpl, setHash, composerImpl);
               zi7.K(composerImpl, setModifier, outerModifier);
               // The text column is padded with f44.U(base, 48.0F, 0.0F, 2); its children are
               // arranged with f9g.z and aligned with the same aj1 value as the outer column.
               Modifier2 textPadding = f44.U(base, 48.0F, 0.0F, 2);
               ys2 textPolicy = ws2.a(f9g.z, centered, composerImpl, 54);
               int textHash = Long.hashCode(composerImpl.T);
               var textLocals = composerImpl.p();
               Modifier2 textModifier = qa7.S(composerImpl, textPadding);
               composerImpl.M0();
               if (composerImpl.S) {
                  composerImpl.o(nodeFactory);
               } else {
                  composerImpl.X0();
               }
               zi7.K(composerImpl, setPolicy, textPolicy);
               zi7.K(composerImpl, setLocals, textLocals);
               dl3.x(textHash, composerImpl, setHash, composerImpl);
               zi7.K(composerImpl, setModifier, textModifier);
               String title = os7.S(composerImpl, R.string.wormhole_landing_title);
               AppTheme theme = mn.a;
               pjf titleStyle = mn.k(composerImpl).m;
               qif.b(title, null, 0L, 0L, null, null, 0L, null, new kcf(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 130046);
               xy7.c(composerImpl, androidx.compose.foundation.layout.b.d(base, 12.0F));
               int descriptionRes = R.string.wormhole_landing_description;
               // chg.c may return null; it is replaced with an empty string so the format argument
               // passed to os7.R is never null and the description still renders with an empty
               // source.
               String source = chg.c(state.source);
               String description = os7.R(descriptionRes, new Object[]{source == null ? "" : source}, composerImpl);
               pjf descriptionStyle = mn.k(composerImpl).f;
               qif.b(description, null, 0L, 0L, null, null, 0L, null, new kcf(3), 0L, 0, false, 0, 0, descriptionStyle, composerImpl, 0, 0,
                     130046);
               // Closes the text column only; the widget column that follows is its sibling inside
               // the outer column.
               composerImpl.x(true);
               Modifier2 widgetColumnSize = k1i.c(base, 1.0F);
               ys2 widgetPolicy = ws2.a(f9g.y, AlignmentCompanion.A0, composerImpl, 0);
               int widgetHash = Long.hashCode(composerImpl.T);
               var widgetLocals = composerImpl.p();
               Modifier2 widgetModifier = qa7.S(composerImpl, widgetColumnSize);
               composerImpl.M0();
               if (composerImpl.S) {
                  composerImpl.o(nodeFactory);
               } else {
                  composerImpl.X0();
               }
               zi7.K(composerImpl, setPolicy, widgetPolicy);
               zi7.K(composerImpl, setLocals, widgetLocals);
               dl3.x(widgetHash, composerImpl, setHash, composerImpl);
               zi7.K(composerImpl, setModifier, widgetModifier);
               // Widget image sized 175 by 176 and passed through ux.K with c6d.b(32.0F), then an
               // 8 unit gap before a 175 by 64 button that runs onClick.
               qa7.h(xy7.F(R.drawable.wormhole_landing_widget, composerImpl, 0), null,
                     ux.K(androidx.compose.foundation.layout.b.m(base, 175.0F, 176.0F), c6d.b(32.0F)), null,
                     cv3.b, 0.0F, null, composerImpl, 24632, 104);
               xy7.c(composerImpl, androidx.compose.foundation.layout.b.d(base, 8.0F));
               LandingButton.button(48, composerImpl, androidx.compose.foundation.layout.b.m(base, 175.0F, 64.0F), onClick);
               // Trailing 64 unit spacer. The three x(true) calls after it close the widget
               // column, the outer column and the box, in that order; dropping one would leave a
               // node open.
               xy7.c(composerImpl, androidx.compose.foundation.layout.b.d(base, 64.0F));
               composerImpl.x(true);
               composerImpl.x(true);
               composerImpl.x(true);
            } else {
               composerImpl.z0();
            }
            return unit;
         }
         case 7: {
            Modifier2 modifier = (Modifier2) tertiary;
            i63 content = (i63) primary;
            wy8 measurePolicy = (wy8) secondary;
            q93 composer = (q93) arg;
            ((Integer) changedArg).getClass();
            LayoutComposables.layout(modifier, content, measurePolicy, composer, zi7.V(49));
            return unit;
         }
         case 8: {
            List options = (List) primary;
            SelectableOption selected = (SelectableOption) secondary;
            Function1 onSelect = (Function1) tertiary;
            q93 composer = (q93) arg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int force = changed & 1;
            j96 composerImpl = (j96) composer;
            if (composerImpl.w0(force, shouldRun)) {
               // Draws one selectable row per option with g4f.a. Selection is tested by reference
               // with ==, so only the option object held in selected is marked. Both colors are
               // read from the theme again on every iteration.
               for (SelectableOption option : (List<SelectableOption>) options) {
                  AppTheme theme = mn.a;
                  long activeColor = mn.h(composerImpl).d();
                  long inactiveColor = mn.h(composerImpl).u();
                  boolean isSelected = selected == option;
                  // The non-short-circuit | makes both h and f run every time. The click lambda is
                  // rebuilt when onSelect or the option's ordinal reports a change or r0 returns
                  // the sentinel, and is then stored with U0 for later runs.
                  boolean invalid = composerImpl.h(onSelect) | composerImpl.f(option.ordinal());
                  Object onClick = composerImpl.r0();
                  if (invalid || onClick == emptyValue) {
                     onClick = new OptionClickLambda(onSelect, option, (byte) 15);
                     composerImpl.U0(onClick);
                  }
                  g4f.a(isSelected, (Function0) onClick, null, false, activeColor, inactiveColor, jy8.S(-1326707651, new OptionLabelLambda(option, (byte) 0), composerImpl),
                        composerImpl, 12582912);
               }
            } else {
               composerImpl.z0();
            }
            return unit;
         }
         case 9: {
            ScreenEvent event = (ScreenEvent) primary;
            AuthScreenState state = (AuthScreenState) secondary;
            Modifier2 modifier = (Modifier2) tertiary;
            q93 composer = (q93) arg;
            ((Integer) changedArg).getClass();
            AuthComposables.authScreen(event, state, modifier, composer, zi7.V(449));
            return unit;
         }
         case 10: {
            LoginStateEvent event = (LoginStateEvent) primary;
            LoginState state = (LoginState) secondary;
            Modifier2 modifier = (Modifier2) tertiary;
            q93 composer = (q93) arg;
            ((Integer) changedArg).getClass();
            AuthComposables.loginScreen(event, state, modifier, composer, zi7.V(449));
            return unit;
         }
         case 11: {
            SubscriptionInfo info = (SubscriptionInfo) primary;
            Function0 onClick = (Function0) secondary;
            Modifier2 modifier = (Modifier2) tertiary;
            q93 composer = (q93) arg;
            ((Integer) changedArg).getClass();
            SubscriptionComposables.subscription(info, onClick, modifier, composer, zi7.V(1));
            return unit;
         }
         case 12: {
            CoroutineScope scope = (CoroutineScope) primary;
            AnimationController controller = (AnimationController) secondary;
            AnimationTarget target = (AnimationTarget) tertiary;
            // Not a composable body: arg is the Float value and changedArg is only checked to be a
            // Float. Each call captures the value in a new ThresholdAnimationCoroutine together
            // with controller and target and hands it to CoroutineLauncher.I on scope.
            float value = (Float) arg;
            ((Float) changedArg).getClass();
            CoroutineLauncher.I(scope, null, null, new ThresholdAnimationCoroutine(value, controller, target, null), 3);
            return unit;
         }
         case 13: {
            ListHeaderState state = (ListHeaderState) primary;
            List items = (List) secondary;
            Modifier2 modifier = (Modifier2) tertiary;
            q93 composer = (q93) arg;
            ((Integer) changedArg).getClass();
            ListComposables.list(state, items, modifier, composer, zi7.V(1));
            return unit;
         }
         case 14: {
            OnboardingState state = (OnboardingState) primary;
            Function0 onClick = (Function0) secondary;
            Modifier2 modifier = (Modifier2) tertiary;
            q93 composer = (q93) arg;
            ((Integer) changedArg).getClass();
            OnboardingComposables.onboarding(state, onClick, modifier, composer, zi7.V(71));
            return unit;
         }
         case 15: {
            Modifier2 modifier = (Modifier2) tertiary;
            SurfaceContent content = (SurfaceContent) primary;
            ContentActions actions = (ContentActions) secondary;
            q93 composer = (q93) arg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int force = changed & 1;
            j96 composerImpl = (j96) composer;
            if (composerImpl.w0(force, shouldRun)) {
               AppTheme theme = mn.a;
               long contentColor = mn.h(composerImpl).t();
               long containerColor = mn.h(composerImpl).D();
               // The surface fills the space given by the caller's modifier followed by the fill
               // element, takes container and content colors from the theme, and gets a
               // ContentLambda of kind 12 capturing content and actions as its body.
               dve.a(modifier.then(androidx.compose.foundation.layout.b.c), null, containerColor, contentColor, 0.0F, 0.0F, null,
                     jy8.S(-1624357597, new ContentLambda(content, actions, (byte) 12), composerImpl), composerImpl, 12582912, 114);
            } else {
               composerImpl.z0();
            }
            return unit;
         }
         case 16: {
            EmbeddedViewController controller = (EmbeddedViewController) primary;
            Function1 callback = (Function1) secondary;
            EmbeddedViewState viewState = (EmbeddedViewState) tertiary;
            q93 composer = (q93) arg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int force = changed & 1;
            j96 composerImpl = (j96) composer;
            if (composerImpl.w0(force, shouldRun)) {
               ModifierValue fillMax = androidx.compose.foundation.layout.b.c;
               wy8 boxPolicy = is1.c(AlignmentCompanion.x, false);
               int boxHash = Long.hashCode(composerImpl.T);
               var boxLocals = composerImpl.p();
               Modifier2 boxModifier = qa7.S(composerImpl, fillMax);
               a93.k.getClass();
               composerImpl.M0();
               if (composerImpl.S) {
                  composerImpl.o(nodeFactory);
               } else {
                  composerImpl.X0();
               }
               zi7.K(composerImpl, wdd.Y, boxPolicy);
               zi7.K(composerImpl, wdd.X, boxLocals);
               Integer boxHashValue = boxHash;
               zi7.K(composerImpl, wdd.Z, boxHashValue);
               zi7.G(composerImpl);
               zi7.K(composerImpl, wdd.z, boxModifier);
               // The factory is rebuilt only when controller, callback or viewState reports a
               // change or r0 returns the sentinel; otherwise the stored ActionLambda6 is reused,
               // so qc4.a gets the same factory object across runs with unchanged inputs.
               boolean invalid = composerImpl.j(controller) | composerImpl.h(callback) | composerImpl.j(viewState);
               Object factory = composerImpl.r0();
               if (invalid || factory == emptyValue) {
                  ActionLambda6 created = new ActionLambda6(controller, false, viewState, callback, (byte) 1);
                  composerImpl.U0(created);
                  factory = created;
               }
               qc4.a((Function1) factory, fillMax, null, composerImpl, 48, 4);
               // Closes the full-size box opened above; qc4.a is its only child.
               composerImpl.x(true);
            } else {
               composerImpl.z0();
            }
            return unit;
         }
         case 17: {
            Function0 onClick = (Function0) secondary;
            Modifier2 modifier = (Modifier2) tertiary;
            RateAppState state = (RateAppState) primary;
            q93 composer = (q93) arg;
            ((Integer) changedArg).getClass();
            RateAppComposables.rateApp(onClick, modifier, state, composer, zi7.V(1));
            return unit;
         }
         case 18: {
            SheetState state = (SheetState) primary;
            SheetConfig config = (SheetConfig) secondary;
            Modifier2 modifier = (Modifier2) tertiary;
            q93 composer = (q93) arg;
            ((Integer) changedArg).getClass();
            SheetComposables.sheet(state, config, modifier, composer, zi7.V(65));
            return unit;
         }
         case 19: {
            QuietHoursState quietHours = (QuietHoursState) primary;
            SchedulingState scheduling = (SchedulingState) secondary;
            OnboardingStepsViewModel viewModel = (OnboardingStepsViewModel) tertiary;
            q93 composer = (q93) arg;
            ((Integer) changedArg).getClass();
            QuietHoursComposables.quietHours(quietHours, scheduling, viewModel, composer, zi7.V(577));
            return unit;
         }
         case 20: {
            mlb accumulated = (mlb) primary;
            jjd scroll = (jjd) secondary;
            ijd scrollScope = (ijd) tertiary;
            float floatValue = (Float) arg;
            ((Float) changedArg).getClass();
            // Requests only what is still outstanding: floatValue minus the amount already
            // consumed, held in accumulated.w, converted through scroll.e and scroll.i. target.d
            // applies it and the consumed part is added back to the total. Example: a total of 30
            // after 10 consumed requests 20; if 15 is consumed, accumulated becomes 25 and a later
            // call with 30 requests 5.
            long delta = scroll.i(scroll.e(floatValue - accumulated.w));
            jjd target = scrollScope.a;
            float consumed = scroll.e(scroll.h(target.d(target.k, delta, 1)));
            accumulated.w += consumed;
            return unit;
         }
         case 21: {
            ReportState state = (ReportState) primary;
            ReportActions actions = (ReportActions) tertiary;
            Function0 onClick = (Function0) secondary;
            q93 composer = (q93) arg;
            ((Integer) changedArg).getClass();
            ReportComposables.report(state, actions, onClick, composer, zi7.V(9));
            return unit;
         }
         case 22: {
            FlowOwner owner = (FlowOwner) primary;
            Modifier2 modifier = (Modifier2) tertiary;
            i63 content = (i63) secondary;
            q93 composer = (q93) arg;
            ((Integer) changedArg).getClass();
            FlowComposables.flow(owner, modifier, content, composer, zi7.V(385));
            return unit;
         }
         case 23: {
            PromptState state = (PromptState) primary;
            Function0 onClick = (Function0) secondary;
            Modifier2 modifier = (Modifier2) tertiary;
            q93 composer = (q93) arg;
            ((Integer) changedArg).getClass();
            PromptComposables.prompt(state, onClick, modifier, composer, zi7.V(1));
            return unit;
         }
         case 24: {
            String text = (String) primary;
            TitleConfig config = (TitleConfig) secondary;
            Modifier2 modifier = (Modifier2) tertiary;
            q93 composer = (q93) arg;
            ((Integer) changedArg).getClass();
            TitleComposables.title(text, config, modifier, composer, zi7.V(385));
            return unit;
         }
         case 25: {
            AuthViewModel viewModel = (AuthViewModel) primary;
            MutableState redirectState = (MutableState) secondary;
            // Declared as jie but read only through getValue, whose result is cast to AuthUiState
            // to check loading.
            State uiState = (MutableState) tertiary;
            q93 composer = (q93) arg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int force = changed & 1;
            j96 composerImpl = (j96) composer;
            if (composerImpl.w0(force, shouldRun)) {
               // When loading is true the indicator is drawn inside a group keyed 1082609613;
               // otherwise an empty group with a different key is opened and closed, so both
               // outcomes produce one group.
               if (((AuthUiState) uiState.getValue()).loading) {
                  composerImpl.I0(1082609613);
                  LoadingIndicator.indicator(composerImpl, 0);
                  composerImpl.x(false);
               } else {
                  composerImpl.I0(1082652858);
                  composerImpl.x(false);
               }
               Boolean value = (Boolean) redirectState.getValue();
               // Three outcomes of the redirect flag: TRUE shows the enterprise dialog, FALSE the
               // non-enterprise one, and null an empty group. Any other non-null value reaches
               // sv2.p, whose result is thrown.
               if (Intrinsics.areEqual(value, Boolean.TRUE)) {
                  composerImpl.I0(-1766188942);
                  // The confirm callback is a bound reference to the view model's method, rebuilt
                  // only when the view model reports a change or r0 returns the sentinel. The
                  // dismiss callback is a StateLambda over redirectState, kind 8 here and kind 9
                  // in the FALSE branch.
                  boolean viewModelChanged = composerImpl.j(viewModel);
                  Object onConfirm = composerImpl.r0();
                  if (viewModelChanged || onConfirm == emptyValue) {
                     onConfirm = new BoundMethodReference(0, viewModel, AuthViewModel.class, "onConfirmEnterpriseRedirect",
                           "onConfirmEnterpriseRedirect()V", 0, (byte) 12);
                     composerImpl.U0(onConfirm);
                  }
                  Function0 confirm = (Function0) (cs7) onConfirm;
                  boolean stateChanged = composerImpl.h(redirectState);
                  Object onDismiss = composerImpl.r0();
                  if (stateChanged || onDismiss == emptyValue) {
                     onDismiss = new StateLambda(redirectState, (byte) 8);
                     composerImpl.U0(onDismiss);
                  }
                  EnterpriseRedirectDialog.dialog(0, 2, composerImpl, null, confirm, (Function0) onDismiss);
                  composerImpl.x(false);
               } else if (Intrinsics.areEqual(value, Boolean.FALSE)) {
                  composerImpl.I0(-1766182760);
                  boolean viewModelChanged = composerImpl.j(viewModel);
                  Object onConfirm = composerImpl.r0();
                  if (viewModelChanged || onConfirm == emptyValue) {
                     onConfirm = new BoundMethodReference(0, viewModel, AuthViewModel.class, "onConfirmNonEnterpriseRedirect",
                           "onConfirmNonEnterpriseRedirect()V", 0, (byte) 13);
                     composerImpl.U0(onConfirm);
                  }
                  Function0 confirm = (Function0) (cs7) onConfirm;
                  boolean stateChanged = composerImpl.h(redirectState);
                  Object onDismiss = composerImpl.r0();
                  if (stateChanged || onDismiss == emptyValue) {
                     onDismiss = new StateLambda(redirectState, (byte) 9);
                     composerImpl.U0(onDismiss);
                  }
                  NonEnterpriseRedirectDialog.dialog(0, 2, composerImpl, null, confirm, (Function0) onDismiss);
                  composerImpl.x(false);
               } else {
                  if (value != null) {
                     throw sv2.p(composerImpl, -1766190257, false);
                  }
                  composerImpl.I0(-1766176596);
                  composerImpl.x(false);
               }
            } else {
               composerImpl.z0();
            }
            return unit;
         }
         case 26: {
            FilterState state = (FilterState) primary;
            Function0 onClick = (Function0) secondary;
            Modifier2 modifier = (Modifier2) tertiary;
            q93 composer = (q93) arg;
            ((Integer) changedArg).getClass();
            FilterComposables.filter(state, onClick, modifier, composer, zi7.V(1));
            return unit;
         }
         case 27: {
            SyncError error = (SyncError) primary;
            Modifier2 modifier = (Modifier2) tertiary;
            Function0 onClick = (Function0) secondary;
            q93 composer = (q93) arg;
            ((Integer) changedArg).getClass();
            SyncErrorComposables.syncError(error, modifier, onClick, composer, zi7.V(1));
            return unit;
         }
         case 28: {
            ShowPasscode state = (ShowPasscode) primary;
            Modifier2 modifier = (Modifier2) tertiary;
            Function0 onClick = (Function0) secondary;
            q93 composer = (q93) arg;
            ((Integer) changedArg).getClass();
            PasscodeComposables.passcode(state, modifier, onClick, composer, zi7.V(1));
            return unit;
         }
         default: {
            EntityItem item = (EntityItem) primary;
            Modifier2 modifier = (Modifier2) tertiary;
            Function1 callback = (Function1) secondary;
            q93 composer = (q93) arg;
            ((Integer) changedArg).getClass();
            EntityAdapter.entity(item, modifier, callback, composer, zi7.V(1));
            return unit;
         }
      }
   }

   /**
    * Kind 7 constructor: modifier, content and measurePolicy go to tertiary, primary and
    * secondary, matching the casts in case 7.
    */
   public ComposeContentLambda2(Modifier2 modifier, i63 content, wy8 measurePolicy, int marker) {
      this.kind = 7;
      this.tertiary = modifier;
      this.primary = content;
      this.secondary = measurePolicy;
   }

   /**
    * Modifier-first order: the modifier always lands in tertiary, first in primary and second in
    * secondary, which suits kinds whose branch reads a Modifier2 from tertiary.
    */
   public ComposeContentLambda2(Modifier2 modifier, Object first, Object second, byte kind) {
      this.kind = kind;
      this.tertiary = modifier;
      this.primary = first;
      this.secondary = second;
   }

   /**
    * Crosses the slots: second goes to tertiary and third, typed q76, goes to secondary.
    */
   public ComposeContentLambda2(Object first, Object second, q76 third, int marker, byte kind) {
      this.kind = kind;
      this.primary = first;
      this.tertiary = second;
      this.secondary = third;
   }

   /**
    * Positional order: first, second and third fill primary, secondary and tertiary.
    */
   public ComposeContentLambda2(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.primary = first;
      this.secondary = second;
      this.tertiary = third;
   }

   /**
    * Same positional slot filling as the previous constructor, with the kind given as the first
    * argument.
    */
   public ComposeContentLambda2(byte kind, int marker, Object first, Object second, Object third) {
      this.kind = kind;
      this.primary = first;
      this.secondary = second;
      this.tertiary = third;
   }
}
