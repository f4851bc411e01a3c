/*
 * Holds two AudioFormatSerializer instances, built with 0 and 1.
 */
package bindings;

public abstract class TypeConstants {
    public static final AudioFormatSerializer MODE_A = new AudioFormatSerializer(0);
    public static final AudioFormatSerializer MODE_B = new AudioFormatSerializer(1);
}
