/*
 * The one-color brush (SolidColor) under another decompiled name.
 */
package unnamed;

public final class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
