/*
 * Keeps the saved state for a set of state handles. restoreState merges any earlier restored
 * bundle with the one consumed from the registry under a fixed key. saveState copies that merged
 * bundle and each handle's non-empty bundle into a new Bundle. The handles come from a holder that
 * is created lazily from the provider and, under its synchronized lazy, built at most once.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateStore implements StateSaver {
   /**
    * Guards restoreState, so the registry is consumed only once until saveState clears the flag.
    */
   public boolean restored;
   public Bundle restoredState;
   public final FocusViewPair registry;
   public final SynchronizedLazy handlesHolder;

   public SavedStateStore(FocusViewPair registry, SyncStateProvider provider) {
      this.registry = registry;
      Block block = new Block(provider, (byte) 13);
      this.handlesHolder = new SynchronizedLazy(block);
   }

   @Override
   public final Bundle saveState() {
      Bundle bundle = ComposableCache.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
      Bundle restoredState = this.restoredState;
      if (restoredState != null) {
         // Restored entries go in first, so a handle that saves under the same key overwrites
         // them.
         bundle.putAll(restoredState);
      }

      for (Map.Entry entry : (Set<Map.Entry>) ((StateHandles) this.handlesHolder.getValue()).handles.entrySet()) {
         String key = (String) entry.getKey();
         Bundle handleState = ((socket2) entry.getValue()).getStateHandle().toBundle();
         // Empty handle bundles are skipped, so an entry from restoredState under that key
         // survives the save.
         if (!handleState.isEmpty()) {
            bundle.putBundle(key, handleState);
         }
      }

      // Clearing the flag lets the next restoreState call consume from the registry again and
      // merge on top of restoredState.
      this.restored = false;
      return bundle;
   }

   public final void restoreState() {
      if (!this.restored) {
         Bundle consumed = this.registry.consumeRestored("androidx.lifecycle.internal.SavedStateHandlesProvider");
         Bundle state = ComposableCache.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
         Bundle restoredState = this.restoredState;
         if (restoredState != null) {
            state.putAll(restoredState);
         }

         if (consumed != null) {
            // consumed is added after restoredState, so its entries win when both use the same
            // key.
            state.putAll(consumed);
         }

         this.restoredState = state;
         this.restored = true;
         // Makes sure the handles are created once state is restored.
         this.handlesHolder.getValue();
      }

   }
}
