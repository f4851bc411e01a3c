/*
 * Decides whether camera initialization should be retried, in one of two modes. Mode 1 delegates
 * to a juf built from the timeout. Mode 0 wraps a mode-1 instance, and its a() reads through to
 * that inner instance. In mode 0, b turns the juf answer into a decision. A true b flag gives
 * l3d.e. A false flag gives l3d.d, or l3d.f when the failure cause is a camera id list exception
 * whose w is positive.
 */
package unnamed;

import androidx.camera.core.impl.CameraValidator$CameraIdListIncorrectException;

public final class CameraInitRetryPolicy implements n3d {
   public final byte mode;
   public final n3d delegate;

   public CameraInitRetryPolicy(long timeout, byte mode) {
      this.mode = mode;
      switch (mode) {
         case 1:
            this.delegate = new juf(timeout, new gc2(timeout));
            return;
         default:
            // The wrapped instance is always built in mode 1, so mode 0 ends up one level away
            // from the juf.
            this.delegate = new CameraInitRetryPolicy(timeout, (byte) 1);
            return;
      }
   }

   @Override
   public final long a() {
      return this.mode == 0 ? ((CameraInitRetryPolicy) this.delegate).a() : ((juf) this.delegate).b;
   }

   @Override
   public final l3d b(fc2 state) {
      if (this.mode != 0) {
         return ((juf) this.delegate).b(state);
      } else {
         // Mode 0 reaches past its wrapper to the inner juf directly.
         n3d inner = ((CameraInitRetryPolicy) this.delegate).delegate;
         if (!((juf) inner).b(state).b) {
            Throwable cause = state.c;
            if (cause instanceof CameraValidator$CameraIdListIncorrectException) {
               // The message is logged for any camera id list exception, even one whose w is 0 and
               // so still ends in l3d.d.
               yti.a("CameraX", "The device might underreport the amount of the cameras. Finish the initialize task since we are already reaching the maximum number of retries.");
               if (((CameraValidator$CameraIdListIncorrectException) cause).w > 0) {
                  return l3d.f;
               }
            }

            return l3d.d;
         } else {
            return l3d.e;
         }
      }
   }
}
