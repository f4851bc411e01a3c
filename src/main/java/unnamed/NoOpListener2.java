/*
 * A flag listener that ignores every change after null-checking the name. All instances are equal
 * and hash to 0.
 */
package unnamed;

public final class NoOpListener2 implements FlagListener {
    @Override
    public final void onFlagChanged(String string, boolean b) {
        // Throws NullPointerException on a null name.
        string.getClass();
    }

    @Override
    public final boolean equals(Object o) {
        return o != null && (o instanceof NoOpListener2);
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
