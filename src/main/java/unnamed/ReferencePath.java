/*
 * Describes one position inside an object graph, either a named field or a numbered index of a
 * target. It renders that position as the target's type followed by the position in brackets, and
 * caches the text after the first toString.
 */
package unnamed;

import java.io.Serializable;

public final class ReferencePath implements Serializable {
   public String cachedDescription;
   public String fieldName;
   public final int index;
   /**
    * Transient, so it is null after deserialization; toString then gives the cached text if it was
    * computed before serializing, otherwise UNKNOWN.
    */
   public final transient Object target;

   /**
    * A negative index is accepted and shown as ?.
    */
   public ReferencePath(int index, Object target) {
      this.target = target;
      this.index = index;
   }

   public ReferencePath(Object target, String fieldName) {
      this.index = -1;
      this.target = target;
      // fieldName is required here, and index is set to -1.
      if (fieldName == null) {
         ArgumentErrors.illegalArgument("Cannot pass null fieldName");
         throw null;
      } else {
         this.fieldName = fieldName;
      }
   }

   @Override
   public final String toString() {
      String description = this.cachedDescription;
      if (description == null) {
         StringBuilder builder = new StringBuilder();
         Object target = this.target;
         if (target == null) {
            builder.append("UNKNOWN");
         } else {
            Class type;
            // A Class target is described by itself rather than as java.lang.Class.
            if (target instanceof Class) {
               type = (Class) target;
            } else {
               type = target.getClass();
            }

            int depth;
            // Strips array levels and prints them as trailing brackets: a String[][] target with
            // index 2 gives java.lang.String[][][2].
            for (depth = 0; type.isArray(); ++depth) {
               type = type.getComponentType();
            }

            builder.append(type.getName());

            while (depth > 0) {
               builder.append("[]");
               --depth;
            }
         }

         builder.append('[');
         String fieldName = this.fieldName;
         // A field name takes precedence over the index: target class Foo in the default package
         // with field bar prints Foo["bar"].
         if (fieldName != null) {
            builder.append('"');
            builder.append(fieldName);
            builder.append('"');
         } else {
            int index = this.index;
            if (index >= 0) {
               builder.append(index);
            } else {
               builder.append('?');
            }
         }

         builder.append(']');
         description = builder.toString();
         this.cachedDescription = description;
      }

      return description;
   }
}
