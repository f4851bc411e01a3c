/*
 * Packs one of two composable bodies into a single two-argument callback, chosen by variant.
 * Variant 0 draws a full-size surface filled with the theme background and installs a dismiss
 * handler built from onClick, which is kept across recompositions. It then nests ContentLambda3 as
 * that surface's content. Variant 1 passes every captured value to ContentBody.content with fixed
 * changed flags. Both branches return the shared unit value.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.functions.Function1;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeContentLambda7 implements n76 {
   /**
    * Set only by the constructor that was called: the six-argument form gives 1 and the
    * five-argument form gives 0. invoke switches on this value.
    */
   public final byte variant;
   public final StateFlow state;
   public final Theme theme;
   public final Function1 layoutDirection;
   public final Function0 onClick;
   public final Function0 onLongClick;

   public ComposeContentLambda7(StateFlow state, Theme theme, Function1 layoutDirection, Function0 onClick, Function0 onLongClick, int changedFlags) {
      this.variant = 1;
      this.state = state;
      this.theme = theme;
      this.layoutDirection = layoutDirection;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
   }

   public ComposeContentLambda7(Function0 onClick, StateFlow state, Theme theme, Function0 onLongClick, Function1 layoutDirection) {
      this.variant = 0;
      this.onClick = onClick;
      this.state = state;
      this.theme = theme;
      this.onLongClick = onLongClick;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Unit unit = adg.a;
      switch (this.variant) {
         case 0: {
            q93 composer = (q93)p1;
            int flags = (Integer)p2;
            boolean shouldRun;
            // shouldRun is false only when the low two flag bits are exactly 2. For example, flags
            // 6 gives 6 & 3 = 2 and false, while flags 7 gives 3 and true. shouldRun and bit 0 go
            // to w0, whose result decides between composing the surface and calling z0.
            if ((flags & 3) == 2) {
               shouldRun = false;
            } else {
               shouldRun = true;
            }

            j96 impl = (j96)composer;
            if (impl.w0(flags & 1, shouldRun)) {
               Function0 dismiss = this.onClick;
               boolean changed = impl.h(dismiss);
               Object remembered = impl.r0();
               // A new DismissAction is built only when the onClick reference changed or the slot
               // still holds the p93.a marker, and it is then stored with U0. Otherwise the
               // remembered instance is reused, so the handler stays the same object across
               // recompositions.
               if (changed || remembered == p93.a) {
                  remembered = new DismissAction(dismiss, (byte)3);
                  impl.U0(remembered);
               }

               BackHandlerKt.BackHandler(false, (Function0)remembered, impl, 0, 1);
               ModifierValue fill = androidx.compose.foundation.layout.b.c;
               // reading the field initializes ThemeAccessor
               ThemeDefaults defaults = ThemeAccessor.DEFAULTS;
               dve.a(fill, null, ThemeAccessor.colors(impl).background(), 0L, 0.0F, 0.0F, null, jy8.S(1471498848, new ContentLambda3(this.state, this.theme, this.onLongClick, this.layoutDirection), impl), impl, 12582918, 122);
            } else {
               impl.z0();
            }

            return unit;
         }
         default: {
            q93 composer = (q93)p1;
            // The changed flags come from the fixed value passed to zi7.V, not from the caller.
            int changedFlags = zi7.V(65);
            ContentBody.content(this.state, this.theme, this.layoutDirection, this.onClick, this.onLongClick, composer, changedFlags);
            return unit;
         }
      }
   }
}
