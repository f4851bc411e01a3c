/*
 * Shared constants; instance holds one LazyProvider built with ReportCategory.DEFAULT when the
 * class is first initialized.
 */
package unnamed;

public abstract class Constants {
    public static final DefaultValueFactory defaultValue = new DefaultValueFactory((byte) 1);
   public static final LazyProvider instance;

   static {
      ReportCategory category = ReportCategory.DEFAULT;
      instance = new LazyProvider(category);
   }
}
