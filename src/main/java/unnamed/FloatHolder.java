/*
 * A mutable box for one float that code can share and update.
 */
package unnamed;

public final class FloatHolder {
    public float value;
}
