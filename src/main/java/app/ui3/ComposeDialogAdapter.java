/*
 * Captures every argument of ComposeScreens.DialogContainer, plus a changed-bits int, so the
 * container can be invoked later as a two-argument composable lambda. Each invoke replays the same
 * captured values in constructor order.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeDialogAdapter implements nq.d_2 {
   public final boolean enabled;
   public final boolean visible;
   public final Function0 onDismiss;
   public final androidx.compose.ui.Modifier modifier;
   public final u3.n_2 properties;
   public final i4.e_2 alignment;
   public final nq.e_2 content;
   public final e4.d_2 shape;
   /**
    * Changed bits captured at construction. invoke ORs in 1 before passing them on, so 0 becomes
    * 1, 6 becomes 7 and 7 stays 7.
    */
   public final int changedBits;

   public ComposeDialogAdapter(boolean enabled, boolean visible, Function0 onDismiss, androidx.compose.ui.Modifier modifier, u3.n_2 properties, i4.e_2 alignment, nq.e_2 content, e4.d_2 shape, int changedBits) {
      this.enabled = enabled;
      this.visible = visible;
      this.onDismiss = onDismiss;
      this.modifier = modifier;
      this.properties = properties;
      this.alignment = alignment;
      this.content = content;
      this.shape = shape;
      this.changedBits = changedBits;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      // composerArg must be a w3.o. The changedArg supplied at call time is never read, so only
      // changedBits reaches the container.
      w3.o composer = (w3.o)composerArg;
      ComposeScreens.DialogContainer(
         this.enabled,
         this.visible,
         this.onDismiss,
         this.modifier,
         this.properties,
         this.alignment,
         this.content,
         this.shape,
         composer,
         w3.b_2.C(this.changedBits | 1)
      );
      return Unit.INSTANCE;
   }
}
