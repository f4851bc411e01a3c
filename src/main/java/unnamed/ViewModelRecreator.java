/*
 * During restoration, runs restoreSavedStateIfNeeded on every view model in the owner's store
 * against the owner's registry. It then calls clearUnrestored whenever the store still has any
 * entries. An owner that is not a SyncStateProvider raises an illegal state error that includes
 * the owner in its message.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.collections.CollectionsKt;

public final class ViewModelRecreator implements StateRestorer {
    @Override
    public final void restoreState(ResultProvider2 result2) {
        if (result2 instanceof SyncStateProvider) {
            ViewModelStore store = ((SyncStateProvider) result2).getState();
            FocusViewPair viewRegistry = result2.getHolder();
            LinkedHashMap entries = store.entries;
            LinkedHashMap entryMap = store.entries;
            // The loop iterates over a snapshot copy of the keys, so the map may change during
            // restoration without breaking iteration; null lookups are skipped.
            for (Object key : CollectionsKt.toSet((Iterable) entries.keySet())) {
                ViewModel viewModel = (ViewModel) entryMap.get(key);
                if (viewModel != null) {
                    ProtoWireAndCompose.restoreSavedStateIfNeeded(viewModel, viewRegistry, result2.getSavedStateKey());
                }
            }
            if (!CollectionsKt.toSet((Iterable) entryMap.keySet()).isEmpty()) {
                viewRegistry.clearUnrestored();
                return;
            }
            return;
        }
        DispatchHandler.throwIllegalStateWithValue(result2, "Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: ");
    }
}
