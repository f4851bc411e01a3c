/*
 * One mutable Float slot that stays null until a value is set.
 */
package unnamed;

/** Mutable holder for a nullable boxed Float. */
public final class FloatHolder2 {
    public Float value;
}
