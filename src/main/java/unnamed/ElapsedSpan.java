/*
 * An elapsed time reduced to one unit: a truncated whole amount of that unit.
 */
package unnamed;

public final class ElapsedSpan {
    public final int amount;
    public final ElapsedUnit unit;

    public ElapsedSpan(int amount, ElapsedUnit unit) {
        this.amount = amount;
        this.unit = unit;
    }
}
