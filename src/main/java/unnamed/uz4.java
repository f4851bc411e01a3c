/*
 * Compose's Dp boxed, under its shortest decompiled name: w is the size in dp. a compares two sizes,
 * b tells whether they are equal and c writes one as "12.0.dp"; Dp3 is the same under another name.
 */
package unnamed;

public final class uz4 implements Comparable<uz4> {
    public final float w;

    public uz4(float value) {
        this.w = value;
    }

    public static int a(float a, float b) {
        return Dp3.compare(a, b);
    }

    public static boolean b(float a, float b) {
        return Dp3.equalsDp(a, b);
    }

    public static String c(float value) {
        return Dp3.format(value);
    }

    @Override
    public int compareTo(uz4 other) {
        return Float.compare(w, other.w);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uz4 dp && Float.compare(dp.w, w) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(w);
    }

    @Override
    public String toString() {
        return Dp3.format(w);
    }
}
