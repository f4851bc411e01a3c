/*
 * Compose's TextAlign, boxed, under another decompiled name (see TextTransform).
 */
package unnamed;

public final class TextAlignment extends TextTransform {
    public TextAlignment(int bits) {
        super(bits);
    }
}
