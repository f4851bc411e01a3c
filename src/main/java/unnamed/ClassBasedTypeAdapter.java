/*
 * Class-based adapter for AdaptedType, with a shared Default built with variant 2.
 */
package unnamed;

public final class ClassBasedTypeAdapter extends ClassTypeBase {

   public static final ClassBasedTypeAdapter Default = new ClassBasedTypeAdapter(AdaptedType.class, (byte) 2);


   public ClassBasedTypeAdapter(Class type, byte variant) {
      super(type, variant);
   }
}
