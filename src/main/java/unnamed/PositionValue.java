/*
 * An int wrapper whose equality and hash depend only on `value`.
 */
package unnamed;

public final class PositionValue {

    public final int value;

    public PositionValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PositionValue
                && value == ((PositionValue) obj).value;
    }

    @Override
    public int hashCode() {
        // Equal values give equal hashes, so this agrees with `equals`.
        return value;
    }
}
