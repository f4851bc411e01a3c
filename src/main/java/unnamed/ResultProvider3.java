/*
 * Declares a source of one primary and one secondary result, each read separately.
 */
package unnamed;

public interface ResultProvider3 {
    PrimaryResult getPrimary();

    SecondaryResult getSecondary();
}
