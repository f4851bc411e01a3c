/*
 * Binds AbstractClassSerializer to a given base class, adding nothing else.
 */
package unnamed;

public final class TypedClassSerializer extends AbstractClassSerializer {
   public TypedClassSerializer(Class baseClass) {
      super(baseClass);
   }
}
