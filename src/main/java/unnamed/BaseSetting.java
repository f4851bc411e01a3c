/*
 * Base of the setting values; the subtypes declare what a setting exposes.
 */
package unnamed;

public abstract class BaseSetting {
}
