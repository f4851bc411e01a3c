/*
 * Wraps one of two MapController calls, each taking the controller and its renderer-setup error
 * listener, so it can run later as a Runnable.
 */
package unnamed;

import com.mapbox.maps.MapController;
import com.mapbox.maps.renderer.RendererSetupErrorListener;

public final class RendererSetupRunnable implements Runnable {
   public final byte kind;
   public final MapController controller;
   public final RendererSetupErrorListener listener;

   public RendererSetupRunnable(MapController controller, RendererSetupErrorListener listener, byte kind) {
      this.kind = kind;
      this.controller = controller;
      this.listener = listener;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      RendererSetupErrorListener listener = this.listener;
      MapController controller = this.controller;
      switch (kind) {
      // Kind 0 calls MapController.a; every other kind calls MapController.d with the same two
      // arguments.
      case 0:
         MapController.a(controller, listener);
         return;
      default:
         MapController.d(controller, listener);
         return;
      }
   }
}
