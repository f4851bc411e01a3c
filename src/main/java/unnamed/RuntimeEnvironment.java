/*
 * Probes once, at class load, for libcore.io.Memory and for Robolectric. isAndroidRuntime reports
 * true only when the first is found and the second is not.
 */
package unnamed;

public abstract class RuntimeEnvironment {
   public static final Class LIBCORE_MEMORY_CLASS;
   public static final boolean ROBOLECTRIC_PRESENT;

   static {
      Class missing = null;

      Class found;
      try {
         found = Class.forName("libcore.io.Memory");
      } catch (Throwable e) {
         found = missing;
      }

      LIBCORE_MEMORY_CLASS = found;

      try {
         found = Class.forName("org.robolectric.Robolectric");
      } catch (Throwable e) {
         found = missing;
      }

      boolean present;
      if (found != null) {
         present = true;
      } else {
         present = false;
      }

      ROBOLECTRIC_PRESENT = present;
   }

   public static boolean isAndroidRuntime() {
      boolean result = true;
      if (LIBCORE_MEMORY_CLASS == null || ROBOLECTRIC_PRESENT) {
         result = false;
      }

      return result;
   }
}
