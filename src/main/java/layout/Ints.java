package layout;

/** Widens an int to the 8-byte word that a pointer slot holds (0 is the null pointer). */
public final class Ints {
    private Ints() {}

    public static long of(int value) {
        return value;
    }
}
