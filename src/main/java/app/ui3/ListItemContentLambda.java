/*
 * Content lambda for a list of string labels. For each index, it looks up the label, remembers a
 * ScrollAnimator click action tied to the controller and that label, and draws
 * ComposeScreens.ListLabelItem with the shared enabled flag.
 */
package app.ui3;

import java.util.List;

import app.browser.FavoritesView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListItemContentLambda implements nq.f_2 {
   public final List items;
   public final boolean enabled;
   public final FavoritesView controller;

   public ListItemContentLambda(List items, boolean enabled, FavoritesView controller) {
      this.items = items;
      this.enabled = enabled;
      this.controller = controller;
   }

   @Override
   public Object b(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
      u2.d_2 itemScope = (u2.d_2)itemScopeArg;
      int index = ((Number)indexArg).intValue();
      w3.o composer = (w3.o)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Compose change flags for the item scope and the index.
      if ((changed & 6) == 0) {
         changed |= ((w3.s_2)composer).f(itemScope) ? 4 : 2;
      }

      // Example: a changed value of 0, with f returning true and d returning false, gives 0 | 4 |
      // 16 = 20. Then 20 & 147 is 16, which is not 146, so N receives true and the item is drawn.
      if ((changed & 48) == 0) {
         changed |= ((w3.s_2)composer).d(index) ? 32 : 16;
      }

      if (!((w3.s_2)composer).N(changed & 1, (changed & 147) != 146)) {
         ((w3.s_2)composer).Q();
         return Unit.INSTANCE;
      } else {
         // index must be within items, or get throws IndexOutOfBoundsException. A non-String
         // element throws ClassCastException.
         String label = (String)this.items.get(index);
         ((w3.s_2)composer).W(-554023226);
         FavoritesView favoritesView = this.controller;
         boolean invalid = ((w3.s_2)composer).h(favoritesView) | ((w3.s_2)composer).f(label);
         Object remembered = ((w3.s_2)composer).K();
         // A new ScrollAnimator(2, controller, label) is built and passed to g0 when h or f
         // returns true or K returned w3.n_2.a. Otherwise the remembered one is reused.
         if (invalid || remembered == w3.n_2.a) {
            remembered = new ScrollAnimator(2, this.controller, label);
            ((w3.s_2)composer).g0(remembered);
         }

         Function0 onClick = (Function0)remembered;
         ComposeScreens.ListLabelItem(label, this.enabled, null, onClick, composer, 0);
         ((w3.s_2)composer).p(false);
         return Unit.INSTANCE;
      }
   }
}
