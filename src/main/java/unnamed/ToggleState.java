/*
 * Holds a fixed enabled flag and two pieces of mutable state that start empty: an atomic reference
 * set to null and a snapshot float set to 0.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;

import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class ToggleState {
   public final boolean enabled;
   public final AtomicReference reference;
   public final MutableFloatState floatState;

   public ToggleState(boolean enabled) {
      this.enabled = enabled;
      this.reference = new AtomicReference<>(null);
      this.floatState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
   }
}
