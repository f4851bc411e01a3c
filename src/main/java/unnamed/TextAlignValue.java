/*
 * Compose's TextAlign, boxed, under another decompiled name (see TextTransform).
 */
package unnamed;

public final class TextAlignValue extends TextTransform {
    public TextAlignValue(int bits) {
        super(bits);
    }
}
