/*
 * The one-color brush of the vector icons under its short decompiled name: the same as SolidColor.
 */
package unnamed;

public final class lbe extends SolidColor {
    public lbe(long value) {
        super(value);
    }
}
