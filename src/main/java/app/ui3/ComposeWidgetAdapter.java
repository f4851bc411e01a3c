/*
 * Stores thirteen arguments for ComposeScreens.WidgetRow plus two change-bit ints. When invoked as
 * a two-argument composable lambda with a w3.o composer, it replays them in order.
 */
package app.ui3;

import androidx.compose.ui.graphics.Shape;

import app.webview.ErrorState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeWidgetAdapter implements nq.d_2 {
   public final int id;
   public final String label;
   public final boolean enabled;
   public final nq.b_2 onClick;
   public final boolean enabled2;
   public final Function0 onLong;
   public final Function0 onSecond;
   public final boolean flag;
   public final ErrorState state;
   public final androidx.compose.runtime.State textStyle;
   public final Shape shape;
   public final boolean flag2;
   public final androidx.compose.ui.Modifier modifier;
   public final int changedBits;
   public final int changedBits2;

   /**
    * Parameter order matches WidgetRow. Neighbouring booleans (enabled, enabled2, flag, flag2) and
    * the two Function0 values share types, so swapping any of them still compiles but wires the
    * wrong value.
    */
   public ComposeWidgetAdapter(
      int id,
      String label,
      boolean enabled,
      nq.b_2 onClick,
      boolean enabled2,
      Function0 onLong,
      Function0 onSecond,
      boolean flag,
      ErrorState state,
      androidx.compose.runtime.State textStyle,
      Shape shape,
      boolean flag2,
      androidx.compose.ui.Modifier modifier,
      int changedBits,
      int changedBits2
   ) {
      this.id = id;
      this.label = label;
      this.enabled = enabled;
      this.onClick = onClick;
      this.enabled2 = enabled2;
      this.onLong = onLong;
      this.onSecond = onSecond;
      this.flag = flag;
      this.state = state;
      this.textStyle = textStyle;
      this.shape = shape;
      this.flag2 = flag2;
      this.modifier = modifier;
      this.changedBits = changedBits;
      this.changedBits2 = changedBits2;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      w3.o composer = (w3.o)composerArg;
      // Only changedBits gets 1 ORed in; changedBits2 goes through C unchanged. For example, with
      // both set to 6, WidgetRow receives 7 and 6. The changedArg supplied at call time is
      // ignored.
      ComposeScreens.WidgetRow(
         this.id,
         this.label,
         this.enabled,
         this.onClick,
         this.enabled2,
         this.onLong,
         this.onSecond,
         this.flag,
         this.state,
         this.textStyle,
         this.shape,
         this.flag2,
         this.modifier,
         composer,
         w3.b_2.C(this.changedBits | 1),
         w3.b_2.C(this.changedBits2)
      );
      return Unit.INSTANCE;
   }
}
