/*
 * The one-color brush (SolidColor) under another decompiled name.
 */
package unnamed;

public final class SolidBrush extends SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
