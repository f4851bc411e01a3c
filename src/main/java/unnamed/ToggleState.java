/*
 * Holds a fixed enabled flag and two pieces of mutable state that start empty: an atomic reference
 * set to null and a snapshot float set to 0.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import java.util.concurrent.atomic.AtomicReference;

public final class ToggleState {
   public final boolean enabled;
   public final AtomicReference reference;
   public final ParcelableSnapshotMutableFloatState floatState;

   public ToggleState(boolean enabled) {
      this.enabled = enabled;
      this.reference = new AtomicReference<>(null);
      this.floatState = new ParcelableSnapshotMutableFloatState(0.0F);
   }
}
