/*
 * Final PolicyBase subclass that overrides shouldRetry for Throwable errors.
 */
package unnamed;

public final class ErrorPolicy extends PolicyBase {
   @Override
   public final boolean shouldRetry(Throwable error) {
      throw null;
   }
}
