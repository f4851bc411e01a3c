/*
 * Compose's TextAlign, boxed, under another decompiled name (see TextTransform).
 */
package unnamed;

public final class kcf extends TextTransform {
    public kcf(int bits) {
        super(bits);
    }
}
