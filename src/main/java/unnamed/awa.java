/*
 * Base of the growable primitive arrays. a() returns the filled part as an array, b(n) grows the
 * store to hold at least n elements, d() is the count in use, and c makes room for one more
 * element before an append.
 */
package unnamed;

public abstract class awa {

    public abstract Object a();

    public abstract void b(int minCapacity);

    public abstract int d();

    public static void c(awa builder) {
        builder.b(builder.d() + 1);
    }
}
