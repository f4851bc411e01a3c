/*
 * A no-argument function that edits one SnapshotStateList, with kind selecting the edit, and
 * always returns Unit. Kinds 0, 1, 2, 5, 6 and 7 remove the last entry. Kind 3 appends
 * RootEntry.INSTANCE, kind 4 appends ListEntry.INSTANCE, kind 8 appends a FlagEntry(true), and
 * every other kind appends a FlagEntry(false). Because the list is a Compose snapshot list, each
 * edit is visible to snapshot readers.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ListActionFunction implements Function0 {

    public final byte kind;
    public final SnapshotStateList list;

    public ListActionFunction(SnapshotStateList list, byte kind) {
        this.kind = kind;
        this.list = list;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CollectionsKt.removeLast(this.list);
                return Unit.INSTANCE;
            }
            case 1: {
                CollectionsKt.removeLast(this.list);
                return Unit.INSTANCE;
            }
            case 2: {
                CollectionsKt.removeLast(this.list);
                return Unit.INSTANCE;
            }
            case 3: {
                this.list.add(RootEntry.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                this.list.add(ListEntry.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                CollectionsKt.removeLast(this.list);
                return Unit.INSTANCE;
            }
            case 6: {
                CollectionsKt.removeLast(this.list);
                return Unit.INSTANCE;
            }
            case 7: {
                CollectionsKt.removeLast(this.list);
                return Unit.INSTANCE;
            }
            case 8: {
                this.list.add(new FlagEntry(true));
                return Unit.INSTANCE;
            }
            default: {
                // Kind 9, or any kind not listed above, lands here.
                this.list.add(new FlagEntry(false));
                return Unit.INSTANCE;
            }
        }
    }
}
