/*
 * Singleton supplier that holds one `FeatureFlagsImpl` instance. Its static methods read two flags
 * held statically on `FeatureFlagsImpl`.
 */
package unnamed;

public final class FeatureFlags2 implements ValueSupplier {
   public static final FeatureFlags2 INSTANCE = new FeatureFlags2();
   public final ConstantSupplier2 holder;

   public FeatureFlags2() {
      FeatureFlagsImpl flags = new FeatureFlagsImpl();
      holder = new ConstantSupplier2(flags);
   }

   public static boolean isEnabledPrimary()
   {
      FeatureFlagsImpl holderValue = (FeatureFlagsImpl) INSTANCE.holder.value;

      // The flag value is unboxed, so a null from `get()` would throw a NullPointerException here.
      return (Boolean) FeatureFlagsImpl.primaryFlag.get();
   }

   public static boolean isEnabledSecondary() {
      FeatureFlagsImpl holderValue = (FeatureFlagsImpl) INSTANCE.holder.value;
      return (Boolean) FeatureFlagsImpl.secondaryFlag.get();
   }

   @Override
   public final Object get() {
      return (FeatureFlagsImpl) holder.value;
   }
}
