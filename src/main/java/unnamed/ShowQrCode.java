/*
 * QR-code state holding an enrollment and an optional bitmap to show for it. Equality compares
 * both fields. The hash is the enrollment's hash times 31 plus the bitmap's hash, with a null
 * bitmap counting as 0.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class ShowQrCode implements QrCodeState {
   public final Enrollment enrollment;
   public final Bitmap qrBitmap;

   public ShowQrCode(Enrollment enrollment, Bitmap qrBitmap) {
      this.enrollment = enrollment;
      this.qrBitmap = qrBitmap;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowQrCode)) {
         return false;
      } else {
         ShowQrCode state = (ShowQrCode)other;
         if (!Intrinsics.areEqual(this.enrollment, state.enrollment)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.qrBitmap, state.qrBitmap);
         }
      }
   }

   @Override
   public final int hashCode() {
      // enrollment is dereferenced directly, so it must be non-null here, while qrBitmap may be
      // null.
      int enrollmentHash = this.enrollment.hashCode();
      Bitmap bitmap = this.qrBitmap;
      int bitmapHash;
      if (bitmap == null) {
         bitmapHash = 0;
      } else {
         bitmapHash = bitmap.hashCode();
      }

      return enrollmentHash * 31 + bitmapHash;
   }

   @Override
   public final String toString() {
      return "ShowQrCode(enrollment=" + this.enrollment + ", qrBitmap=" + this.qrBitmap + ")";
   }
}
