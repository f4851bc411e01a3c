/*
 * Memberless abstract Number; subclasses must supply every Number conversion.
 */
package unnamed;

public abstract class ScalarNumber extends Number {}
