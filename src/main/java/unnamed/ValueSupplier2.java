/*
 * Declares a single getter that yields a boxed Double value.
 */
package unnamed;

public interface ValueSupplier2 {
  Double getValue();
}
