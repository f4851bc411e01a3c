/*
 * Builds a flag record from an Android InputDevice, keeping only whether the device counts as a
 * keyboard.
 */
package unnamed;

import android.view.InputDevice;

public final class KeyboardInfo {
   public final boolean isAlphabeticKeyboard;

   public KeyboardInfo(boolean hasMouse, boolean isAlphabeticKeyboard) {
      this.isAlphabeticKeyboard = isAlphabeticKeyboard;
   }

   public static KeyboardInfo fromDevice(InputDevice device) {
      boolean isVirtual = device.isVirtual();
      boolean hasMouse;
      if (!isVirtual) {
         device.getKeyboardType();
         if (device.supportsSource(8194)) {
            hasMouse = true;
         } else {
            hasMouse = false;
         }
      } else {
         hasMouse = false;
      }

      // A virtual device never counts as a keyboard. A physical one counts when getKeyboardType is
      // non-zero.
      boolean hasKeyboard = !isVirtual && device.getKeyboardType() != 0;
      device.getMotionRange(0, 1048584);
      device.getMotionRange(1, 1048584);
      return new KeyboardInfo(hasMouse, hasKeyboard);
   }
}
