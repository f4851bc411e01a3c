/*
 * Scroll state kept in Compose snapshot state: offset, size, count, an expanded flag and a
 * maximum. canScrollForward and canScrollBackward are derived states computed from this object.
 * Scroll work is delegated to an em4 built with a delta lambda. The Capability methods read the
 * derived flags or forward to em4. clampOffset sets a new maximum and pulls the offset down to it,
 * and scrollByOffset animates toward a target offset with a spring.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ScrollPositionState implements Capability {
   public final MutableIntState offsetState;
   public final MutableIntState sizeState;
   public final MutableIntState countState;
   public final MutableState expandedState;
   public final TouchCallbacks dragScope;
   public float dragOffset;
   public final MutableIntState maxState;
   public final em4 anchorState;
   public final hq4 canScrollForward;
   public final hq4 canScrollBackward;
   public static final FocusViewPair Saver = new FocusViewPair(new SaveLambda((byte) 26), new RestoreLambda((byte) 13), (byte) 2);

   public ScrollPositionState(int initial) {
      this.offsetState = SnapshotIntStateKt.mutableIntStateOf(initial);
      this.sizeState = SnapshotIntStateKt.mutableIntStateOf(0);
      this.countState = SnapshotIntStateKt.mutableIntStateOf(0);
      this.expandedState = CursorUtils.C(false);
      this.dragScope = new TouchCallbacks();
      // maxState starts at Integer.MAX_VALUE until clampOffset sets a value.
      this.maxState = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
      this.anchorState = new em4(new ScrollDeltaLambda(this, (byte) 21));
      this.canScrollForward = SnapshotStateKt.derivedStateOf(new ScrollBoundsLambda(this, (byte) 0));
      this.canScrollBackward = SnapshotStateKt.derivedStateOf(new ScrollBoundsLambda(this, (byte) 1));
   }

   @Override
   public final boolean isAvailable() {
      // isAvailable reports the backward flag and isInteractive the forward one.
      return (Boolean)this.canScrollBackward.getValue();
   }

   @Override
   public final boolean isInteractive() {
      return (Boolean)this.canScrollForward.getValue();
   }

   @Override
   public final Object produceValue(Dispatcher2 dispatcher, n76 block, Continuation continuation) {
      Object anchorResult = this.anchorState.c(dispatcher, block, continuation);
      // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other result is replaced
      // by adg.a.
      return anchorResult == u24.COROUTINE_SUSPENDED ? anchorResult : adg.a;
   }

   @Override
   public final float scaleValue(float input) {
      return this.anchorState.e(input);
   }

   @Override
   public final boolean isReady() {
      return this.anchorState.a();
   }

   public final void clampOffset(int max) {
      MutableIntState offset = this.offsetState;
      this.maxState.setIntValue(max);
      // The check and write run after OnceCloseable.t, and the finally block makes sure
      // OnceCloseable.B gets the saved prev and observer even if they throw.
      Core snapshot = OnceCloseable.j();
      Block applyObserver = null;
      if (snapshot != null) {
         applyObserver = snapshot.e();
      }

      Core prev = OnceCloseable.t(snapshot);

      try {
         // The offset only ever moves down. Offset 500 with max 300 becomes 300, while an offset
         // of 200 stays.
         if (offset.getIntValue() > max) {
            offset.setIntValue(max);
         }
      } finally {
         OnceCloseable.B(snapshot, prev, applyObserver);
      }
   }

   public static Object scrollByOffset(ScrollPositionState state, int delta, SuspendLambda2 frame) {
      SpringConfig animationSpec = new SpringConfig(7, null);
      int current = state.offsetState.getIntValue();
      // The amount animated is delta minus the current offset, so delta acts as a target: offset
      // 100 with delta 250 animates by 150.
      int offset = delta - current;
      Object suspendResult = os7.a(state, offset, animationSpec, frame);
      if (suspendResult == u24.COROUTINE_SUSPENDED) {
         return suspendResult;
      }
      return adg.a;
   }
}
