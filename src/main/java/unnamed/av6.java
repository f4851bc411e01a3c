/*
 * Describes a protocol as a name plus a major and minor version, with predefined constants for
 * HTTP, SPDY and QUIC.
 */
package unnamed;

public final class av6 {
    public static final av6 d = new av6("HTTP", 2, 0);
    public static final av6 e = new av6("HTTP", 1, 1);
    public static final av6 f = new av6("HTTP", 1, 0);
    public static final av6 g = new av6("SPDY", 3, 0);
    public static final av6 h = new av6("QUIC", 1, 0);
    public final String a;
    public final byte b;
    public final boolean c;

    /**
     * The major version is narrowed to byte, and the minor is kept only as non-zero or not, so
     * minor 1 becomes true and 0 becomes false.
     */
    public av6(String a, int b, int c) {
        this.a = a;
        this.b = (byte) b;
        this.c = c != 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof av6) {
                av6 av = (av6) o;
                if (a.equals(av.a) && b == av.b && c == av.c) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = a.hashCode() * 31;
        int d = (i + Byte.hashCode(b)) * 31;
        return Integer.hashCode(c ? 1 : 0) + d;
    }

    @Override
    public final String toString() {
        // Prints the name, the major version and the minor as 0 or 1; for example, (HTTP, 1, 1)
        // prints HTTP/1.1.
        return new StringBuilder(a).append('/').append(b).append('.').append(c ? 1 : 0).toString();
    }
}
