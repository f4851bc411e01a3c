package e6;

/** Text unit types (androidx.compose.ui.unit.TextUnitType), compared by their raw value. */
public final class p_2 {
    private p_2() {}

    public static boolean a(long type, long other) {
        return type == other;
    }
}
