/*
 * Captures a tab's controller, flags, click handler, three state holders and an item list. When
 * invoked with a TabContentScope, it returns a TabContentResult that pairs that scope with a
 * content slot. The slot's lambda receives every captured value plus the scope, so each call
 * builds a new TabContentLambda.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class TabContentBuilder extends Block {
   public final TabController $controller;
   public final boolean $enabled;
   public final TabInfo $tab;
   public final boolean $expanded;
   public final Function0 $onClick;
   public final MutableState $offsetState;
   public final MutableState $alphaState;
   public final MutableState $visibleState;
   public final SnapshotStateList $items;

   public TabContentBuilder(TabController controller, boolean enabled, TabInfo tab, boolean expanded, Function0 onClick, MutableState offsetState, MutableState alphaState, MutableState visibleState, SnapshotStateList items) {
      this.$controller = controller;
      this.$enabled = enabled;
      this.$tab = tab;
      this.$expanded = expanded;
      this.$onClick = onClick;
      this.$offsetState = offsetState;
      this.$alphaState = alphaState;
      this.$visibleState = visibleState;
      this.$items = items;
   }

   @Override
   public final Object invoke(Object o) {
      TabContentScope scope = (TabContentScope) o;
      // getClass() raises NullPointerException for a null scope before any slot is built.
      scope.getClass();
      return new TabContentResult(
              scope,
              new ContentSlot(-377700301, true, new TabContentLambda(this.$controller, this.$enabled, scope, this.$tab, this.$expanded, this.$onClick, this.$offsetState, this.$alphaState, this.$visibleState, this.$items))
      );
   }
}
