/*
 * Handles a string coming from the UI in one of two modes, chosen by which constructor ran. Mode 0
 * runs a search for the string and then empties the observed list. Mode 1 appends the string to
 * that list as a new SearchItem.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StringActionHandler implements Function1 {
    public final byte mode;
    public final SnapshotStateList items;

    public StringActionHandler(SearchActionFactory factory, SnapshotStateList items) {
        mode = 0;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                SearchActionFactory.getInstance().search((String) obj, SearchMode.Never, null);
                // The list is cleared only after the search call, so it is emptied whenever a
                // search is started from here.
                CollectionsUtils.clear(this.items);
                return Unit.INSTANCE;
            default:
                this.items.add(new SearchItem((String) obj));
                return Unit.INSTANCE;
        }
    }

    public StringActionHandler(SnapshotStateList items) {
        mode = 1;
        this.items = items;
    }
}
