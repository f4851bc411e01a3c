package op;

/** ktor's Base64 tables: a maps each byte value to its 6-bit value in the Base64 alphabet, or -1. */
public final class b_2 {
    public static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    public static final int[] a = new int[256];

    static {
        for (int i = 0; i < a.length; i++) {
            a[i] = ALPHABET.indexOf((char) i);
        }
    }

    private b_2() {
    }
}
