/*
 * Turns the current SelectionLayout into a TextSelection using one of five strategies chosen by
 * the kind byte. The strategies are: take the handle offsets as they are, take them and then
 * adjust, snap with BoundaryRule, snap with DefaultSettingsKey, or, for any other kind, update
 * only the dragged handle of the previous selection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectorResolver {
   public final byte kind;

   public ConnectorResolver(byte kind) {
      this.kind = kind;
   }

   public final TextSelection resolve(SelectionLayout selManager) {
      TextSelection selection;
      CrossState crossed = CrossState.CROSSED;
      switch (this.kind) {
      case 0:
         // Anchors come straight from the start and end handle offsets; the selection is marked
         // crossed only when crossStatus reports CROSSED.
         selection = new TextSelection(selManager.startInfo().anchorAt(selManager.startInfo().startHandleOffset), selManager.endInfo().anchorAt(selManager.endInfo().endHandleOffset), selManager.crossStatus() == crossed);
         break;
      case 1:
         selection = SelectionAdjustments.adjust(new TextSelection(selManager.startInfo().anchorAt(selManager.startInfo().startHandleOffset), selManager.endInfo().anchorAt(selManager.endInfo().endHandleOffset), selManager.crossStatus() == crossed), selManager);
         break;
      case 2:
         selection = SelectionAdjustments.snap(selManager, BoundaryRule.INSTANCE);
         break;
      case 3:
         selection = SelectionAdjustments.snap(selManager, DefaultSettingsKey.INSTANCE);
         break;
      default:
         // With no previous selection, this kind behaves like kind 2.
         selection = selManager.previousSelection();
         if (selection == null) {
            selection = SelectionAdjustments.snap(selManager, BoundaryRule.INSTANCE);
         } else {
            SelectionAnchor previousAnchor = selection.end;
            SelectionAnchor start = selection.start;
            SelectionAnchor changedAnchor;
            SelectionAnchor end;
            // When the start handle moves, previousAnchor is reassigned to the old start, so the
            // check below always compares the moved anchor with its own earlier value.
            if (selManager.isStartHandle()) {
               changedAnchor = SelectionAdjustments.updateAnchor(selManager, selManager.startInfo(), start);
               end = previousAnchor;
               previousAnchor = start;
               start = changedAnchor;
            } else {
               end = SelectionAdjustments.updateAnchor(selManager, selManager.endInfo(), previousAnchor);
               changedAnchor = end;
            }

            // Only rebuild the selection when the moved handle actually changed.
            if (!Intrinsics.areEqual(changedAnchor, previousAnchor)) {
               // A collapsed layout counts as crossed when start lies after end: offsets 5 and 3
               // give true, and 3 and 5 give false.
               boolean handlesCrossed = selManager.crossStatus() == crossed
                     || (selManager.crossStatus() == CrossState.COLLAPSED && start.offset > end.offset);
               selection = SelectionAdjustments.adjust(new TextSelection(start, end, handlesCrossed), selManager);
            }
         }
      }

      return selection;
   }
}
