package unnamed;

public abstract class DefaultHolder {
   public static final DataHolderType DEFAULT;

   static {
      DefaultSupplier supplier = new DefaultSupplier((byte)26);
      DEFAULT = new DataHolderType(supplier, (byte)1);
   }

   public static DataHolderType getDefault() {
      return DEFAULT;
   }
}
