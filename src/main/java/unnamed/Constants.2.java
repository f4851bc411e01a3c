/*
 * Holds one shared LazyProvider built with ReportCategory.DEFAULT when the class is first
 * initialized.
 */
package unnamed;

public abstract class Constants {
   public static final LazyProvider instance;

   static {
      ReportCategory category = ReportCategory.DEFAULT;
      instance = new LazyProvider(category);
   }
}
