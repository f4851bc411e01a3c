/*
 * Carries the arguments for one of two composables in four untyped slots and casts them back when
 * invoked. The constructor taking a TabEntry sets caseKind 0, and invoke then calls
 * TabComposables2.TabBar. The constructor taking an ErrorState sets caseKind 1, and invoke then
 * calls LandingScreens.showError. Since the slots are Object, what each slot holds depends on
 * which constructor ran.
 */
package app.ui3;

import app.browser.ConditionalState;
import app.browser.OmniboxView;
import app.browser.TabEntry;
import app.webview.ErrorState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeSectionAdapter implements nq.d_2 {
   public final int caseKind;
   /**
    * Slot contents by caseKind. Kind 0 holds the tab, omnibox, ConditionalState and TabBarState.
    * Kind 1 holds the ErrorState, modifier, click callback and long-click callback.
    */
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   public final boolean flag;
   public final int changedBits;
   public final int changedBits2;

   public ComposeSectionAdapter(ErrorState errorState, androidx.compose.ui.Modifier modifier, Function0 onClick, Function0 onLongClick, boolean flag, int changedBits, int changedBits2) {
      this.caseKind = 1;
      this.arg1 = errorState;
      this.arg2 = modifier;
      this.arg3 = onClick;
      this.arg4 = onLongClick;
      this.flag = flag;
      this.changedBits = changedBits;
      this.changedBits2 = changedBits2;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch(this.caseKind) {
         case 0:
            // Both int fields are passed on. changedBits goes in raw, and changedBits2 gets 1 ORed
            // in, so 4 becomes 5.
            TabComposables2.TabBar(
               this.flag,
               this.changedBits,
               (TabEntry)this.arg1,
               (OmniboxView)this.arg2,
               (ConditionalState)this.arg3,
               (TabBarState)this.arg4,
               (w3.o)composerArg,
               w3.b_2.C(this.changedBits2 | 1)
            );
            break;
         default:
            // The two int fields swap roles here compared with TabBar. changedBits gets the OR
            // with 1 (6 becomes 7), and changedBits2 is passed on unchanged as a plain int.
            LandingScreens.showError(
               (ErrorState)this.arg1,
               (androidx.compose.ui.Modifier)this.arg2,
               (Function0)this.arg3,
               (Function0)this.arg4,
               this.flag,
               (w3.o)composerArg,
               w3.b_2.C(this.changedBits | 1),
               this.changedBits2
            );
      }

      return Unit.INSTANCE;
   }

   /**
    * Same field layout as the ErrorState constructor, but the slots are filled with tab-bar
    * values. These casts only succeed in the caseKind 0 branch.
    */
   public ComposeSectionAdapter(boolean flag, int changedBits, TabEntry tab, OmniboxView omnibox, ConditionalState state, TabBarState barState, int changedBits2) {
      this.caseKind = 0;
      this.flag = flag;
      this.changedBits = changedBits;
      this.arg1 = tab;
      this.arg2 = omnibox;
      this.arg3 = state;
      this.arg4 = barState;
      this.changedBits2 = changedBits2;
   }
}
