/*
 * Kotlin's shared helpers for data classes under a shortened name: the null checks of
 * constructor arguments, the hash step of a float field and the string builders of toString().
 */
package unnamed;

import java.util.Objects;

public final class e9d {
    private e9d() {
    }

    /** Checks that the three non-null arguments are not null. */
    public static void B(Object a, Object b, Object c) {
        Objects.requireNonNull(a);
        Objects.requireNonNull(b);
        Objects.requireNonNull(c);
    }

    /** (hash + Float.hashCode(value)) * multiplier, one step of a data class's hashCode. */
    public static int n(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String u(String a, Object b, char c) {
        return a + b + c;
    }

    /** Appends value and suffix to the builder and returns the whole text. */
    public static String v(Object value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A builder holding a, b, c, d and e in that order. */
    public static StringBuilder x(String a, Object b, String c, Object d, String e) {
        return BuilderAppender.concat(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return x(a, b, c, d, e);
    }
}
