/*
 * Holds a progress value in Compose snapshot state, the spec used to animate it, and two
 * references given at construction. The main constructor seeds the progress value; the other one
 * always starts at 0 and may swap in the default spec.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class AnimatedProgressState {
   public final ComposeModifierChain state;
   public final LayoutScope config;
   public final MutableFloatState progress;
   /**
    * Not final, so the spec can be replaced after construction.
    */
   public ProgressSpec animationSpec;

   public AnimatedProgressState(ComposeModifierChain state, LayoutScope config, float initialProgress, ProgressSpec animationSpec) {
      this.state = state;
      this.config = config;
      // Snapshot-backed, so composables that read it are invalidated when it is written.
      this.progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialProgress);
      this.animationSpec = animationSpec;
   }

   /**
    * Only bit 8 of defaults is checked; every other bit has no effect here.
    */
   public AnimatedProgressState(ComposeModifierChain state, LayoutScope config, ProgressSpec animationSpec, int defaults) {
      // When (defaults & 8) is set, the default spec replaces the given one.
      this(state, config, 0.0F, (defaults & 8) != 0 ? new ProgressSpec(DefaultSpecs.INSTANCE) : animationSpec);
   }
}
