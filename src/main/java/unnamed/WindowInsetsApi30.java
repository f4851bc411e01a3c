/*
 * Window insets wrapper that reads gesture and tappable-element insets from the platform
 * WindowInsets and converts each one to InsetsValue at most once per instance. Insetting produces
 * a new wrapper around the platform's inset result, so the original's cached values are not
 * carried over.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsApi30 extends WindowInsetsImpl {

   /**
    * Each cache starts null in both constructors, including the one built from another
    * WindowInsetsApi30, and is filled on first read.
    */
   public InsetsValue cachedMandatorySystemGestureInsets = null;
   public InsetsValue cachedSystemGestureInsets = null;
   public InsetsValue cachedTappableElementInsets = null;

   public WindowInsetsApi30(CompatWindowInsets windowInsetsCompat,
         WindowInsets windowInsets) {
      super(windowInsetsCompat, windowInsets);
   }

   public WindowInsetsApi30(CompatWindowInsets windowInsetsCompat,
         WindowInsetsApi30 insets) {
      super(windowInsetsCompat, insets);
   }

   @Override
   public InsetsValue getMandatorySystemGestureInsets() {
      // The first call converts the platform insets, and later calls return that same InsetsValue.
      if (cachedMandatorySystemGestureInsets == null) {
         cachedMandatorySystemGestureInsets =
               InsetsValue.fromInsets(platformInsets.getMandatorySystemGestureInsets());
      }
      return cachedMandatorySystemGestureInsets;
   }

   @Override
   public InsetsValue getSystemGestureInsets() {
      if (cachedSystemGestureInsets == null) {
         cachedSystemGestureInsets = InsetsValue.fromInsets(platformInsets.getSystemGestureInsets());
      }
      return cachedSystemGestureInsets;
   }

   @Override
   public InsetsValue getTappableElementInsets() {
      if (cachedTappableElementInsets == null) {
         cachedTappableElementInsets =
               InsetsValue.fromInsets(platformInsets.getTappableElementInsets());
      }
      return cachedTappableElementInsets;
   }

   @Override
   public CompatWindowInsets inset(int left, int top, int right, int bottom) {
      // Passes null as the first argument and the platform's inset result as the second, so the
      // returned wrapper starts with empty caches.
      return CompatWindowInsets.create(null,
            platformInsets.inset(left, top, right, bottom));
   }
}
