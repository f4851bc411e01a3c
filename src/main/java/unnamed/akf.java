/*
 * The number of a packed text unit (Compose's TextUnit.value) under a shortened name: the float
 * held in the low 32 bits.
 */
package unnamed;

public final class akf {
    private akf() {
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
