/*
 * Singleton keyed item with a fixed key. Every HardLineBreak equals every other.
 */
package unnamed;

public final class HardLineBreak implements KeyedItem {
    public static final HardLineBreak INSTANCE = new HardLineBreak();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            return !(o instanceof HardLineBreak) ? false : true;
        }
    }

    @Override
    public String getKey() {
        return "hard_line_break";
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats all instances alike.
        return -447216597;
    }

    @Override
    public String toString() {
        return "HardLineBreak";
    }
}
