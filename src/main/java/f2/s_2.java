package f2;

/** androidx.collection's shared marker (a) for a removed slot in its sparse arrays. */
public final class s_2 {
    public static final Object a = new Object();

    private s_2() {
    }
}
