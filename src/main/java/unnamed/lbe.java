/*
 * Compose's SolidColor brush under its shortened name: the same one-color brush as SolidColor.
 */
package unnamed;

public class lbe extends SolidColor {
    public lbe(long value) {
        super(value);
    }
}
