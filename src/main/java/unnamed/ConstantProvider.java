/*
 * Instance factory that always returns the value given at construction; the kind byte is read but
 * never changes the result, and the container is ignored.
 */
package unnamed;

public final class ConstantProvider implements InstanceFactory {
   public final byte kind;
   public final Object value;

   public ConstantProvider(Object value, byte kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object provide(g3 container) {
      byte kind = this.kind;
      return this.value;
   }
}
