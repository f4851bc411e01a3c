/*
 * Two-argument action that always throws an error built from its first argument and ignores the
 * second. Its static block builds a nested field descriptor tagged 1, 2 and 3.
 */
package unnamed;

public final class ExceptionRethrower implements BiObjectAction {
   public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

   static {
      Class<FieldAnnotation> outerType = FieldAnnotation.class;
      Class<FieldAnnotation> innerType = FieldAnnotation.class;
      FieldDescriptors.build(FieldDescriptors.annotate(FieldAnnotation.class, FieldDescriptors.tag(
            FieldDescriptors.annotate(innerType, FieldDescriptors.tag(FieldDescriptors.annotate(outerType, new TagValue(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object message, Object context) {
      // `accept` never returns normally. The error from `StringFormat.toError` is thrown rather
      // than returned.
      throw StringFormat.toError(message);
   }
}
