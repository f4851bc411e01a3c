/*
 * Surface request whose future comes from one of two sources, selected by kind: a direct Surface
 * wrapped into a future, or a RequestSource whose own future is returned.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceRequestNode extends BaseSurfaceRequest {
   // kind 0: source is a Surface; kind 1: source is a RequestSource
   public final byte kind;
   public final Object source;

   /**
    * This constructor fixes the base format argument at 34.
    */
   public SurfaceRequestNode(RequestSource requestSource, Size size ) {
      kind = 1;
      source = requestSource;
      super( 34, size );
   }

   @Override
   public final ListenableFuture getFuture() {
      switch (this.kind) {
         case 0: {
            return FutureUtils.wrapNullable( (Surface)this.source );
         }
         // Any kind other than 0 is treated as a RequestSource and cast to it.
         default: {
            return ((RequestSource)this.source).future;
         }
      }
   }

   public SurfaceRequestNode(Surface surface, Size size, int format) {
      kind = 0;
      super( format, size );
      source = surface;
   }
}
