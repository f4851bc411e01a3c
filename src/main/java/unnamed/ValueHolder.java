/*
 * Wraps a single ValueType in a final field set once at construction.
 */
package unnamed;

public final class ValueHolder {
   public final ValueType value;

   public ValueHolder(ValueType value) {
      this.value = value;
   }
}
