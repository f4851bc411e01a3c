/*
 * Three array layouts: whitespace-separated, wrapped in an array, or auto-detected.
 */
package unnamed;

public enum ArrayFormat {
    WHITESPACE_SEPARATED,
    ARRAY_WRAPPED,
    AUTO_DETECT;

    ArrayFormat() {
    }
}
