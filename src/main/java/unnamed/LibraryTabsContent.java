/*
 * Serves two composable roles chosen by kind. Kind 0 draws a row with the tab's icon and label
 * inside a box scope. Any other kind draws an indicator positioned at the tab's entry in a list.
 * Both follow the composer's skip protocol: they emit content only when the changed bits and the
 * composer allow it, and otherwise skip to the end of the group.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.comet.R;
import app.ui3.LibraryTab;
import ai.perplexity.shared.designsystem.icons.outline.HistoryKt;
import ai.perplexity.shared.designsystem.icons.outline.StarKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LibraryTabsContent implements Function3 {
   public final byte kind;
   public final LibraryTab tab;

   public LibraryTabsContent(LibraryTab tab, byte kind) {
      this.kind = kind;
      this.tab = tab;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      LibraryTab tab = this.tab;
      if (kind != 0) {
         List tabs = (List)p1;
         Composer composer = (Composer)p2;
         int changed = (Integer)p3;
         tabs.getClass();
         // When neither bit 2 nor bit 4 says whether tabs changed, asks the composer, comparing by
         // instance when bit 8 is set and by equality otherwise. It then records 4 for changed or
         // 2 for unchanged.
         if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerImpl)composer).changed(tabs) : ((ComposerImpl)composer).changedInstance(tabs)) ? 4 : 2;
         }

         // Skipping is possible only when the masked bits equal 18 exactly. For example, changed
         // 0x12 bypasses the query above and gives 0x12 & 0x13 = 18, so shouldRender is false.
         // Changed 0 becomes 2 after an unchanged query, so it still renders.
         boolean shouldRender = (changed & 0x13) != 18;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
            ScopeRefProvider provider = ScopeRefProvider.DEFAULT;
            // Indexes the list by the tab's ordinal, so the list must hold an entry at that
            // position or get throws IndexOutOfBoundsException.
            TabItem item = (TabItem)tabs.get(tab.ordinal());
            Modifier2 itemModifier = ColorUtils.composedPosition(modifier, new TabItemLambda(item, (byte) 6));
            ThemeLocal theme = AppTheme.LOCAL;
            provider.render(itemModifier, 2.0F, AppTheme.getDensityScope(composerImpl).getSpacing(), composerImpl, 3120, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }
      } else {
         BoxScope2 scope = (BoxScope2)p1;
         Composer composer = (Composer)p2;
         int changed = (Integer)p3;
         scope.getClass();
         // Bit 16 set with bit 0 clear is the only pattern that lets this branch skip.
         boolean shouldRender = (changed & 0x11) != 16;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
            Modifier2 paddedModifier = ChannelFactory.padding(modifier, 0.0F, 12.0F, 1);
            RowMeasurePolicy measurePolicy = ArrangementHelper.rowMeasurePolicy(
                    new SpacedAlignment(4.0F, true, new Logger((byte) 2)),
                    Alignments.CENTER_HORIZONTAL,
                    composerImpl,
                    54
            );
            int keyHash = Long.hashCode(composerImpl.compositeKey);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 resolvedModifier = ColorUtils.resolveModifier(composerImpl, paddedModifier);
            ComposeRuntime.COMPANION.getClass();
            // Starts the row's layout node, creating it during insertion and reusing the existing
            // one otherwise. The property sets below must come after this and before endNode
            // closes the node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(Arrangement.CONSTRUCTOR);
            } else {
               composerImpl.useNode();
            }

            ComposerSetters.set(composerImpl, ComposeNodeKeys.MEASURE_POLICY, measurePolicy);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(composerImpl, ComposeNodeKeys.KEY_HASH, keyHashValue);
            ComposerSetters.commit(composerImpl);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.MODIFIER, resolvedModifier);
            int ordinal = tab.ordinal();
            IconSet icons = IconSet.DEFAULT;
            Attribute labelAndIcon;
            // Ordinal 0 maps to bookmarks with a star icon, 1 to history and 2 to library. Any
            // other ordinal is logged as unreachable, and the lambda returns null.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     Logger.logUnreachable();
                     return null;
                  }
                  Integer label = R.string.library;
                  ImageVector libraryIcon = AppUtils4.getLibraryIcon();
                  labelAndIcon = new Attribute(label, libraryIcon);
               } else {
                  Integer label = R.string.history;
                  ImageVector historyIcon = HistoryKt.getHistory(icons);
                  labelAndIcon = new Attribute(label, historyIcon);
               }
            } else {
               Integer label = R.string.bookmarks;
               ImageVector starIcon = StarKt.getStar(icons);
               labelAndIcon = new Attribute(label, starIcon);
            }

            int labelRes = ((Number)labelAndIcon.first).intValue();
            Icon.tintedIcon(
                    432,
                    8,
                    0L,
                    composerImpl,
                    (ImageVector)labelAndIcon.second,
                    androidx.compose.foundation.layout.b.l(modifier, 20.0F),
                    null
            );
            // The label resource id comes from the pair's first element, and the text uses the
            // theme's text style.
            String text = ResultUtils.stringResource(composerImpl, labelRes);
            ThemeLocal theme = AppTheme.LOCAL;
            Text.text(
                    text,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    AppTheme.getFocusRequester(composerImpl).textStyle,
                    composerImpl,
                    0,
                    0,
                    131070
            );
            composerImpl.endNode(true);
         } else {
            composerImpl.skipToGroupEnd();
         }
      }

      return unit;
   }
}
