/*
 * A function from one double to another, such as a colour space's transfer curve.
 */
package unnamed;

public interface DoubleTransform {
    double apply(double value);
}
