/*
 * Static Compose helpers that turn window insets into modifiers. Each helper reads the current
 * insets through ResultKt.current and combines the groups it needs. It then either wraps them in
 * an insets modifier or, for imePadding, works out a pixel padding from a remembered height. The
 * helpers that go through ConsumedInsetsLocal build insets only when that local provides null;
 * otherwise they call CompositionChecks.fail.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import android.view.View;

import androidx.compose.runtime.MutableIntState;

import java.util.WeakHashMap;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

public abstract class WindowInsetsPaddingKt {
   public static final ProvidableCompositionLocal ConsumedInsetsLocal;
   public static final float DefaultHeight;

   static {
      // ConsumedInsetsLocal is a composition-local key whose default comes from DefaultProvider.
      DefaultProvider defaultProvider = new DefaultProvider((byte) 18);
      ConsumedInsetsLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultProvider);
      DefaultHeight = 64.0F;
   }

   public static final Modifier2 imePadding(Composer composer, Modifier2 modifier) {
      modifier.getClass();
      ProvidableCompositionLocal layoutKey = CompositionLocalKeys.layoutKey;
      ActiveComposer activeComposer = (ActiveComposer) composer;
      LayoutValue layoutValue = (LayoutValue) activeComposer.consume(layoutKey);
      View root = (View) activeComposer.consume(CompositionError.localView);
      WeakHashMap viewInsets = InsetsRegistry.viewInsets;
      // Bottom IME inset in pixels; only a positive value turns the padding on.
      int insets = ResultKt.current(activeComposer).ime.getInsets().bottom;
      int imePaddingPx = 0;
      boolean shouldApplyImePadding;
      if (insets > 0) {
         shouldApplyImePadding = true;
      } else {
         shouldApplyImePadding = false;
      }
      // Three remembered values are read in a fixed order (height state, tracker, offset); keeping
      // that order on every recomposition keeps each read matched to its slot.
      Object remembered = activeComposer.rememberedValue();
      Object empty = ComposerConstants.EMPTY;
      if (remembered == empty) {
         // Integer.MIN_VALUE marks a height not yet recorded, and no padding is computed while it
         // holds.
         remembered = SnapshotIntStateKt.mutableIntStateOf(Integer.MIN_VALUE);
         activeComposer.updateRememberedValue(remembered);
      }

      MutableIntHolder maxImePaddingPx = (MutableIntHolder) remembered;
      if (shouldApplyImePadding) {
         MutableIntState state = (MutableIntState) maxImePaddingPx;
         // Padding is the recorded height minus the space left above the IME. For example, a
         // recorded height of 2000, root height 2000 and IME 800 give visible 1200 and padding
         // 800; a negative result leaves the padding at 0.
         if (state.getIntValue() != Integer.MIN_VALUE) {
            int visibleHeight = root.getHeight() - insets;
            int padding = state.getIntValue() - visibleHeight;
            if (padding >= 0) {
               imePaddingPx = padding;
            }
         }
      }

      boolean visibilityChanged = activeComposer.changed(shouldApplyImePadding);
      Object tracker = activeComposer.rememberedValue();
      if (visibilityChanged || tracker == empty) {
         // The tracker is rebuilt whenever the on/off decision changes and receives the shared
         // height holder.
         tracker = new AnimationModifier(shouldApplyImePadding, maxImePaddingPx, (byte) 4);
         activeComposer.updateRememberedValue(tracker);
      }

      Modifier2 tracked = ModifierCallbacks.attach(modifier, (Function1) tracker);
      boolean paddingChanged = activeComposer.changed(imePaddingPx);
      Object offset = activeComposer.rememberedValue();
      if (paddingChanged || offset == empty) {
         // The offset lambda captures the pixel value, so it is rebuilt whenever that value
         // changes.
         offset = new CombinedLambda(imePaddingPx, (byte) 10);
         activeComposer.updateRememberedValue(offset);
      }

      return PaddingModifiers.withPadding(tracked, (Function1) offset);
   }

   /**
    * Combines cutout and system-bar insets, passes them through applyConsumedInsets and returns an
    * InsetsModifier without chaining onto any incoming modifier.
    */
   public static final Modifier2 safeContentPadding(Composer composer) {
      WeakHashMap viewInsets = InsetsRegistry.viewInsets;
      WindowInsets cutout = ResultKt.current(composer).displayCutout;
      WindowInsets systemBars = ResultKt.current(composer).systemBars;
      Measurable insets = applyConsumedInsets(new CombinedInsets(cutout, systemBars), composer);
      return new InsetsModifier(insets);
   }

   /**
    * Uses cutout and system-bar insets, not navigation bars, and appends them to modifier with
    * side flag 32.
    */
   public static final Modifier2 navigationBarsPadding(Composer composer, Modifier2 modifier) {
      modifier.getClass();
      WeakHashMap viewInsets = InsetsRegistry.viewInsets;
      WindowInsets cutout = ResultKt.current(composer).displayCutout;
      WindowInsets systemBars = ResultKt.current(composer).systemBars;
      Measurable insets = applyConsumedInsets(new CombinedInsets(cutout, systemBars), composer);
      return ModifierChain.append(modifier, new SidedWindowInsets(insets, 32));
   }

   /**
    * Adds IME insets on top of cutout and system bars before appending with side flag 32.
    */
   public static final Modifier2 consumedWindowInsetsPadding(Composer composer, Modifier2 modifier) {
      modifier.getClass();
      WeakHashMap viewInsets = InsetsRegistry.viewInsets;
      WindowInsets cutout = ResultKt.current(composer).displayCutout;
      WindowInsets systemBars = ResultKt.current(composer).systemBars;
      CombinedInsets combined = new CombinedInsets(cutout, systemBars);
      ActiveComposer activeComposer = (ActiveComposer) composer;
      if (activeComposer.consume(ConsumedInsetsLocal) == null) {
         // The group is opened and closed at once, using the same key as applyConsumedInsets.
         activeComposer.startGroup(-862306846);
         activeComposer.endGroup(false);
         WindowInsets ime = ResultKt.current(composer).ime;
         ime.getClass();
         CombinedInsets withIme;
         if (Dp3.compare(0.0F, 0.0F) > 0) {
            FixedInsets fixed = new FixedInsets(0.0F);
            InsetsPair pair = new InsetsPair(combined, fixed);
            withIme = new CombinedInsets(pair, ime);
         } else {
            withIme = new CombinedInsets(combined, ime);
         }
         return ModifierChain.append(modifier, new SidedWindowInsets(withIme, 32));
      }
      CompositionChecks.fail();
      return null;
   }

   /**
    * Returns insets unchanged unless the Dp3 comparison is positive; in that case it pairs them
    * with an IME-based adjustment.
    */
   public static final Measurable applyConsumedInsets(CombinedInsets insets, Composer composer) {
      ActiveComposer activeComposer = (ActiveComposer) composer;
      if (activeComposer.consume(ConsumedInsetsLocal) == null) {
         activeComposer.startGroup(-862306846);
         activeComposer.endGroup(false);
         WeakHashMap viewInsets = InsetsRegistry.viewInsets;
         WindowInsets ime = ResultKt.current(composer).ime;
         ime.getClass();
         if (Dp3.compare(0.0F, 0.0F) > 0) {
            InsetsAdjustment adjustment = new InsetsAdjustment(ime, insets);
            return new InsetsPair(insets, adjustment);
         }
         return insets;
      }
      CompositionChecks.fail();
      return null;
   }

   /**
    * Combines navigation-bar and system-bar insets with side flag 16 and makes no consumed-insets
    * check.
    */
   public static final SidedWindowInsets insetsOf(Composer composer) {
      WeakHashMap viewInsets = InsetsRegistry.viewInsets;
      WindowInsets navigation = ResultKt.current(composer).navigationBars;
      WindowInsets systemBars = ResultKt.current(composer).systemBars;
      CombinedInsets combined = new CombinedInsets(navigation, systemBars);
      return new SidedWindowInsets(combined, 16);
   }
}
