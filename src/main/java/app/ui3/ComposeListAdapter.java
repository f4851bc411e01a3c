/*
 * Stores a tab panel, a screen state, three item lists, a list state, two State values and a
 * modifier. When invoked as a two-argument composable lambda, it forwards them unchanged to
 * TabComposables.TabList.
 */
package app.ui3;

import java.util.List;

import app.browser.TabsPanel;
import kotlin.Unit;

public final class ComposeListAdapter implements nq.d_2 {
   public final TabsPanel tabsPanel;
   public final ScreenState screenState;
   public final List primaryItems;
   public final List secondaryItems;
   public final List tertiaryItems;
   public final x2.b_2 listState;
   public final androidx.compose.runtime.State primaryState;
   public final androidx.compose.runtime.State secondaryState;
   public final androidx.compose.ui.Modifier modifier;

   /**
    * The trailing int is accepted but not kept. Each other value is stored as received and is read
    * again on every invoke.
    */
   public ComposeListAdapter(TabsPanel tabsPanel, ScreenState screenState, List primaryItems, List secondaryItems, List tertiaryItems, x2.b_2 listState, androidx.compose.runtime.State primaryState, androidx.compose.runtime.State secondaryState, androidx.compose.ui.Modifier modifier, int unused) {
      this.tabsPanel = tabsPanel;
      this.screenState = screenState;
      this.primaryItems = primaryItems;
      this.secondaryItems = secondaryItems;
      this.tertiaryItems = tertiaryItems;
      this.listState = listState;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.modifier = modifier;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      // composerArg must be a w3.o, or the cast throws ClassCastException before TabList is
      // reached. The changedArg given at call time is not read.
      w3.o composer = (w3.o)composerArg;
      // Keep the argument order: three List and two androidx.compose.runtime.State parameters sit side by side, so
      // swapping them still compiles. The changed value is always 1.
      TabComposables.TabList(
         this.tabsPanel,
         this.screenState,
         this.primaryItems,
         this.secondaryItems,
         this.tertiaryItems,
         this.listState,
         this.primaryState,
         this.secondaryState,
         this.modifier,
         composer,
         w3.b_2.C(1)
      );
      return Unit.INSTANCE;
   }
}
