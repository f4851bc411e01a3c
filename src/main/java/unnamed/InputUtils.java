/*
 * Static helpers for building photo-picker options sized by the platform's pick limit, for reading
 * five-bit groups from an int, and for making resized copies of arrays with one or two slots
 * inserted or removed.
 */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

public abstract class InputUtils {
   public static IconCache imageProvider;

   public static ResultHolder buildPickerOptions(MediaTypeSpec mediaType) {
      int sdk = Build.VERSION.SDK_INT;
      // The item limit is Integer.MAX_VALUE when the device has neither API 33 nor extension level
      // 2 for API 30. Otherwise it is MediaStore's pick-images limit.
      int maxItems = sdk < 33 && (sdk < 30 || SdkExtensions.getExtensionVersion(30) < 2) ? Integer.MAX_VALUE
            : MediaStore.getPickImagesMaxLimit();
      TypeTag defaultTag = TypeTag.DEFAULT;
      // The results of these limit lookups are not used.
      if (sdk >= 33 || sdk >= 30 && SdkExtensions.getExtensionVersion(30) >= 2) {
         MediaStore.getPickImagesMaxLimit();
      }

      ResultHolder holder = new ResultHolder();
      holder.mediaType = DefaultMediaType.INSTANCE;
      if (sdk >= 33 || sdk >= 30 && SdkExtensions.getExtensionVersion(30) >= 2) {
         MediaStore.getPickImagesMaxLimit();
      }

      // Overwrites the default media type set above, so the argument always wins; attempt carries
      // the computed item limit.
      holder.mediaType = mediaType;
      holder.attempt = maxItems;
      holder.payload = defaultTag;
      return holder;
   }

   /**
    * Returns the five-bit group starting at shift: value 96 with shift 5 gives 3. The shift keeps
    * the sign, but the mask drops it from the result.
    */
   public static final int extractBits(int value, int shift) {
      return value >> shift & 0x1f;
   }

   /**
    * Returns a copy two slots longer, with first and second at index and later elements moved
    * right by two: [a, b, c] at 1 becomes [a, first, second, b, c]. index must lie between 0 and
    * source.length.
    */
   public static final Object[] insertPair(Object[] source, int index, Object first, Object second) {
      Object[] result = new Object[source.length + 2];
      CollectionUtils.copyIntoDefault(0, index, 6, source, result);
      CollectionUtils.copyInto(index + 2, index, source.length, source, result);
      result[index] = first;
      result[index + 1] = second;
      return result;
   }

   public static void initHintText(EditorInfo info, InputConnection connection, TextView view) {
      if (connection != null && info.hintText == null) {
         // Walks up the view hierarchy without acting on any parent.
         for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
         }
      }
   }

   /**
    * Returns a copy two slots shorter, without the pair at index and index + 1: [a, x, y, b] at 1
    * becomes [a, b]. A source with fewer than two elements makes the size negative and throws
    * NegativeArraySizeException.
    */
   public static final Object[] removePair(int index, Object[] source) {
      Object[] result = new Object[source.length - 2];
      CollectionUtils.copyIntoDefault(0, index, 6, source, result);
      CollectionUtils.copyInto(index, index + 2, source.length, source, result);
      return result;
   }

   /**
    * Works like removePair for a single slot: [a, x, b] at 1 becomes [a, b].
    */
   public static final Object[] removeElement(int index, Object[] source) {
      Object[] result = new Object[source.length - 1];
      CollectionUtils.copyIntoDefault(0, index, 6, source, result);
      CollectionUtils.copyInto(index, index + 1, source.length, source, result);
      return result;
   }
}
