/*
 * Image proxy that reports a fixed size and a supplied image info instead of the wrapped frame's.
 * The width and height come from the target resolution when one is given, else from the delegate.
 */
package unnamed;

import android.util.Size;

public final class SizedImageProxy extends ListenableImageProxy {
   public final Object sizeLock = new Object();
   public final int width;
   public final int height;
   public final FrameInfo imageInfo;

   public SizedImageProxy(ImageFrame imageFrame, Size targetResolution, FrameInfo targetImageInfo) {
      super(imageFrame);
      // The delegate's size is read once here, so later changes to it are not reflected in
      // getWidth or getHeight.
      if (targetResolution == null) {
         this.width = this.delegate.getWidth();
         this.height = this.delegate.getHeight();
      } else {
         this.width = targetResolution.getWidth();
         this.height = targetResolution.getHeight();
      }

      this.imageInfo = targetImageInfo;
   }

   @Override
   public final FrameInfo getImageInfo() {
      return this.imageInfo;
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }
}
