/*
 * Declares one method that supplies an Instant2 result; implementations decide how it is produced.
 */
package unnamed;

public interface ResultSupplier {
   Instant2 getResult();
}
