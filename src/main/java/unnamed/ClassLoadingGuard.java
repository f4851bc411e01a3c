/*
 * At class load, VERSION is set to 0 and TypeNames.lookup is called. An IllegalAccessError is
 * ignored. Any other throwable, including the ClassCastException raised when lookup returns
 * non-null, goes to ColumnArrangement.handleThrowable.
 */
package unnamed;

public abstract class ClassLoadingGuard {
   public static final int VERSION;

   static {
      VERSION = 0;

      try {
         if (TypeNames.lookup(ClassLoadingGuard.class, false) != null) {
            throw new ClassCastException();
         }
      } catch (IllegalAccessError error) {
         // Access errors are ignored.
      } catch (Throwable error) {
         ColumnArrangement.handleThrowable(error);
      }
   }
}
