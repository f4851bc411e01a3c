/*
 * Contract for types that can be turned into an Instant2.
 */
package unnamed;

public interface InstantConvertible {
    Instant2 toInstant();
}
