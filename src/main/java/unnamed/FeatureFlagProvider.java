/*
 * Fourteen singleton instances share one class and differ only by a kind byte fixed at
 * construction. That byte picks the branch in zza, so each instance returns its own value. Kinds 0
 * to 12 have their own case, and 13 or any other byte takes the default. Separately, d asks the
 * supplied versions object for two version numbers. It records which query produced a nonzero
 * answer, so the caller can see which source was chosen.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class FeatureFlagProvider implements i2i, a55 {
   public static final FeatureFlagProvider KIND_0 = new FeatureFlagProvider((byte)0);
   public static final FeatureFlagProvider KIND_1 = new FeatureFlagProvider((byte)1);
   public static final FeatureFlagProvider KIND_2 = new FeatureFlagProvider((byte)2);
   public static final FeatureFlagProvider KIND_3 = new FeatureFlagProvider((byte)3);
   public static final FeatureFlagProvider KIND_4 = new FeatureFlagProvider((byte)4);
   public static final FeatureFlagProvider KIND_5 = new FeatureFlagProvider((byte)5);
   public static final FeatureFlagProvider KIND_6 = new FeatureFlagProvider((byte)6);
   public static final FeatureFlagProvider KIND_7 = new FeatureFlagProvider((byte)7);
   public static final FeatureFlagProvider KIND_8 = new FeatureFlagProvider((byte)8);
    
    public static final FeatureFlagProvider KIND_9 = new FeatureFlagProvider((byte)9);
    
    public static final FeatureFlagProvider KIND_10 = new FeatureFlagProvider((byte)10);
    
    public static final FeatureFlagProvider KIND_11 = new FeatureFlagProvider((byte)11);
    
    public static final FeatureFlagProvider KIND_12 = new FeatureFlagProvider((byte)12);
   public static final FeatureFlagProvider KIND_13 = new FeatureFlagProvider((byte)13);
   /**
    * Picks the zza branch and is never changed after construction.
    */
   public final byte kind;

   public FeatureFlagProvider(byte kind) {
         this.kind = kind;
   }

   // Prefers the local version when one is present, otherwise the remote one.
   @Override
   public final hm1 d(Context context, String name, z45 versions) {
      hm1 result = new hm1();
      result.a = versions.b(context, name);
      // A nonzero b skips the second query entirely. c is set to -1 to mark that source, and b is
      // left as the hm1 constructor set it.
      if (result.a != 0) {
         result.c = -1;
      } else {
         // Reached only when b reported 0. If a also reports 0, c is left as constructed, so the
         // result marks neither source.
         result.b = versions.a(context, name, true);
         if (result.b != 0) {
            result.c = 1;
         }
      }

      return result;
   }

   @Override
   public final Object zza() {
      // The cases return mixed types boxed as Object, so callers must know which kind they hold
      // before casting.
      switch(kind) {
         case 0: {
            List flagList = wki.a;
            return kvh.o0();
         }
         case 1: {
            List flagList = wki.a;
            return pwh.a();
         }
         case 2: {
            List flagList = wki.a;
            // Narrowed to int, so the caller receives a boxed Integer rather than the method's own
            // return type.
            return (int) pwh.d();
         }
         case 3: {
            List flagList = wki.a;
            return (int) kvh.d0();
         }
         case 4: {
            List flagList = wki.a;
            return (int) kvh.r0();
         }
         case 5: {
            List flagList = wki.a;
            return kvh.f();
         }
         case 6: {
            List flagList = wki.a;
            return kvh.C();
         }
         case 7: {
            List flagList = wki.a;
            return kvh.c0();
         }
         case 8: {
            List flagList = wki.a;
            return (int) kvh.L();
         }
         case 9: {
            List flagList = wki.a;
            return jwh.a();
         }
         case 10: {
            List flagList = wki.a;
            return bwh.b();
         }
         case 11: {
            List flagList = wki.a;
            return rwh.e();
         }
         case 12: {
            List flagList = wki.a;
            return twh.a();
         }
         // Handles kind 13 and any byte not matched above, including negatives.
         default: {
            List flagList = wki.a;
            return kvh.A();
         }
      }
   }
}
