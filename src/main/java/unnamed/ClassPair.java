/*
 * Key pairing a type with an annotation class, where NoAnnotation marks an unannotated type; two
 * keys are equal when both classes match.
 */
package unnamed;

public final class ClassPair {
   public final Class annotation;
   public final Class type;

   public ClassPair(Class annotation, Class type) {
      this.annotation = annotation;
      this.type = type;
   }

   public static ClassPair forType(Class type) {
      return new ClassPair(NoAnnotation.class, type);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null) {
         Class otherClass = other.getClass();
         // Requires the exact ClassPair class, so only another ClassPair instance can be equal.
         if (ClassPair.class == otherClass) {
            ClassPair pair = (ClassPair) other;
            if (this.type.equals(pair.type)) {
               return this.annotation.equals(pair.annotation);
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int typeHash = type.hashCode() * 31;
      return annotation.hashCode() + typeHash;
   }

   @Override
   public final String toString() {
      Class type = this.type;
      Class annotation = this.annotation;
      // An unannotated key prints as the type name alone, such as java.lang.String; otherwise the
      // annotation name is prefixed with @ and followed by a space.
      if (annotation == NoAnnotation.class) {
         return type.getName();
      }

      return "@" + annotation.getName() + " " + type.getName();
   }
}
