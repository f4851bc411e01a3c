/*
 * Captures the arguments for ComposeWidgetAdapterHelper.SectionContent and replays them in
 * constructor order each time it is invoked as a two-argument composable lambda with a w3.o
 * composer.
 */
package app.ui3;

import app.browser.ConditionalState;
import app.browser.NavigationActions;
import app.ui.ReferenceDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeSectionWrapper implements nq.d_2 {
   public final ConditionalState state;
   public final kotlinx.coroutines.flow.StateFlow scope;
   public final boolean enabled;
   public final ReferenceDispatcher shape;
   public final Function0 onClick;
   public final NavigationActions colors;
   public final Function0 onLongClick;
   /**
    * Changed bits captured at construction. Each invoke passes changedBits | 1, so 0 becomes 1 and
    * 4 becomes 5.
    */
   public final int changedBits;

   public ComposeSectionWrapper(ConditionalState state, kotlinx.coroutines.flow.StateFlow scope, boolean enabled, ReferenceDispatcher shape, Function0 onClick, NavigationActions colors, Function0 onLongClick, int changedBits) {
      this.state = state;
      this.scope = scope;
      this.enabled = enabled;
      this.shape = shape;
      this.onClick = onClick;
      this.colors = colors;
      this.onLongClick = onLongClick;
      this.changedBits = changedBits;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      // The changedArg given at call time is not read. Only the stored bits reach SectionContent,
      // so every call with the same composer sees identical arguments.
      w3.o composer = (w3.o)composerArg;
      ComposeWidgetAdapterHelper.SectionContent(
         this.state,
         this.scope,
         this.enabled,
         this.shape,
         this.onClick,
         this.colors,
         this.onLongClick,
         composer,
         w3.b_2.C(this.changedBits | 1)
      );
      return Unit.INSTANCE;
   }
}
