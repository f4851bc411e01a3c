/*
 * Immutable holder for one render of a downloads history screen: the search text, the chosen
 * filter, the list, the item awaiting delete confirmation, and the callbacks the screen fires for
 * each user action. Every field is set once in the constructor and never changed. Equality,
 * hashing and the string form cover every field, callbacks included, so two instances match only
 * when their callback objects compare equal as well as their data.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadsHistoryView {

   /**
    * Compared by reference in equals rather than through equals(), so matching filters must be the
    * same instance.
    */
   public final DownloadFilter selectedFilter;
   public final Function1 onSearchChange;
   public final Function0 onDismiss;
   public final Function1 onDownloadClick;
   public final Function1 onShare;
   public final Function1 onCancel;
   public final DownloadList downloads;
   /**
    * The only field that equals and hashCode treat as possibly null; a null here hashes to 0.
    */
   public final DownloadItem pendingDeleteItem;
   public final Function1 onFilterChange;
   /**
    * Must be non-null, because hashCode calls query.hashCode() directly and would throw on null.
    */
   public final String query;
   public final Function1 onRetry;
   public final Function1 onResume;
   public final Function0 onConfirmDelete;
   public final Function1 onPause;
   public final Function0 onUndoDelete;
   /**
    * The rename callback has its own TriFunction type; the other per-item actions share
    * Function1, and the three Function0 fields take no argument.
    */
   public final TriFunction onRename;
   public final Function1 onDelete;


   /**
    * Stores each argument as given, without null checks; the parameter order differs from the
    * field declaration order, so callers must follow this signature.
    */
   public DownloadsHistoryView(String query, DownloadFilter selectedFilter, DownloadList downloads, DownloadItem pendingDeleteItem, Function1 onSearchChange, Function1 onFilterChange, Function1 onDownloadClick, Function1 onShare, TriFunction onRename, Function1 onDelete, Function0 onUndoDelete, Function0 onConfirmDelete, Function1 onCancel, Function1 onPause, Function1 onResume, Function1 onRetry, Function0 onDismiss) {
      super();
      this.query = query;
      this.selectedFilter = selectedFilter;
      this.downloads = downloads;
      this.pendingDeleteItem = pendingDeleteItem;
      this.onSearchChange = onSearchChange;
      this.onFilterChange = onFilterChange;
      this.onDownloadClick = onDownloadClick;
      this.onShare = onShare;
      this.onRename = onRename;
      this.onDelete = onDelete;
      this.onUndoDelete = onUndoDelete;
      this.onConfirmDelete = onConfirmDelete;
      this.onCancel = onCancel;
      this.onPause = onPause;
      this.onResume = onResume;
      this.onRetry = onRetry;
      this.onDismiss = onDismiss;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference short-circuits to true before any field is compared.
      if (this != other) {
         if (!(other instanceof DownloadsHistoryView)) {
            return false;
         } else {
            DownloadsHistoryView that = (DownloadsHistoryView) other;
            if (!Intrinsics.areEqual(this.query, that.query)) {
               return false;
            } else if (this.selectedFilter != that.selectedFilter) {
               return false;
            } else if (!Intrinsics.areEqual(this.downloads, that.downloads)) {
               return false;
            } else if (!Intrinsics.areEqual(this.pendingDeleteItem, that.pendingDeleteItem)) {
               return false;
            } else if (!this.onSearchChange.equals(that.onSearchChange)) {
               return false;
            } else if (!this.onFilterChange.equals(that.onFilterChange)) {
               return false;
            } else if (!this.onDownloadClick.equals(that.onDownloadClick)) {
               return false;
            } else if (!this.onShare.equals(that.onShare)) {
               return false;
            } else if (!this.onRename.equals(that.onRename)) {
               return false;
            } else if (!this.onDelete.equals(that.onDelete)) {
               return false;
            } else if (!this.onUndoDelete.equals(that.onUndoDelete)) {
               return false;
            } else if (!this.onConfirmDelete.equals(that.onConfirmDelete)) {
               return false;
            } else if (!this.onCancel.equals(that.onCancel)) {
               return false;
            } else if (!this.onPause.equals(that.onPause)) {
               return false;
            } else if (!this.onResume.equals(that.onResume)) {
               return false;
            } else if (!this.onRetry.equals(that.onRetry)) {
               return false;
            } else {
               return this.onDismiss.equals(that.onDismiss);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Standard fold with multiplier 31 in constructor order; for example, query hash 1 and
      // filter hash 2 give 1*31=31, then (2+31)*31=1023 before the list is mixed in, and overflow
      // wraps silently in int arithmetic.
      int result = this.query.hashCode() * 31;
      result = (this.selectedFilter.hashCode() + result) * 31;
      result = (this.downloads.hashCode() + result) * 31;
      // Null maps to 0, so a screen with nothing pending deletion still hashes without error.
      DownloadItem item = this.pendingDeleteItem;
      int itemHash;
      if (item != null) {
         itemHash = item.hashCode();
      } else {
         itemHash = 0;
      }

      result = (result + itemHash) * 31;
      result = (this.onSearchChange.hashCode() + result) * 31;
      result = (this.onFilterChange.hashCode() + result) * 31;
      result = (this.onDownloadClick.hashCode() + result) * 31;
      result = (this.onShare.hashCode() + result) * 31;
      result = (this.onRename.hashCode() + result) * 31;
      result = (this.onDelete.hashCode() + result) * 31;
      result = (this.onUndoDelete.hashCode() + result) * 31;
      result = (this.onConfirmDelete.hashCode() + result) * 31;
      result = (this.onCancel.hashCode() + result) * 31;
      result = (this.onPause.hashCode() + result) * 31;
      result = (this.onResume.hashCode() + result) * 31;
      result = (this.onRetry.hashCode() + result) * 31;
      // The last field is added without a further multiply, which ends the fold.
      return this.onDismiss.hashCode() + result;
   }

   @Override
   public String toString() {
      // Produces text such as DownloadsHistoryView(query=..., selectedFilter=..., ...) listing
      // every field in constructor order.
      StringBuilder builder = new StringBuilder("DownloadsHistoryView(query=");
      builder.append(this.query);
      builder.append(", selectedFilter=");
      builder.append(this.selectedFilter);
      builder.append(", downloads=");
      builder.append(this.downloads);
      builder.append(", pendingDeleteItem=");
      builder.append(this.pendingDeleteItem);
      builder.append(", onSearchChange=");
      builder.append(this.onSearchChange);
      builder.append(", onFilterChange=");
      builder.append(this.onFilterChange);
      builder.append(", onDownloadClick=");
      builder.append(this.onDownloadClick);
      builder.append(", onShare=");
      builder.append(this.onShare);
      builder.append(", onRename=");
      builder.append(this.onRename);
      builder.append(", onDelete=");
      builder.append(this.onDelete);
      builder.append(", onUndoDelete=");
      builder.append(this.onUndoDelete);
      builder.append(", onConfirmDelete=");
      builder.append(this.onConfirmDelete);
      builder.append(", onCancel=");
      builder.append(this.onCancel);
      builder.append(", onPause=");
      builder.append(this.onPause);
      builder.append(", onResume=");
      builder.append(this.onResume);
      builder.append(", onRetry=");
      builder.append(this.onRetry);
      builder.append(", onDismiss=");
      builder.append(this.onDismiss);
      builder.append(")");
      return builder.toString();
   }
}
