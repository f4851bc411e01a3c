/*
 * Draws one of two composable bodies chosen by kind, reading the five captured values by position.
 * For kind 0 it shows a page item inside an item container; when the page is not current and the
 * flag state is false, it uses the last equal entry of a state list instead, and it emits an empty
 * group if nothing is found. For any other kind it draws the history row at the given index,
 * selects that item in the paging items, and remembers the click action so it is rebuilt only when
 * its inputs change. Each branch opens and closes its composer groups in matching pairs.
 */
package app.dispatch

import app.ui.ItemRowContent
import bg.FeatureFlags
import app.browser.HistoryTabView
import app.util2.ComposableUtilsKt
import app.saveable.ContentModifier
import h2.ContentScope
import i2.ContentTransition
import app.ui3.DeferredAction
import kotlin.jvm.functions.Function0
import app.theme.AppTheme
import app.theme.Themes
import app.repository.HistoryItem
import s3.ItemDefaults
import app.lazy.LazyItemAnimationFactory
import app.ui5.PagingItems
import app.ui5.RowPosition
import app.ui5.WidgetSupportKt
import w3.Composer
import w3.ComposerEmpty
import w3.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State as ReadableState
import unnamed.UnitValue
import z8.PageItem
import unnamed.ListUtils

/**
 * Composable content lambda with two variants chosen by [kind]: 0 draws the animated page
 * item, any other value draws one row of the history list.
 */
class PageTabsContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

  override fun invoke(receiver: Any?, argument: Any?, composer: Any?, changed: Any?): Any {
    when (kind) {
      0 -> {
        val n = receiver as ContentScope
        val i = argument as PageItem?
        val c = composer as Composer

        // Equality check, so a null second matches a null current state.
        val isCurrent = (first as ContentTransition).currentState.value == second as PageItem?

        // Unless this is the current page, fall back to the last matching entry of the list.
        val visited =
            if (!((fourth as MutableState<*>).value as Boolean) && !isCurrent) {
              ((fifth as ReadableState<*>).value as List<*>)
                  .findLast { it == i } as PageItem?
            } else {
              i
            }

        val impl = c as ComposerImpl
        // Both branches open a group that the shared endGroup below closes, and the keys differ so
        // each shape keeps its own slot.
        if (visited == null) {
          impl.startGroup(105930796)
        } else {
          impl.startGroup(-1520603531)
          FeatureFlags.itemContainer(
              visited,
              third as ContentModifier,
              ComposableUtilsKt.composableLambda(-1263531443, PageTabsContentItem(visited, n), impl),
              impl,
              384)
        }
        impl.endGroup(false)

        return UnitValue.INSTANCE
      }

      else -> {
        val d = receiver as LazyItemAnimationFactory
        val i = (argument as Number).toInt()
        val c = composer as Composer
        val flags = (changed as Number).toInt()
        val onClick = fifth as Function0<*>
        val tabView = fourth as HistoryTabView
        val pagingItems = second as PagingItems

        // If neither bit of 6 is set in flags, dirty becomes flags plus 4 when the composer
        // reports d changed, else plus 2; the 0x30 bits get 32 or 16 for i the same way.
        var dirty =
            if ((flags and 6) == 0) {
              (if ((c as ComposerImpl).changed(d)) 4 else 2) or flags
            } else {
              flags
            }
        if ((flags and 0x30) == 0) {
          dirty = dirty or (if ((c as ComposerImpl).changedInt(i)) 32 else 16)
        }

        val impl = c as ComposerImpl
        // The row is drawn when shouldExecute allows it, and the second argument is false only
        // when the masked dirty bits equal 146; otherwise the group is skipped.
        if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
          // i must be a valid index into first, or the lookup throws.
          val item = (first as List<*>)[i] as HistoryItem
          impl.startGroup(1780591133)

          // When no entry has the same id, indexOfFirst yields -1, and select receives that -1
          // unchanged.
          val selectedIndex =
              pagingItems.current().items.indexOfFirst { item.id == (it as HistoryItem).id }
          pagingItems.select(selectedIndex)

          // The edges are measured against the list held in third's entry, not against first; with
          // a one-element list both edges are true.
          val position =
              RowPosition.forEdges(
                  i == 0,
                  i == ListUtils.lastIndex((third as Map.Entry<*, *>).value as List<*>))

          impl.startGroup(410552201)
          val colors = (impl.consume(Themes.LocalTheme) as AppTheme).colors
          impl.endGroup(false)
          val itemColors = ItemDefaults.itemColors(colors.background, 0L, impl, 0, 14)

          val invalid =
              impl.changedInstance(tabView) or impl.changed(item) or impl.changed(onClick)
          // The stored action is reused unless tabView, item or onClick changed, or the slot is
          // still empty.
          var action = impl.rememberedValue()
          if (invalid || action === ComposerEmpty.EMPTY) {
            action = DeferredAction(tabView, item, onClick, 1)
            impl.updateRememberedValue(action)
          }

          WidgetSupportKt.positionedRow(
              position,
              null,
              itemColors,
              null,
              false,
              action as Function0<*>,
              ComposableUtilsKt.composableLambda(-1696875372, ItemRowContent(2, item, position), impl),
              impl,
              1575936,
              18)
          impl.endGroup(false)
        } else {
          impl.skipToGroupEnd()
        }

        return UnitValue.INSTANCE
      }
    }
  }
}
