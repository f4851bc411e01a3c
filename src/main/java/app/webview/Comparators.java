/*
 * Gathers many small orderings in one Comparator, with kind choosing both the cast and the rule;
 * LONG_ASCENDING is a shared kind 6 instance. Most kinds order ascending by a single key, using
 * compareValues or subtraction, while kinds 3, 4, 9 and 19 put some keys in descending order. A
 * kind that does not match the element type throws ClassCastException during sorting.
 */
package app.webview;

import android.view.View;

import app.list.ItemPosition;
import app.model.HostEntry;
import app.model.NamedValue;
import app.priority.PriorityEntry;
import app.sort.SortableEntry;
import app.table.TableEntry;
import app.table.TableInfo;
import app.table.TableRow;
import app.time.Timestamp;
import app.view.ViewCompat;
import app.view.ViewConstants;


import java.io.File;
import java.util.Comparator;
import java.util.Map;
import java.util.Objects;
import kotlin.comparisons.ComparisonsKt;

public final class Comparators implements Comparator {
    public static final Comparators LONG_ASCENDING = new Comparators(6);
    public final int kind;

    public Comparators(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // compareValues orders null keys before non-null ones.
                return ComparisonsKt.compareValues((Timestamp) ((HostEntry) obj).key, (Timestamp) ((HostEntry) obj2).key);
            case 1:
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 2:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                // A null entry fails fast with NullPointerException.
                Objects.requireNonNull(entry);
                Objects.requireNonNull(entry2);
                return ((Comparable) entry.getKey()).compareTo(
                        (Comparable) entry2.getKey());
            case 3:
                // The arguments are swapped, so larger values come first: values 7 and 3 put 7
                // ahead of 3.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj2).getValue(),
                        ((Integer) ((Map.Entry) obj).getValue()));
            case 4:
                File file = (File) obj;
                File file2 = (File) obj2;
                // Newer files come first; equal modification times fall back to File.compareTo, so
                // distinct files do not compare as equal.
                return file.lastModified() == file2.lastModified() ? file.compareTo(file2) : file.lastModified() < file2.lastModified() ? 1 : -1;
            case 5:
                // Shorter arrays come first; both lengths are non-negative, so the difference
                // cannot overflow.
                return ((byte[]) obj).length - ((byte[]) obj2).length;
            case 6:
                return Long.compare(((Long) obj).longValue(), ((Long) obj2).longValue());
            case 7:
                return ComparisonsKt.compareValues(((io.sentry.android.replay.i_2) obj).b,
                        ((io.sentry.android.replay.i_2) obj2).b);
            case 8:
                return ComparisonsKt.compareValues(((io.sentry.rrweb.b_2) obj).B,
                        ((io.sentry.rrweb.b_2) obj2).B);
            case 9:
                ItemPosition position = (ItemPosition) obj;
                ItemPosition position2 = (ItemPosition) obj2;
                // Entries with a recyclerView come before those without, then pinned before
                // unpinned, then higher priority first, then lower index first: priorities 5 and 2
                // give 2 - 5 = -3, so the priority-5 entry goes first.
                return !(position.recyclerView == null ^
                        position2.recyclerView == null) ? position.pinned == position2.pinned ? position2.priority - position.priority != 0 ? position2.priority - position.priority : position.index - position2.index != 0 ? position.index - position2.index : 0 : !position.pinned ? 1 : -1 : position.recyclerView == null ? 1 : -1;
            case 10:
                return ComparisonsKt.compareValues(((SortableEntry) obj).value.sortKey(), ((SortableEntry) obj2).value.sortKey());
            case 11:
                return ((TableRow) obj).position - ((TableRow) obj2).position;
            case 12:
                // The same rule as kind 1.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 13:
                return ComparisonsKt.compareValues(((NamedValue) obj).value, ((NamedValue) obj2).value);
            case 14:
                return ComparisonsKt.compareValues(((Integer) ((Map.Entry) obj).getKey()), (Integer) ((Map.Entry) obj2).getKey());
            case 15:
                // The same rule as kind 14.
                return ComparisonsKt.compareValues(((Integer) ((Map.Entry) obj).getKey()), (Integer) ((Map.Entry) obj2).getKey());
            case 16:
                return ComparisonsKt.compareValues(((TableEntry) obj).index, ((TableEntry) obj2).index);
            case 17:
                return ComparisonsKt.compareValues(((TableInfo) obj).index, ((TableInfo) obj2).index);
            case 18:
                return ((PriorityEntry) obj).rank - ((PriorityEntry) obj2).rank;
            case 19:
                View view = (View) obj;
                View view2 = (View) obj2;
                // Forces ViewConstants to initialise.
                int[] ids = ViewConstants.IDS;
                // Higher Z comes first, the reverse of the top-edge ordering below; equal Z gives
                // 0.
                return ViewCompat.getZ(
                        view) > ViewCompat.getZ(view2) ? -1 : ViewCompat.getZ(view) < ViewCompat.getZ(view2) ? 1 : 0;
            default:
                // Any other kind orders views by their top edge, upper views first.
                return ((View) obj).getTop() - ((View) obj2).getTop();
        }
    }
}
