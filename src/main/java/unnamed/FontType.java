/*
 * Two font kinds, SERIF and SANS, with ordinals 0 and 1.
 */
package unnamed;

public enum FontType {
    SERIF,
    SANS;

    FontType() {}
}
